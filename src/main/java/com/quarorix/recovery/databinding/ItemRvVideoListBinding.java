/*
 * Binds the item_rv_video_list layout, a LinearLayout holding a RecyclerView and a TextView, to a
 * holder. inflate builds the views and bind fills the holder, throwing with the missing view's
 * resource name if either child is absent.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ItemRvVideoListBinding implements ViewBinding {
    public final RecyclerView rvRecord;
    private final LinearLayout rootView;
    public final TextView tvTime;
    /**
     * This is the same object as rootView, because bind passes the root view for both arguments.
     */
    public final LinearLayout videoBg;

    private ItemRvVideoListBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.rvRecord = recyclerView;
        this.tvTime = textView;
        this.videoBg = linearLayout2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRvVideoListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is appended to viewGroup, which then must not be null.
     */
    public static ItemRvVideoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_rv_video_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is set to each ID before its lookup. The exception therefore reports the rvRecord ID if
     * the list is missing, and the tvTime ID if only the text view is.
     */
    public static ItemRvVideoListBinding bind(View view) {
        int i = R.id.rvRecord;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecord);
        if (recyclerView != null) {
            i = com.quarorix.recovery.xpsjhf.xm.R.id.tvTime;
            TextView textView = (TextView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.tvTime);
            if (textView != null) {
                return new ItemRvVideoListBinding((LinearLayout) view, recyclerView, textView, (LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
