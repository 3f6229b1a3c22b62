/*
 * Binds a navigation header whose LinearLayout root holds a CircleImageView, two LinearLayouts and
 * two TextViews. bind finds the five children in order and throws a NullPointerException naming
 * the first absent id, so every field of a returned binding is non-null. Its ids match those in
 * LayoutHome4Binding apart from go_vip and rvMine, but headView is typed as CircleImageView here
 * rather than RoundedImageView.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.quarorix.recovery.ui.view.CircleImageView;

public final class NavigationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView headView;

    @NonNull
    public final LinearLayout lvInformation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LinearLayout tvNameLayout;

    @NonNull
    public final TextView tvTime;

    private NavigationHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView headView, @NonNull LinearLayout lvInformation,
            @NonNull TextView tvName, @NonNull LinearLayout tvNameLayout,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.headView = headView;
        this.lvInformation = lvInformation;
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
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the addView below is the only attach; attachToParent true with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.navigation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // head_view, lvInformation, tvName, tvName_layout and tvTime are resolved in this order.
        // The first null leaves id pointing at that view and jumps past the constructor.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.head_view;
            // Assigning to CircleImageView casts the found view, so a view of another class under
            // head_view throws ClassCastException instead of the missing-view error.
            CircleImageView headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.lvInformation;
            LinearLayout lvInformation = rootView.findViewById(id);
            if (lvInformation == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // tvName_layout is resolved through the app R class while the other four ids use
            // com.quarorix.recovery.xpsjhf.xm.R. The lookup matches on the int alone.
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

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new NavigationHeaderBinding((LinearLayout) rootView, headView, lvInformation,
                    tvName, tvNameLayout, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
