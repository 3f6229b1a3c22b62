/*
 * Holds typed references to the views of the activity_home layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and hand it to bind, which finds each view by
 * id in field order and throws on the first missing one, naming its id. A returned binding
 * therefore has every field set.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.quarorix.recovery.ui.view.NoScrollViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeMore;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  /**
   * The tab fields are held as RadioButtons alongside their RadioGroup; nothing here links the
   * group's selection to the pager, which is left to the caller.
   */
  @NonNull
  public final RadioButton tab4;

  @NonNull
  public final RadioGroup tabsRg;

  /**
   * Typed as the app's NoScrollViewPager, so the view with this id has to be that class or a
   * subclass.
   */
  @NonNull
  public final NoScrollViewPager vp2Fragment;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeMore,
      @NonNull RadioButton tab1, @NonNull RadioButton tab2, @NonNull RadioButton tab4,
      @NonNull RadioGroup tabsRg, @NonNull NoScrollViewPager vp2Fragment) {
    this.rootView = rootView;
    this.homeMore = homeMore;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab4 = tab4;
    this.tabsRg = tabsRg;
    this.vp2Fragment = vp2Fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the parent only supplies layout
    // params, and attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by id.
    int id;
    // Only a break reaches the throw below, with id still holding the id of the first view that
    // was not found.
    missingId: {
      // Ids come from two R classes, xpsjhf.xm and this app's own.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.home_more;
      ImageView homeMore = rootView.findViewById(id);
      if (homeMore == null) {
        break missingId;
      }

      id = R.id.tab1;
      RadioButton tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RadioButton tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab4;
      RadioButton tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tabs_rg;
      RadioGroup tabsRg = rootView.findViewById(id);
      if (tabsRg == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.vp2_fragment;
      NoScrollViewPager vp2Fragment = rootView.findViewById(id);
      if (vp2Fragment == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout root to be a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, homeMore, tab1, tab2, tab4, tabsRg,
          vp2Fragment);
    }
    // For example, if home_more and tab1 are found but tab2 is not, the message names tab2's id
    // and tab4 and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
