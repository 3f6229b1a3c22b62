/*
 * Binds a watermark layout that holds a single ImageView, ivWm, under a LinearLayout root. inflate
 * builds the tree and calls bind, which returns a binding only if ivWm is present and otherwise
 * throws a NullPointerException naming its id.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutWatermarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWm;

    private LayoutWatermarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWm) {
        this.rootView = rootView;
        this.ivWm = ivWm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied until the caller adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that addView below is the only attach; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWatermarkBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the code after it can name the id whose
        // lookup failed.
        int id;
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.ivWm;
            ImageView ivWm = rootView.findViewById(id);
            if (ivWm == null) {
                break missingId;
            }

            // Casting rootView assumes a LinearLayout root; any other root type throws
            // ClassCastException.
            return new LayoutWatermarkBinding((LinearLayout) rootView, ivWm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
