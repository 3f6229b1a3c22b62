/*
 * Binds the activity_document layout into thirteen typed child views plus its LinearLayout root.
 * Callers then reach a RecyclerView, an EditText, a Button, a banner FrameLayout and several
 * LinearLayouts and plain Views without lookups. inflate builds the tree and passes it to bind,
 * which resolves each child by id in the order the fields are declared. The first lookup that
 * fails ends the search, and its resource name goes into a NullPointerException.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  /**
   * allV, qqV and wxV are declared as plain View, so the layout may use any view type for them
   * without a cast failure in bind.
   */
  @NonNull
  public final View allV;

  @NonNull
  public final FrameLayout bannerContainer1;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button download;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView filetip;

  @NonNull
  public final LinearLayout noMore;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final View qqV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final View wxV;

  private ActivityDocumentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull View allV, @NonNull FrameLayout bannerContainer1, @NonNull LinearLayout bottomLin,
      @NonNull Button download, @NonNull EditText etContent, @NonNull TextView filetip,
      @NonNull LinearLayout noMore, @NonNull LinearLayout qq, @NonNull View qqV,
      @NonNull RecyclerView recycler, @NonNull LinearLayout wx, @NonNull View wxV) {
    this.rootView = rootView;
    this.all = all;
    this.allV = allV;
    this.bannerContainer1 = bannerContainer1;
    this.bottomLin = bottomLin;
    this.download = download;
    this.etContent = etContent;
    this.filetip = filetip;
    this.noMore = noMore;
    this.qq = qq;
    this.qqV = qqV;
    this.recycler = recycler;
    this.wx = wx;
    this.wxV = wxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so attaching happens through addView only when the
    // flag is set, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = com.quarorix.recovery.xpsjhf.xm.R.id.all;
      // findViewById is generic, so this assignment casts the result. If the view with this id is
      // not a LinearLayout, a ClassCastException is thrown instead of the missing-view error.
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.allV;
      View allV = rootView.findViewById(id);
      if (allV == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.banner_container1;
      FrameLayout bannerContainer1 = rootView.findViewById(id);
      if (bannerContainer1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.bottomLin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      // Lookup order decides the reported id. If download and filetip are both absent, download is
      // checked first, so its name is the one in the exception.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.download;
      Button download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      // etContent's id comes from com.quarorix.recovery.R while the others come from the xpsjhf.xm
      // R class. Each must equal the id used in the layout, or findViewById returns null and bind
      // throws.
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.filetip;
      TextView filetip = rootView.findViewById(id);
      if (filetip == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.no_more;
      LinearLayout noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.qq;
      LinearLayout qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.qqV;
      View qqV = rootView.findViewById(id);
      if (qqV == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.recycler;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.wx;
      LinearLayout wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.wxV;
      View wxV = rootView.findViewById(id);
      if (wxV == null) {
        break missingId;
      }

      // The root cast assumes activity_document's top element is a LinearLayout, matching
      // getRoot's return type.
      return new ActivityDocumentBinding((LinearLayout) rootView, all, allV, bannerContainer1,
          bottomLin, download, etContent, filetip, noMore, qq, qqV, recycler, wx, wxV);
    }
    // getResourceName resolves id to a package:type/name string for the message; an id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
