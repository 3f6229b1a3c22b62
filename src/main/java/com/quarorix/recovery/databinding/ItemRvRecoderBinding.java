/*
 * Binds the item_rv_recoder layout, a LinearLayout row with two images, an inner LinearLayout and
 * four text views, to a holder of typed fields. inflate creates the row and passes it to bind,
 * which checks every child in a fixed order. bind builds the holder only when all seven are found;
 * otherwise it throws, naming the first missing ID. The constructor is private, so every instance
 * comes from bind with no null fields.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ItemRvRecoderBinding implements ViewBinding {
    public final ImageView imageView;
    public final ImageView ivMore;
    public final LinearLayout layoutView;
    private final LinearLayout rootView;
    public final TextView tvDelete;
    public final TextView tvSize;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * The arguments follow the order in which bind looks the views up, so reordering either side
     * needs a matching change in the other. The four TextViews share one type, so a swap would
     * still compile.
     */
    private ItemRvRecoderBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.ivMore = imageView2;
        this.layoutView = linearLayout2;
        this.tvDelete = textView;
        this.tvSize = textView2;
        this.tvTime = textView3;
        this.tvTitle = textView4;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRvRecoderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. When z is true the row is added
     * to it here, and a null parent then fails.
     */
    public static ItemRvRecoderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_rv_recoder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRvRecoderBinding bind(View view) {
        // Each step stores the next ID in i before its lookup. So if tvSize is missing after
        // tv_delete was found, i holds the tvSize ID when the throw below runs.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        if (imageView != null) {
            i = R.id.ivMore;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivMore);
            if (imageView2 != null) {
                i = R.id.layoutView;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layoutView);
                if (linearLayout != null) {
                    i = R.id.tv_delete;
                    TextView textView = (TextView) view.findViewById(R.id.tv_delete);
                    if (textView != null) {
                        i = R.id.tvSize;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvSize);
                        if (textView2 != null) {
                            i = com.quarorix.recovery.xpsjhf.xm.R.id.tvTime;
                            TextView textView3 = (TextView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.tvTime);
                            if (textView3 != null) {
                                i = R.id.tvTitle;
                                TextView textView4 = (TextView) view.findViewById(R.id.tvTitle);
                                if (textView4 != null) {
                                    return new ItemRvRecoderBinding((LinearLayout) view, imageView, imageView2, linearLayout, textView, textView2, textView3, textView4);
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
