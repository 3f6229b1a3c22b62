/*
 * Binds the activity_document_copy layout and holds its LinearLayout root, a LinearLayout and a
 * RecyclerView. Both inflate overloads pass the new tree to bind, which checks no_more first and
 * recycler second and returns a binding only when both exist.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityDocumentCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noMore;

  @NonNull
  public final RecyclerView recycler;

  private ActivityDocumentCopyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noMore,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.noMore = noMore;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a container, so the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_document_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCopyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Both ids come from the xpsjhf.xm R class. If neither view exists, the error names no_more,
      // since it is looked up first.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.no_more;
      LinearLayout noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDocumentCopyBinding((LinearLayout) rootView, noMore, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
