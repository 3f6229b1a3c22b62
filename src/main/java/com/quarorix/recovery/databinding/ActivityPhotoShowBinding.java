/*
 * Binds the activity_photo_show layout's two ImageViews, img and water, and its one TextView to
 * typed fields. inflate routes through bind, which looks the three up in that order. bind throws
 * naming the first absent id and otherwise wraps them with the LinearLayout root.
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

/**
 * The fields never change after construction; getRoot is the only way to reach the root.
 */
public final class ActivityPhotoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView water;

  private ActivityPhotoShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView textView, @NonNull ImageView water) {
    this.rootView = rootView;
    this.img = img;
    this.textView = textView;
    this.water = water;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img is read from the xpsjhf.xm R class, while textView and water come from the app's R.
      // Each lookup uses the int held by the class it names.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.water;
      ImageView water = rootView.findViewById(id);
      if (water == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityPhotoShowBinding((LinearLayout) rootView, img, textView, water);
    }
    // On failure, id holds the last value tried. If img is present but textView is absent, the
    // message names textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
