/*
 * Binds the layout R.layout.layout_home_2_27 and exposes eight LinearLayout children, homeBt1
 * through homeBt8, as public final fields. The inflate overloads create the tree and immediately
 * hand it to bind; bind can also wrap an existing view that contains these ids. Lookups run in
 * numeric order and stop at the first absent view, which is reported through a
 * NullPointerException carrying that view's resource name. Once constructed, the binding holds no
 * mutable state.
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

public final class LayoutHome227Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout homeBt1;

    @NonNull
    public final LinearLayout homeBt2;

    @NonNull
    public final LinearLayout homeBt3;

    @NonNull
    public final LinearLayout homeBt4;

    @NonNull
    public final LinearLayout homeBt5;

    @NonNull
    public final LinearLayout homeBt6;

    @NonNull
    public final LinearLayout homeBt7;

    @NonNull
    public final LinearLayout homeBt8;

    /**
     * Private so a binding exists only after bind has found all eight views.
     */
    private LayoutHome227Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeBt1,
                                 @NonNull LinearLayout homeBt2, @NonNull LinearLayout homeBt3,
                                 @NonNull LinearLayout homeBt4, @NonNull LinearLayout homeBt5,
                                 @NonNull LinearLayout homeBt6, @NonNull LinearLayout homeBt7,
                                 @NonNull LinearLayout homeBt8) {
        this.rootView = rootView;
        this.homeBt1 = homeBt1;
        this.homeBt2 = homeBt2;
        this.homeBt3 = homeBt3;
        this.homeBt4 = homeBt4;
        this.homeBt5 = homeBt5;
        this.homeBt6 = homeBt6;
        this.homeBt7 = homeBt7;
        this.homeBt8 = homeBt8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome227Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root's own layout attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome227Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attaching is then done by addView, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.layout_home_2_27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome227Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path with id
        // still holding the last id tried; for example, if home_bt1 to home_bt4 exist but home_bt5
        // does not, the exception names home_bt5 and home_bt6 to home_bt8 are never searched.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt1;
            LinearLayout homeBt1 = rootView.findViewById(id);
            if (homeBt1 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt2;
            LinearLayout homeBt2 = rootView.findViewById(id);
            if (homeBt2 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt3;
            LinearLayout homeBt3 = rootView.findViewById(id);
            if (homeBt3 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt4;
            LinearLayout homeBt4 = rootView.findViewById(id);
            if (homeBt4 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt5;
            LinearLayout homeBt5 = rootView.findViewById(id);
            if (homeBt5 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt6;
            LinearLayout homeBt6 = rootView.findViewById(id);
            if (homeBt6 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt7;
            LinearLayout homeBt7 = rootView.findViewById(id);
            if (homeBt7 == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt8;
            LinearLayout homeBt8 = rootView.findViewById(id);
            if (homeBt8 == null) {
                break missingId;
            }

            // findViewById matches the root itself as well as its descendants, so each id is
            // checked against the whole tree; the cast requires that root to be a LinearLayout.
            return new LayoutHome227Binding((LinearLayout) rootView, homeBt1, homeBt2, homeBt3,
                    homeBt4, homeBt5, homeBt6, homeBt7, homeBt8);
        }
        // getResourceName converts the integer id to its package:type/entry form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
