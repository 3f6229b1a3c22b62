/*
 * Binds the item_zip_show layout, a RelativeLayout containing a RealtimeBlurView, four ImageViews
 * and three TextViews, to a holder. inflate creates the view tree and passes it to bind. bind
 * looks up eight children in a fixed order and builds the holder only when all are found;
 * otherwise it throws with the resource name of the first missing ID. The root is not looked up:
 * it is cast and used for two fields.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.quarorix.recovery.R;

public final class ItemZipShowBinding implements ViewBinding {
    public final RealtimeBlurView blurView;
    public final ImageView imageView;
    public final ImageView ivMore;
    /**
     * This holds the same RelativeLayout as rootView, because bind passes the root view for both.
     */
    public final RelativeLayout layoutView;
    private final RelativeLayout rootView;
    public final TextView tvSize;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final ImageView vipImg1;
    public final ImageView vipImg2;

    /**
     * The parameters imageView2 to imageView5 map, in that order, to imageView, ivMore, vipImg1
     * and vipImg2. The two RelativeLayout arguments receive the same object from bind.
     */
    private ItemZipShowBinding(RelativeLayout relativeLayout, RealtimeBlurView realtimeBlurView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, ImageView imageView4, ImageView imageView5) {
        this.rootView = relativeLayout;
        this.blurView = realtimeBlurView;
        this.imageView = imageView2;
        this.ivMore = imageView3;
        this.layoutView = relativeLayout2;
        this.tvSize = textView;
        this.tvTime = textView2;
        this.tvTitle = textView3;
        this.vipImg1 = imageView4;
        this.vipImg2 = imageView5;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemZipShowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is handled here rather than by the inflater. When z is true, viewGroup must be
     * non-null for addView.
     */
    public static ItemZipShowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_zip_show, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemZipShowBinding bind(View view) {
        int i = R.id.blurView;
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) view.findViewById(R.id.blurView);
        if (realtimeBlurView != null) {
            i = R.id.imageView;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView);
            if (imageView2 != null) {
                i = R.id.ivMore;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.ivMore);
                if (imageView3 != null) {
                    // The root is cast here, between lookups, and i is not set for it. A root that
                    // is not a RelativeLayout therefore throws ClassCastException rather than the
                    // NullPointerException below.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.tvSize;
                    TextView textView = (TextView) view.findViewById(R.id.tvSize);
                    if (textView != null) {
                        i = com.quarorix.recovery.xpsjhf.xm.R.id.tvTime;
                        TextView textView2 = (TextView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.tvTime);
                        if (textView2 != null) {
                            i = R.id.tvTitle;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvTitle);
                            if (textView3 != null) {
                                i = R.id.vip_img1;
                                ImageView imageView4 = (ImageView) view.findViewById(R.id.vip_img1);
                                if (imageView4 != null) {
                                    i = R.id.vip_img2;
                                    ImageView imageView5 = (ImageView) view.findViewById(R.id.vip_img2);
                                    if (imageView5 != null) {
                                        return new ItemZipShowBinding(relativeLayout, realtimeBlurView, imageView2, imageView3, relativeLayout, textView, textView2, textView3, imageView4, imageView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
