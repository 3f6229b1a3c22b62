/*
 * Wraps an inflated home layout whose root is a LinearLayout and keeps direct references to seven
 * child views, so callers read fields instead of repeating findViewById. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each child by id in a fixed order and
 * passes them all to the private constructor, and it can also be called on a tree inflated
 * elsewhere. A binding is created only after every lookup succeeds, so each public field is
 * non-null for the binding's lifetime.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutHome4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goVip;

    @NonNull
    public final RoundedImageView headView;

    @NonNull
    public final LinearLayout lvInformation;

    @NonNull
    public final RecyclerView rvMine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LinearLayout tvNameLayout;

    @NonNull
    public final TextView tvTime;

    private LayoutHome4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout goVip,
            @NonNull RoundedImageView headView, @NonNull LinearLayout lvInformation,
            @NonNull RecyclerView rvMine, @NonNull TextView tvName,
            @NonNull LinearLayout tvNameLayout, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.goVip = goVip;
        this.headView = headView;
        this.lvInformation = lvInformation;
        this.rvMine = rvMine;
        this.tvName = tvName;
        this.tvNameLayout = tvNameLayout;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes get no parent LayoutParams
        // to resolve against, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build LayoutParams
        // from the root's layout_* attributes while leaving insertion to the next step. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_home_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome4Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the constructor and falling
        // through to the throw with id still holding the failed lookup. Because the lookups run in
        // this order, only the first missing view is reported: if both head_view and tvTime are
        // absent, the message names head_view.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.go_vip;
            LinearLayout goVip = rootView.findViewById(id);
            if (goVip == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.head_view;
            RoundedImageView headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.lvInformation;
            LinearLayout lvInformation = rootView.findViewById(id);
            if (lvInformation == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.rvMine;
            RecyclerView rvMine = rootView.findViewById(id);
            if (rvMine == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // tvName_layout resolves through the app's own R class while the neighbouring ids come
            // from com.quarorix.recovery.xpsjhf.xm.R. findViewById matches only the int value, so
            // each must equal the id the layout assigned to that view.
            id = R.id.tvName_layout;
            LinearLayout tvNameLayout = rootView.findViewById(id);
            if (tvNameLayout == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new LayoutHome4Binding((LinearLayout) rootView, goVip, headView, lvInformation,
                    rvMine, tvName, tvNameLayout, tvTime);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
