/*
 * Binds the layout_dialog_confirm_edittext layout, a LinearLayout with an EditText, an inner
 * LinearLayout, a RelativeLayout and three TextViews, to a holder. inflate builds the view tree
 * and bind resolves the six children in order. bind creates the holder only when every one is
 * found; otherwise it throws a NullPointerException with the first missing ID's resource name. The
 * constructor is private, so all held references are non-null once an instance exists.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutDialogConfirmEdittextBinding implements ViewBinding {
    public final EditText etContent;
    public final LinearLayout llBt;
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final RelativeLayout tvRl;
    public final TextView tvTitle;

    /**
     * The three TextView parameters come in the order cancel, confirm, title, matching bind's
     * call. Because they share a type, a swapped argument would compile and bind the wrong view.
     */
    private LayoutDialogConfirmEdittextBinding(LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2, TextView textView, TextView textView2, RelativeLayout relativeLayout, TextView textView3) {
        this.rootView = linearLayout;
        this.etContent = editText;
        this.llBt = linearLayout2;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvRl = relativeLayout;
        this.tvTitle = textView3;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDialogConfirmEdittextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is appended to viewGroup, which must then be non-null. The
     * inflater is not asked to attach, so the view is added once.
     */
    public static LayoutDialogConfirmEdittextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_confirm_edittext, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutDialogConfirmEdittextBinding bind(View view) {
        // i follows each lookup. For example, if etContent and ll_bt are found but tvCancel is
        // not, the message names the tvCancel resource.
        int i = R.id.etContent;
        EditText editText = (EditText) view.findViewById(R.id.etContent);
        if (editText != null) {
            i = R.id.ll_bt;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bt);
            if (linearLayout != null) {
                i = com.quarorix.recovery.xpsjhf.xm.R.id.tvCancel;
                TextView textView = (TextView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.tvCancel);
                if (textView != null) {
                    i = com.quarorix.recovery.xpsjhf.xm.R.id.tvConfirm;
                    TextView textView2 = (TextView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.tvConfirm);
                    if (textView2 != null) {
                        i = R.id.tv_rl;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.tv_rl);
                        if (relativeLayout != null) {
                            i = R.id.tvTitle;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvTitle);
                            if (textView3 != null) {
                                return new LayoutDialogConfirmEdittextBinding((LinearLayout) view, editText, linearLayout, textView, textView2, relativeLayout, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
