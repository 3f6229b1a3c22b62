/*
 * Inflates or wraps the notice dialog layout and exposes its cancel button, title text, list and
 * surplus text as typed fields. The inflate overloads build the view tree from
 * R.layout.layout_dialog_notice and then hand the root to bind, which resolves every child by id,
 * so bind is the one place where missing views are detected. A binding holds no state beyond these
 * final view references.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutDialogNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDialogCancel;

    @NonNull
    public final TextView ntTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSurplus;

    private LayoutDialogNoticeBinding(@NonNull LinearLayout rootView,
                                      @NonNull Button btDialogCancel, @NonNull TextView ntTitle,
                                      @NonNull RecyclerView rvList, @NonNull TextView tvSurplus) {
        this.rootView = rootView;
        this.btDialogCancel = btDialogCancel;
        this.ntTitle = ntTitle;
        this.rvList = rvList;
        this.tvSurplus = tvSurplus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout attributes from the XML are not turned into
        // LayoutParams and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters and the returned view is the layout root rather than the parent; attaching is
        // done by the explicit addView below, which fails if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.layout_dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id naming the first missing view in the order btDialogCancel, nt_title, rvList,
        // tv_surplus.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.btDialogCancel;
            Button btDialogCancel = rootView.findViewById(id);
            if (btDialogCancel == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.nt_title;
            TextView ntTitle = rootView.findViewById(id);
            if (ntTitle == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_surplus;
            TextView tvSurplus = rootView.findViewById(id);
            if (tvSurplus == null) {
                break missingId;
            }

            return new LayoutDialogNoticeBinding((LinearLayout) rootView, btDialogCancel, ntTitle,
                    rvList, tvSurplus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
