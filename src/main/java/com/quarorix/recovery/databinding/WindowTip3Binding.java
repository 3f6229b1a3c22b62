/*
 * Holds the views of a small layout rooted at a LinearLayoutCompat: two text views, tvCancel and
 * tvSure. inflate builds the tree and bind finds both views by id, either constructing the binding
 * or throwing with the name of the missing id.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class WindowTip3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private WindowTip3Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; attaching with a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.window_tip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTip3Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; if tvCancel is missing, the error names tvCancel and
    // tvSure is never searched for.
    int id;
    missingId: {
      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
      return new WindowTip3Binding((LinearLayoutCompat) rootView, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
