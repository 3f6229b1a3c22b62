/*
 * Binds the activity_customer_service layout and exposes its LinearLayout root, an ImageView and
 * two TextViews as final fields. The inflate overloads build the view tree and hand it to bind.
 * bind looks up all three children in field order and constructs the binding only when each one is
 * found.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent3;

  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy1,
      @NonNull TextView tvContent1, @NonNull TextView tvContent3) {
    this.rootView = rootView;
    this.ivCopy1 = ivCopy1;
    this.tvContent1 = tvContent1;
    this.tvContent3 = tvContent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches the root when asked, and
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // These ids come from the xpsjhf.xm R class rather than the imported R, and each must match
      // the id the layout gives that view.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.ivCopy1;
      ImageView ivCopy1 = rootView.findViewById(id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvContent1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvContent3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, ivCopy1, tvContent1,
          tvContent3);
    }
    // If ivCopy1 and tvContent3 are both absent, id still holds ivCopy1's value, because the first
    // failed lookup breaks out before the later ones run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
