/*
 * Binds a photo-preview screen whose RelativeLayout root contains a HackyViewPager, a Toolbar, a
 * CardView, a text button, a CheckBox, a RadioButton and a second RelativeLayout. inflate
 * delegates to bind, which resolves the seven children by id in declaration order and stops at the
 * first missing one with a NullPointerException naming it. Unlike the LinearLayout-rooted
 * bindings, getRoot and the cast in bind use RelativeLayout, so the layout's root element must be
 * one.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.rain.crow.weidget.HackyViewPager;

public final class MyActivityPhotoSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final HackyViewPager pager;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final CardView rlToolbar;

    @NonNull
    public final RelativeLayout rllBottom;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarBtn;

    private MyActivityPhotoSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox checkbox, @NonNull HackyViewPager pager,
            @NonNull RadioButton radioButton, @NonNull CardView rlToolbar,
            @NonNull RelativeLayout rllBottom, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarBtn) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.pager = pager;
        this.radioButton = radioButton;
        this.rlToolbar = rlToolbar;
        this.rllBottom = rllBottom;
        this.toolbar = toolbar;
        this.toolbarBtn = toolbarBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have nothing to resolve against, and the
        // caller is responsible for adding the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView attaches the root once;
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.my_activity_photo_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyActivityPhotoSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checks run checkbox, pager, radioButton, rl_toolbar, rll_bottom, toolbar, toolbarBtn.
        // The first null breaks out with id still set to that view's id: a missing pager leaves id
        // at R.id.pager.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.pager;
            // The generic result is assigned to HackyViewPager, so a view of a different class
            // under this id throws ClassCastException instead of yielding null.
            HackyViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            CardView rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rll_bottom;
            RelativeLayout rllBottom = rootView.findViewById(id);
            if (rllBottom == null) {
                break missingId;
            }

            // Only this id is taken from com.quarorix.recovery.xpsjhf.xm.R. The match is by int
            // value, so it has to equal the id the layout assigned to the toolbar.
            id = com.quarorix.recovery.xpsjhf.xm.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarBtn;
            TextView toolbarBtn = rootView.findViewById(id);
            if (toolbarBtn == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout or this cast throws ClassCastException.
            return new MyActivityPhotoSelectBinding((RelativeLayout) rootView, checkbox, pager,
                    radioButton, rlToolbar, rllBottom, toolbar, toolbarBtn);
        }
        // When the lookups fail, the id left from the last attempted lookup is resolved to its
        // name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
