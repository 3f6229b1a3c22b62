/*
 * Inflates or wraps the service dialog layout and exposes its check row, its text views and its
 * confirm and cancel views as typed fields. Both inflate overloads build the tree from
 * R.layout.layout_dialog_service and delegate to bind, which looks up all eight children and
 * either returns a complete binding or throws. Ids are taken partly from com.quarorix.recovery.R
 * and partly from com.quarorix.recovery.xpsjhf.xm.R, each used exactly as written.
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

public final class LayoutDialogServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout checkLin;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView splashPolicyDeclareContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView user;

    /**
     * Private so that instances come only from bind, after every view has been found non-null.
     */
    private LayoutDialogServiceBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout checkLin, @NonNull TextView privacy,
                                       @NonNull TextView splashPolicyDeclareContent,
                                       @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                       @NonNull TextView tvExplain, @NonNull TextView tvTitle,
                                       @NonNull TextView user) {
        this.rootView = rootView;
        this.checkLin = checkLin;
        this.privacy = privacy;
        this.splashPolicyDeclareContent = splashPolicyDeclareContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
        this.user = user;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so root layout attributes that need a parent go
        // unresolved and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment happens in the explicit
        // addView below, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogServiceBinding bind(@NonNull View rootView) {
        int id;
        // A break exits this labeled block with id still set to the view just sought, so the
        // message below names that view; checks run in field order, so with several missing the
        // first of check_lin, privacy, splash_policy_declare_content, tvCancel, tvConfirm,
        // tvExplain, tvTitle, user is reported.
        missingId: {
            id = R.id.check_lin;
            LinearLayout checkLin = rootView.findViewById(id);
            if (checkLin == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.privacy;
            TextView privacy = rootView.findViewById(id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.splash_policy_declare_content;
            TextView splashPolicyDeclareContent = rootView.findViewById(id);
            if (splashPolicyDeclareContent == null) {
                break missingId;
            }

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

            id = com.quarorix.recovery.xpsjhf.xm.R.id.user;
            TextView user = rootView.findViewById(id);
            if (user == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here after all lookups succeeded.
            return new LayoutDialogServiceBinding((LinearLayout) rootView, checkLin, privacy,
                    splashPolicyDeclareContent, tvCancel, tvConfirm, tvExplain, tvTitle, user);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the
        // NullPointerException text identifies the layout element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
