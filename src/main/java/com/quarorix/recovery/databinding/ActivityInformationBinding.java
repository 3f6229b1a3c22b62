/*
 * Holds typed references to the twelve views of the activity_information layout, whose root must
 * be a LinearLayout. Either inflate overload builds the tree and passes it to bind, which can also
 * be called on an existing root. bind looks the views up in field order and throws, naming the id,
 * at the first one it cannot find, so a returned binding always has every field filled.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edition;

  /**
   * feedBack, privacyAgreement, setName and userAgreement are held as LinearLayout containers
   * rather than as the views inside them, so each view with those ids has to be a LinearLayout or
   * a subclass.
   */
  @NonNull
  public final LinearLayout feedBack;

  @NonNull
  public final TextView feedBackTv;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final LinearLayout privacyAgreement;

  @NonNull
  public final LinearLayout setName;

  /**
   * Typed as the AppCompat Toolbar, unlike the platform Toolbar in ActivityGuidanceBinding, so the
   * view with this id has to be an AppCompat Toolbar or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView edition,
      @NonNull LinearLayout feedBack, @NonNull TextView feedBackTv,
      @NonNull TextView invitationCode, @NonNull LinearLayout privacyAgreement,
      @NonNull LinearLayout setName, @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull LinearLayout userAgreement) {
    this.rootView = rootView;
    this.edition = edition;
    this.feedBack = feedBack;
    this.feedBackTv = feedBackTv;
    this.invitationCode = invitationCode;
    this.privacyAgreement = privacyAgreement;
    this.setName = setName;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the layout root is
    // returned, and addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by id.
    int id;
    // Only a break reaches the throw below, and id then holds the id of the first view that was
    // not found.
    missingId: {
      id = R.id.edition;
      TextView edition = rootView.findViewById(id);
      if (edition == null) {
        break missingId;
      }

      id = R.id.feedBack;
      LinearLayout feedBack = rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.feedBackTv;
      TextView feedBackTv = rootView.findViewById(id);
      if (feedBackTv == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      LinearLayout privacyAgreement = rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.setName;
      LinearLayout setName = rootView.findViewById(id);
      if (setName == null) {
        break missingId;
      }

      // From here the ids switch between R classes: the toolbar, back button and tvName ids come
      // from xpsjhf.xm, the title id from a third R class, and the rest from this app's own R
      // class.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.toolbar_back;
      ImageButton toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The title uses the same id constant as the title in ActivityGuidanceBinding, so both
      // layouts share one title id.
      id = com.rain.crow.R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      LinearLayout userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the root of the layout to be a
      // LinearLayout.
      return new ActivityInformationBinding((LinearLayout) rootView, edition, feedBack, feedBackTv,
          invitationCode, privacyAgreement, setName, toolbar, toolbarBack, toolbarTitle, tvName,
          tvPhone, userAgreement);
    }
    // For example, if edition, feedBack and feedBackTv are found but invitation_code is not, id
    // still holds the invitation_code id, the message names it, and the eight views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
