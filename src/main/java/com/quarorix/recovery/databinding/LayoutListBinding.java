/*
 * Binds a list-row layout: its LinearLayout root plus three children (lin, tvContent, view) found
 * by id. inflate creates the tree and delegates to bind, which fails with a NullPointerException
 * naming the first id it cannot find, so a returned binding always has every field set.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View view;

    private LayoutListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
            @NonNull TextView tvContent, @NonNull View view) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvContent = tvContent;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are not turned into LayoutParams; the
        // caller attaches the result where it needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here because adding to parent happens separately below, and that
        // step requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // lin, tvContent and view are checked in that order, and the first null lookup exits the
        // block with its id kept for the error below.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.lin;
            LinearLayout lin = rootView.findViewById(id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutListBinding((LinearLayout) rootView, lin, tvContent, view);
        }
        // getResourceName throws Resources.NotFoundException if id does not resolve, in which case
        // that exception replaces the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
