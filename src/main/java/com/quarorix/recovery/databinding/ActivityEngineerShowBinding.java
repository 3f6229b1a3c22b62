/*
 * Binds the activity_engineer_show layout and holds its LinearLayout root, an ImageView, a
 * CircleImageView and five TextViews. inflate creates the tree and passes it to bind, which looks
 * each child up in field order, using ids from two R classes. bind builds the binding only when
 * all seven children are found; otherwise it reports the first missing id in a
 * NullPointerException.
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
import com.quarorix.recovery.ui.view.CircleImageView;

public final class ActivityEngineerShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bt;

  /**
   * Typed as the project's CircleImageView, so the view with id head_view in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView tvDrsd;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPosition;

  private ActivityEngineerShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView bt,
      @NonNull CircleImageView headView, @NonNull TextView tvDrsd, @NonNull TextView tvMajor,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.bt = bt;
    this.headView = headView;
    this.tvDrsd = tvDrsd;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_engineer_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // bt, tvDrsd, tvMajor, tvNum and tvPosition take ids from com.quarorix.recovery.R, while
      // head_view and tvName use the xpsjhf.xm R class. Each must equal the layout's id.
      id = R.id.bt;
      ImageView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      // If bt is found but head_view is not, the exception names head_view, since the later
      // lookups never run.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.head_view;
      CircleImageView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tvDrsd;
      TextView tvDrsd = rootView.findViewById(id);
      if (tvDrsd == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the layout's root element, which getRoot then returns.
      return new ActivityEngineerShowBinding((LinearLayout) rootView, bt, headView, tvDrsd, tvMajor,
          tvName, tvNum, tvPosition);
    }
    // getResourceName turns the int id into a qualified resource name for the message; an unknown
    // id throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
