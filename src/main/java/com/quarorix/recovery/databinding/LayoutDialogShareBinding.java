/*
 * Wraps the share dialog layout, exposing a cancel button, a surplus text view and four
 * LinearLayout rows named copy, file, qq and weixin. inflate creates the tree from
 * R.layout.layout_dialog_share and always routes it through bind, so a binding object exists only
 * when all six children were found. The fields are final references to views inside the getRoot
 * hierarchy.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutDialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDialogCancel;

    @NonNull
    public final LinearLayout copy;

    @NonNull
    public final LinearLayout file;

    @NonNull
    public final LinearLayout qq;

    @NonNull
    public final TextView tvSurplus;

    @NonNull
    public final LinearLayout weixin;

    private LayoutDialogShareBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button btDialogCancel, @NonNull LinearLayout copy,
                                     @NonNull LinearLayout file, @NonNull LinearLayout qq,
                                     @NonNull TextView tvSurplus, @NonNull LinearLayout weixin) {
        this.rootView = rootView;
        this.btDialogCancel = btDialogCancel;
        this.copy = copy;
        this.file = file;
        this.qq = qq;
        this.tvSurplus = tvSurplus;
        this.weixin = weixin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are dropped; use the three-argument form
        // when the root's layout parameters matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root; the explicit
        // addView then attaches it, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogShareBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup the break skips the constructor with id holding the missing view's
        // id; lookups stop at the first failure in the order btDialogCancel, copy, file, qq,
        // tv_surplus, weixin.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.btDialogCancel;
            Button btDialogCancel = rootView.findViewById(id);
            if (btDialogCancel == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.copy;
            LinearLayout copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.file;
            LinearLayout file = rootView.findViewById(id);
            if (file == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.qq;
            LinearLayout qq = rootView.findViewById(id);
            if (qq == null) {
                break missingId;
            }

            id = R.id.tv_surplus;
            TextView tvSurplus = rootView.findViewById(id);
            if (tvSurplus == null) {
                break missingId;
            }

            id = R.id.weixin;
            LinearLayout weixin = rootView.findViewById(id);
            if (weixin == null) {
                break missingId;
            }

            return new LayoutDialogShareBinding((LinearLayout) rootView, btDialogCancel, copy, file,
                    qq, tvSurplus, weixin);
        }
        // The resource name, not the raw integer, goes into the exception message so the missing
        // element can be found in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
