/*
 * Binds the activity_zip_show layout, a LinearLayout root holding a single RecyclerView, to a
 * holder with typed fields. inflate builds the view tree and passes it to bind, which finds the
 * list by ID and throws if it is absent, so recyList is non-null in any built instance.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityZipShowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyList;

    private ActivityZipShowBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.recyList = recyclerView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityZipShowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the view from being added twice. When z is true the view
     * is added to viewGroup here, so viewGroup must then be non-null.
     */
    public static ActivityZipShowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_zip_show, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast to LinearLayout without a check, so binding a view whose root is another
     * type throws ClassCastException.
     */
    public static ActivityZipShowBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.recyList);
        if (recyclerView != null) {
            return new ActivityZipShowBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.quarorix.recovery.xpsjhf.xm.R.id.recyList)));
    }
}
