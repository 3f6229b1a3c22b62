/*
 * Holds the views of a dialog layout with a title, a content text, a numeric label and a
 * HorizontalProgressView. Inflation goes through bind, which resolves the four children by id in
 * order and throws a NullPointerException naming the first one missing. Only a fully resolved tree
 * yields a binding, so callers can update every field without null checks.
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
import com.white.progressview.HorizontalProgressView;

public final class LayoutPhotoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView numTV;

    @NonNull
    public final HorizontalProgressView progressCircular;

    @NonNull
    public final TextView title;

    private LayoutPhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView numTV, @NonNull HorizontalProgressView progressCircular,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.numTV = numTV;
        this.progressCircular = progressCircular;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no parent LayoutParams and the caller decides
        // where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root LayoutParams from parent, while addView
        // below performs the actual attach. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_photo_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhotoDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The content and progress_circular ids come from com.kwad.sdk.R and the others from app R
        // classes. Lookups compare only the int, so each must match the id the layout gave that
        // view.
        missingId: {
            id = com.kwad.sdk.R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.numTV;
            TextView numTV = rootView.findViewById(id);
            if (numTV == null) {
                break missingId;
            }

            id = com.kwad.sdk.R.id.progress_circular;
            // findViewById's generic result is assigned to HorizontalProgressView, so a view of
            // another class under this id throws ClassCastException here instead of reaching the
            // null check.
            HorizontalProgressView progressCircular = rootView.findViewById(id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is another type fails here.
            return new LayoutPhotoDialogBinding((LinearLayout) rootView, content, numTV,
                    progressCircular, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
