/*
 * Binds the activity_photo layout to typed fields: a LinearLayout root holding bottomLin, a
 * download button, a RecyclerView of images, a no_more container and a tip_photo text. Both
 * inflate overloads end in bind. bind resolves the five children by id in a fixed order and throws
 * on the first one that is absent, naming it. An instance is built only when all five are found.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button downloadBt;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final LinearLayout noMore;

  @NonNull
  public final TextView tipPhoto;

  private ActivityPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLin,
      @NonNull Button downloadBt, @NonNull RecyclerView imgList, @NonNull LinearLayout noMore,
      @NonNull TextView tipPhoto) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.downloadBt = downloadBt;
    this.imgList = imgList;
    this.noMore = noMore;
    this.tipPhoto = tipPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams are built for the root from a parent.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a break, id keeps the value of the failed lookup. For instance, if bottomLin and
    // downloadBt pass but imgList is missing, id is left at R.id.imgList.
    missingId: {
      id = com.quarorix.recovery.xpsjhf.xm.R.id.bottomLin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.downloadBt;
      Button downloadBt = rootView.findViewById(id);
      if (downloadBt == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.imgList;
      RecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      // Field names are the camel case of the layout ids, so id no_more becomes field noMore and
      // tip_photo becomes tipPhoto.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.no_more;
      LinearLayout noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tip_photo;
      TextView tipPhoto = rootView.findViewById(id);
      if (tipPhoto == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here, after
      // every lookup has passed.
      return new ActivityPhotoBinding((LinearLayout) rootView, bottomLin, downloadBt, imgList,
          noMore, tipPhoto);
    }
    // Reached only through a break. The resource name gives the package:type/entry of the missing
    // view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
