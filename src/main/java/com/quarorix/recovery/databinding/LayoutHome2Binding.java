/*
 * Binds the layout R.layout.layout_home_2, which holds a SlideRecyclerView list and a
 * SmartRefreshLayout, and exposes both with the LinearLayout root. inflate creates the tree and
 * delegates to bind, which finds both views by id and throws naming the first one missing.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.quarorix.recovery.ui.view.SlideRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutHome2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlideRecyclerView recyList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private LayoutHome2Binding(@NonNull LinearLayout rootView,
                               @NonNull SlideRecyclerView recyList,
                               @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyList = recyList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent, so it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters; the explicit addView attaches, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_home_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it holds the missing view's id; recyList is
        // checked before refreshLayout.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.recyList;
            SlideRecyclerView recyList = rootView.findViewById(id);
            if (recyList == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutHome2Binding((LinearLayout) rootView, recyList, refreshLayout);
        }
        // The resource name makes the exception identify the missing element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
