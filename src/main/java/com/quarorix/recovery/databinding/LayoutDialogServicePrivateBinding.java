/*
 * Wraps the private service dialog layout, exposing its title, explanation, confirm and cancel
 * text views as typed fields. inflate builds the tree from R.layout.layout_dialog_service_private
 * and passes the root to bind, which finds the four views or throws naming the first one missing.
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

public final class LayoutDialogServicePrivateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvTitle;

    private LayoutDialogServicePrivateBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvExplain,
                                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogServicePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so getRoot must be added to a container by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogServicePrivateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, keeping the value handed to bind the dialog root
        // rather than the parent; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_service_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogServicePrivateBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned before each findViewById, breaking out leaves it at the view
        // that was not found; for example, if tvExplain is absent but tvCancel and tvConfirm
        // exist, the message names tvExplain and tvTitle is never looked up.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.tvExplain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast requires the root
            // view to be a LinearLayout.
            return new LayoutDialogServicePrivateBinding((LinearLayout) rootView, tvCancel,
                    tvConfirm, tvExplain, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
