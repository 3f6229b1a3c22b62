/*
 * Holds typed references to every view of the activity_engineers_info layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both finish in bind, or hand an already inflated root straight to bind. bind looks up each child
 * by id, stops at the first one it cannot find and throws an exception naming that id, so an
 * instance only exists when all fields are filled. The fields are final and set once, so a binding
 * keeps pointing at the views found when it was built.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEngineersInfoBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the root it is given to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException before
   * any instance is created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the makeramen library rather than a platform ImageView, and the only
   * view here whose id comes from this app's own R class; the others use ids from the xpsjhf.xm R
   * class.
   */
  @NonNull
  public final RoundedImageView engineersInfoAvatar;

  @NonNull
  public final TextView engineersInfoBtn;

  @NonNull
  public final TextView engineersInfoContent;

  /**
   * Along with engineersInfoPhone and engineersInfoQq, one of the three EditText fields that can
   * take typed input; the remaining fields are TextViews apart from the avatar.
   */
  @NonNull
  public final EditText engineersInfoContent1;

  @NonNull
  public final TextView engineersInfoContent2;

  @NonNull
  public final TextView engineersInfoLevel;

  @NonNull
  public final TextView engineersInfoName;

  @NonNull
  public final EditText engineersInfoPhone;

  @NonNull
  public final EditText engineersInfoQq;

  @NonNull
  public final TextView engineersInfoSatisfaction;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own.
   */
  private ActivityEngineersInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView engineersInfoAvatar, @NonNull TextView engineersInfoBtn,
      @NonNull TextView engineersInfoContent, @NonNull EditText engineersInfoContent1,
      @NonNull TextView engineersInfoContent2, @NonNull TextView engineersInfoLevel,
      @NonNull TextView engineersInfoName, @NonNull EditText engineersInfoPhone,
      @NonNull EditText engineersInfoQq, @NonNull TextView engineersInfoSatisfaction) {
    this.rootView = rootView;
    this.engineersInfoAvatar = engineersInfoAvatar;
    this.engineersInfoBtn = engineersInfoBtn;
    this.engineersInfoContent = engineersInfoContent;
    this.engineersInfoContent1 = engineersInfoContent1;
    this.engineersInfoContent2 = engineersInfoContent2;
    this.engineersInfoLevel = engineersInfoLevel;
    this.engineersInfoName = engineersInfoName;
    this.engineersInfoPhone = engineersInfoPhone;
    this.engineersInfoQq = engineersInfoQq;
    this.engineersInfoSatisfaction = engineersInfoSatisfaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot is
    // false so that the layout root, not the parent, is returned, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_engineers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEngineersInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by id.
    int id;
    // The block is left either by the return at its end or by a break; only a break reaches the
    // throw below, and id then still holds the id of the view that was not found.
    missingId: {
      id = R.id.engineers_info_avatar;
      RoundedImageView engineersInfoAvatar = rootView.findViewById(id);
      if (engineersInfoAvatar == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_btn;
      TextView engineersInfoBtn = rootView.findViewById(id);
      if (engineersInfoBtn == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_content;
      TextView engineersInfoContent = rootView.findViewById(id);
      if (engineersInfoContent == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_content1;
      EditText engineersInfoContent1 = rootView.findViewById(id);
      if (engineersInfoContent1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_content2;
      TextView engineersInfoContent2 = rootView.findViewById(id);
      if (engineersInfoContent2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_level;
      TextView engineersInfoLevel = rootView.findViewById(id);
      if (engineersInfoLevel == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_name;
      TextView engineersInfoName = rootView.findViewById(id);
      if (engineersInfoName == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_phone;
      EditText engineersInfoPhone = rootView.findViewById(id);
      if (engineersInfoPhone == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_qq;
      EditText engineersInfoQq = rootView.findViewById(id);
      if (engineersInfoQq == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.engineers_info_satisfaction;
      TextView engineersInfoSatisfaction = rootView.findViewById(id);
      if (engineersInfoSatisfaction == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so each argument is non-null.
      return new ActivityEngineersInfoBinding((LinearLayout) rootView, engineersInfoAvatar,
          engineersInfoBtn, engineersInfoContent, engineersInfoContent1, engineersInfoContent2,
          engineersInfoLevel, engineersInfoName, engineersInfoPhone, engineersInfoQq,
          engineersInfoSatisfaction);
    }
    // getResourceName turns the int into its full resource name; for example, if the avatar and
    // button are found but engineers_info_content is not, id was last set to that content id, the
    // message names it, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
