/*
 * Binds the activity_strategy layout, a LinearLayout holding one WebView, to a typed field. Apart
 * from the layout it inflates, its structure matches the private screen's binding. bind throws
 * naming the webview id when that view is missing and otherwise returns the wrapper.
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

public final class ActivityStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityStrategyBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root get no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrategyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The WebView id is taken from the xpsjhf.xm R class, the same one the private screen's
      // binding uses. The int it holds must match the id on this layout's WebView.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout.
      return new ActivityStrategyBinding((LinearLayout) rootView, webview);
    }
    // Reached only when the lookup broke out; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
