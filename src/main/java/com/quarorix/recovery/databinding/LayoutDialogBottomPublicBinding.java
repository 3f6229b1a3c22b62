/*
 * Binds the layout_dialog_bottom_public layout, a LinearLayout holding a cancel Button, a
 * RecyclerView and a TextView, to a holder. inflate creates the views and bind looks up the three
 * children in order. bind returns the holder only if all exist; otherwise it throws with the first
 * missing ID's resource name.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutDialogBottomPublicBinding implements ViewBinding {
    public final Button btDialogCancel;
    private final LinearLayout rootView;
    public final RecyclerView rvList;
    public final TextView tvSurplus;

    private LayoutDialogBottomPublicBinding(LinearLayout linearLayout, Button button, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.btDialogCancel = button;
        this.rvList = recyclerView;
        this.tvSurplus = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDialogBottomPublicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets viewGroup only for layout params. When z is true the view is then added to
     * it, so viewGroup must be non-null in that case.
     */
    public static LayoutDialogBottomPublicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_bottom_public, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutDialogBottomPublicBinding bind(View view) {
        // The first two IDs come from com.quarorix.recovery.xpsjhf.xm.R and the last from
        // com.quarorix.recovery.R. i tracks whichever one is being looked up, so getResourceName
        // reports the right ID.
        int i = com.quarorix.recovery.xpsjhf.xm.R.id.btDialogCancel;
        Button button = (Button) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.btDialogCancel);
        if (button != null) {
            i = com.quarorix.recovery.xpsjhf.xm.R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.rvList);
            if (recyclerView != null) {
                i = R.id.tv_surplus;
                TextView textView = (TextView) view.findViewById(R.id.tv_surplus);
                if (textView != null) {
                    return new LayoutDialogBottomPublicBinding((LinearLayout) view, button, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
