/*
 * Wraps the login screen's view tree so its seventeen widgets can be reached as typed fields
 * instead of repeated lookups. Callers either inflate the activity_login layout through one of the
 * inflate overloads, which always finish in bind, or pass an already inflated root straight to
 * bind. bind resolves every required child by id and stops at the first one that is absent,
 * reporting it by resource name. It builds the instance only when every lookup succeeds. After
 * construction the object holds fixed references and does no further work.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once from bind. None is ever null once an instance
   * exists, because bind refuses to construct when any lookup fails.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValidation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ivSelect;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final LinearLayout status1Layout;

  @NonNull
  public final LinearLayout status2Layout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarLeftImageBack;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneFast;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUserRegister;

  @NonNull
  public final TextView tvValidation;

  @NonNull
  public final TextView tvValidationLogin;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etValidation, @NonNull ImageView imageView,
      @NonNull LinearLayout ivSelect, @NonNull LinearLayout phoneLayout,
      @NonNull RelativeLayout selectLayout, @NonNull LinearLayout status1Layout,
      @NonNull LinearLayout status2Layout, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarLeftImageBack, @NonNull TextView tvMsg, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneFast, @NonNull TextView tvPrivate,
      @NonNull TextView tvUserRegister, @NonNull TextView tvValidation,
      @NonNull TextView tvValidationLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etValidation = etValidation;
    this.imageView = imageView;
    this.ivSelect = ivSelect;
    this.phoneLayout = phoneLayout;
    this.selectLayout = selectLayout;
    this.status1Layout = status1Layout;
    this.status2Layout = status2Layout;
    this.toolbar = toolbar;
    this.toolbarLeftImageBack = toolbarLeftImageBack;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvPhoneFast = tvPhoneFast;
    this.tvPrivate = tvPrivate;
    this.tvUserRegister = tvUserRegister;
    this.tvValidation = tvValidation;
    this.tvValidationLogin = tvValidationLogin;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can pass this straight to
   * setContentView or call LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root's layout_ attributes then have no parent to
   * build LayoutParams from, so they are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so LayoutInflater uses parent only to build matching
   * LayoutParams, then attaches by hand. parent must be non-null whenever attachToParent is true,
   * or the addView call fails with a NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps the returned root equal to the layout's
      // own root; inflating with attach true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup jumps past it with id
    // still holding the value that failed. For example, if etPhone and etValidation are found but
    // imageView is not, id equals R.id.imageView on exit and the message names that entry.
    missingId: {
      // Some ids are read from com.quarorix.recovery.xpsjhf.xm.R and others from the app's own R.
      // Each lookup searches for whatever int its named class holds, so that value must match the
      // id set on the view in activity_login.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.etPhone;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If two children share an id, only the first one found is bound.
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.etValidation;
      EditText etValidation = rootView.findViewById(id);
      if (etValidation == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.ivSelect;
      LinearLayout ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.selectLayout;
      RelativeLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.status1Layout;
      LinearLayout status1Layout = rootView.findViewById(id);
      if (status1Layout == null) {
        break missingId;
      }

      id = R.id.status2Layout;
      LinearLayout status2Layout = rootView.findViewById(id);
      if (status2Layout == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.toolbar_left_image_back;
      ImageButton toolbarLeftImageBack = rootView.findViewById(id);
      if (toolbarLeftImageBack == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneFast;
      TextView tvPhoneFast = rootView.findViewById(id);
      if (tvPhoneFast == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvPrivate;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvUserRegister;
      TextView tvUserRegister = rootView.findViewById(id);
      if (tvUserRegister == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvValidation;
      TextView tvValidation = rootView.findViewById(id);
      if (tvValidation == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvValidationLogin;
      TextView tvValidationLogin = rootView.findViewById(id);
      if (tvValidationLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout. Any other root type
      // would make bind fail here with a ClassCastException after all lookups had passed.
      return new ActivityLoginBinding((LinearLayout) rootView, etPhone, etValidation, imageView,
          ivSelect, phoneLayout, selectLayout, status1Layout, status2Layout, toolbar,
          toolbarLeftImageBack, tvMsg, tvPhone, tvPhoneFast, tvPrivate, tvUserRegister, tvValidation,
          tvValidationLogin);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names a
    // view rather than a number. This line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // failure surfaces at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
