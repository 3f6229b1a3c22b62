/*
 * Binds the item_rv_notice_dialog layout to a holder with its Button and its LinearLayout root.
 * inflate turns the layout into views and hands them to bind, which either finds the button by ID
 * or throws naming that ID.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ItemRvNoticeDialogBinding implements ViewBinding {
    public final Button btDialog;
    /**
     * This is the same object as rootView, because bind passes the root view for both arguments.
     */
    public final LinearLayout itemClickLayout;
    private final LinearLayout rootView;

    private ItemRvNoticeDialogBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btDialog = button;
        this.itemClickLayout = linearLayout2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRvNoticeDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRvNoticeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_rv_notice_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root must be a LinearLayout, since it is cast without a check to fill both rootView and
     * itemClickLayout.
     */
    public static ItemRvNoticeDialogBinding bind(View view) {
        Button button = (Button) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.btDialog);
        if (button != null) {
            return new ItemRvNoticeDialogBinding((LinearLayout) view, button, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.quarorix.recovery.xpsjhf.xm.R.id.btDialog)));
    }
}
