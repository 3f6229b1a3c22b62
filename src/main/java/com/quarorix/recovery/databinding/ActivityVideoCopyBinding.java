/*
 * Binds the activity_video_copy layout, giving typed access to a list, a button, a tip text and
 * two containers. inflate builds the tree and hands it to bind. bind checks the five ids in order,
 * so an instance exists only when every view was found; otherwise the first missing id is reported
 * in a NullPointerException.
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

public final class ActivityVideoCopyBinding implements ViewBinding {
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
  public final TextView tipVideoCopy;

  /**
   * Kept private so every instance passes through the null checks in bind first.
   */
  private ActivityVideoCopyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLin,
      @NonNull Button downloadBt, @NonNull RecyclerView imgList, @NonNull LinearLayout noMore,
      @NonNull TextView tipVideoCopy) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.downloadBt = downloadBt;
    this.imgList = imgList;
    this.noMore = noMore;
    this.tipVideoCopy = tipVideoCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the root's layout_ attributes from the XML
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. The optional
    // addView then attaches it to parent, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_video_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with the first four views present but tip_video_copy absent, id holds
    // R.id.tip_video_copy at the break, and that name appears in the thrown message.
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

      id = com.quarorix.recovery.xpsjhf.xm.R.id.no_more;
      LinearLayout noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      // Only this id uses com.quarorix.recovery.R. The four above use
      // com.quarorix.recovery.xpsjhf.xm.R.
      id = R.id.tip_video_copy;
      TextView tipVideoCopy = rootView.findViewById(id);
      if (tipVideoCopy == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityVideoCopyBinding((LinearLayout) rootView, bottomLin, downloadBt, imgList,
          noMore, tipVideoCopy);
    }
    // Runs only when a lookup broke out of the block; the id left in place is resolved to its
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
