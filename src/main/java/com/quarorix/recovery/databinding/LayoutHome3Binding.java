/*
 * Binds R.layout.layout_home_3, whose only required child is a WebView, and exposes it along with
 * the LinearLayout root. inflate creates the tree and delegates to bind, which throws naming the
 * id if the WebView is missing.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutHome3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    private LayoutHome3Binding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome3Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches with addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_home_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome3Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break means the WebView was not found and id still holds its id
        // for the message below.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new LayoutHome3Binding((LinearLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
