/*
 * Holds typed references to the views of the activity_webview layout: a LinearLayout root with an
 * ImageView, a RelativeLayout and a WebView. inflate builds the view tree and hands it to bind.
 * bind looks up each child by ID and either builds the holder or throws, so any instance has all
 * four references non-null.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityWebviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView img;
    public final RelativeLayout view;
    public final WebView webview;

    private ActivityWebviewBinding(LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, WebView webView) {
        this.rootView = linearLayout;
        this.img = imageView;
        this.view = relativeLayout;
        this.webview = webView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach, so a non-null parent only supplies layout params; the
     * view is then added here when z is true. If z is true and the parent is null, addView fails.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_webview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWebviewBinding bind(View view) {
        // Before each lookup, i is set to that view's ID, so the exception names the first child
        // that is absent. For example, if img and view are found but webview is not, i holds the
        // webview ID.
        int i = com.quarorix.recovery.xpsjhf.xm.R.id.img;
        ImageView imageView = (ImageView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.img);
        if (imageView != null) {
            i = R.id.view;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.view);
            if (relativeLayout != null) {
                i = com.quarorix.recovery.xpsjhf.xm.R.id.webview;
                WebView webView = (WebView) view.findViewById(com.quarorix.recovery.xpsjhf.xm.R.id.webview);
                if (webView != null) {
                    return new ActivityWebviewBinding((LinearLayout) view, imageView, relativeLayout, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
