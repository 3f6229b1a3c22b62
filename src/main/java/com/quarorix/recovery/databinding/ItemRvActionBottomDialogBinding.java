/*
 * Binds the item_rv_action_bottom_dialog layout, a LinearLayout holding one Button, to a holder.
 * inflate creates the views and bind finds the button by ID, throwing with that ID's resource name
 * if it is absent.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ItemRvActionBottomDialogBinding implements ViewBinding {
    public final Button btDialog;
    /**
     * This is the same LinearLayout object as rootView, since bind passes the root view for both
     * arguments.
     */
    public final LinearLayout itemClickLayout;
    private final LinearLayout rootView;

    private ItemRvActionBottomDialogBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btDialog = button;
        this.itemClickLayout = linearLayout2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRvActionBottomDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the row is added to viewGroup, which must then be non-null. The inflater
     * itself is told not to attach, so the view is added only once.
     */
    public static ItemRvActionBottomDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_rv_action_bottom_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRvActionBottomDialogBinding bind(View view) {
        Button button = (Button) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.btDialog);
        if (button != null) {
            return new ItemRvActionBottomDialogBinding((LinearLayout) view, button, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.quarorix.recovery.xpsjhf.xm.R.id.btDialog)));
    }
}
