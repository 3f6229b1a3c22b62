/*
 * Binds a photo-picker screen: a LinearLayout root containing a Toolbar, a CardView, two
 * RecyclerViews, a gallery TextView, a SlidingUpPanelLayout, a drag-view LinearLayout, a toolbar
 * TextView and a plain View. Either inflate overload creates the tree and passes it to bind, which
 * looks up nine children in a fixed order and throws a NullPointerException naming the first id
 * not found. Construction happens only after all nine lookups succeed, so every public field of a
 * returned binding is non-null, and getRoot returns the same LinearLayout that was bound.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class MyActivityPhotoPickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dragView;

    @NonNull
    public final TextView gallery;

    @NonNull
    public final RecyclerView galleryRcl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView rlToolbar;

    @NonNull
    public final SlidingUpPanelLayout slidingUpPanelLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarBtn;

    @NonNull
    public final View view;

    private MyActivityPhotoPickBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dragView, @NonNull TextView gallery,
            @NonNull RecyclerView galleryRcl, @NonNull RecyclerView recyclerView,
            @NonNull CardView rlToolbar, @NonNull SlidingUpPanelLayout slidingUpPanelLayout,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarBtn, @NonNull View view) {
        this.rootView = rootView;
        this.dragView = dragView;
        this.gallery = gallery;
        this.galleryRcl = galleryRcl;
        this.recyclerView = recyclerView;
        this.rlToolbar = rlToolbar;
        this.slidingUpPanelLayout = slidingUpPanelLayout;
        this.toolbar = toolbar;
        this.toolbarBtn = toolbarBtn;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment; the caller places the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that, when attachToParent is true, the root is added exactly once by
        // addView below. That path requires parent to be non-null.
        View root = inflater.inflate(R.layout.my_activity_photo_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyActivityPhotoPickBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null result from any lookup breaks out here and skips the remaining ones, so if
        // gallery_rcl and toolbarBtn were both absent, only gallery_rcl would be reported.
        missingId: {
            id = R.id.dragView;
            LinearLayout dragView = rootView.findViewById(id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.gallery;
            TextView gallery = rootView.findViewById(id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.gallery_rcl;
            RecyclerView galleryRcl = rootView.findViewById(id);
            if (galleryRcl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            CardView rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            // Each lookup searches the whole subtree under rootView, so how these views are nested
            // in the layout does not change whether they are found.
            id = R.id.slidingUpPanelLayout;
            SlidingUpPanelLayout slidingUpPanelLayout = rootView.findViewById(id);
            if (slidingUpPanelLayout == null) {
                break missingId;
            }

            // The toolbar id comes from com.quarorix.recovery.xpsjhf.xm.R while the other ids here
            // use the app R. Only the int value matters for the match.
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

            // The field type is plain View, so any widget carrying this id satisfies the lookup.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // If the layout root is not a LinearLayout, this fails with ClassCastException rather
            // than the missing-view message.
            return new MyActivityPhotoPickBinding((LinearLayout) rootView, dragView, gallery,
                    galleryRcl, recyclerView, rlToolbar, slidingUpPanelLayout, toolbar, toolbarBtn,
                    view);
        }
        // getResourceName throws Resources.NotFoundException if id does not resolve to a resource,
        // and that exception then replaces the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
