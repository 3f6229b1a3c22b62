/*
 * Binds the views of the activity_vip layout to typed final fields, so callers can reach each view
 * without looking it up themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up fifty-six child views by id in a fixed order and passes them, with
 * the root, to the private constructor. Because the constructor is private and bind is its only
 * caller, every instance has all fields set and non-null. A layout that lacks any required id
 * makes bind throw instead of returning a partly filled object.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

/**
 * Instances never change after construction: each field holds the view found when bind ran, so
 * inflating the layout again needs a new binding rather than an update to this one.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type comes from the RelativeLayout cast
   * that bind applies to the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the matching lookup in bind,
   * so none is ever null or reassigned.
   */
  @NonNull
  public final ImageView bgNew;

  @NonNull
  public final Button btnNewPurchase;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final LinearLayout ddd;

  @NonNull
  public final TextView headText;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout linNewBtn;

  @NonNull
  public final LinearLayout linPrice1;

  @NonNull
  public final LinearLayout linPrice2;

  @NonNull
  public final LinearLayout linPrice3;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final LinearLayout lvChoice;

  @NonNull
  public final LinearLayout lvRemarks;

  @NonNull
  public final LinearLayout newLinPrice1;

  @NonNull
  public final LinearLayout newLinPrice2;

  @NonNull
  public final LinearLayout newLinPrice3;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView oneTv1;

  @NonNull
  public final TextView oneTv2;

  @NonNull
  public final TextView original1;

  @NonNull
  public final TextView original2;

  @NonNull
  public final TextView original3;

  @NonNull
  public final TextView price;

  /**
   * Found like any other child, by id inside rootView, so it is a separate reference from the root
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout primary;

  /**
   * The five RecyclerView fields are only located here; this class sets no layout manager or
   * adapter on them.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final RecyclerView rvRightNew;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final RecyclerView rvRights2;

  /**
   * This is the androidx.appcompat Toolbar, so the view under this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarLeftImageBack;

  @NonNull
  public final TextView toolbarVip;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final LinearLayout tvPrice1Bottom;

  @NonNull
  public final LinearLayout tvPrice1Top;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final LinearLayout tvPrice2Bottom;

  @NonNull
  public final LinearLayout tvPrice2Top;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final LinearLayout tvPrice3Bottom;

  @NonNull
  public final LinearLayout tvPrice3Top;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemark3;

  @NonNull
  public final TextView twoTv;

  @NonNull
  public final TextView twoTv1;

  @NonNull
  public final TextView twoTv2;

  @NonNull
  public final TextView vipAgreement;

  /**
   * The three checkbox fields are typed as plain View, so any widget class under these ids passes
   * bind, and callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View vipCheckbox1;

  @NonNull
  public final View vipCheckbox2;

  @NonNull
  public final View vipCheckbox3;

  @NonNull
  public final ImageView vipImg;

  /**
   * Only stores references and does no lookups or checks; it relies on bind having proven every
   * argument non-null. The argument order in bind's new expression must match this parameter list
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgNew,
      @NonNull Button btnNewPurchase, @NonNull Button btnPurchase, @NonNull LinearLayout ddd,
      @NonNull TextView headText, @NonNull LinearLayout linAgreement,
      @NonNull LinearLayout linNewBtn, @NonNull LinearLayout linPrice1,
      @NonNull LinearLayout linPrice2, @NonNull LinearLayout linPrice3,
      @NonNull LinearLayout lvButton, @NonNull LinearLayout lvChoice, @NonNull LinearLayout lvRemarks,
      @NonNull LinearLayout newLinPrice1, @NonNull LinearLayout newLinPrice2,
      @NonNull LinearLayout newLinPrice3, @NonNull TextView newPrice, @NonNull TextView oneTv,
      @NonNull TextView oneTv1, @NonNull TextView oneTv2, @NonNull TextView original1,
      @NonNull TextView original2, @NonNull TextView original3, @NonNull TextView price,
      @NonNull RelativeLayout primary, @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvRemark,
      @NonNull RecyclerView rvRightNew, @NonNull RecyclerView rvRights,
      @NonNull RecyclerView rvRights2, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarLeftImageBack, @NonNull TextView toolbarVip,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvPrice1, @NonNull LinearLayout tvPrice1Bottom,
      @NonNull LinearLayout tvPrice1Top, @NonNull TextView tvPrice2,
      @NonNull LinearLayout tvPrice2Bottom, @NonNull LinearLayout tvPrice2Top,
      @NonNull TextView tvPrice3, @NonNull LinearLayout tvPrice3Bottom,
      @NonNull LinearLayout tvPrice3Top, @NonNull TextView tvRemark1, @NonNull TextView tvRemark2,
      @NonNull TextView tvRemark3, @NonNull TextView twoTv, @NonNull TextView twoTv1,
      @NonNull TextView twoTv2, @NonNull TextView vipAgreement, @NonNull View vipCheckbox1,
      @NonNull View vipCheckbox2, @NonNull View vipCheckbox3, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.bgNew = bgNew;
    this.btnNewPurchase = btnNewPurchase;
    this.btnPurchase = btnPurchase;
    this.ddd = ddd;
    this.headText = headText;
    this.linAgreement = linAgreement;
    this.linNewBtn = linNewBtn;
    this.linPrice1 = linPrice1;
    this.linPrice2 = linPrice2;
    this.linPrice3 = linPrice3;
    this.lvButton = lvButton;
    this.lvChoice = lvChoice;
    this.lvRemarks = lvRemarks;
    this.newLinPrice1 = newLinPrice1;
    this.newLinPrice2 = newLinPrice2;
    this.newLinPrice3 = newLinPrice3;
    this.newPrice = newPrice;
    this.oneTv = oneTv;
    this.oneTv1 = oneTv1;
    this.oneTv2 = oneTv2;
    this.original1 = original1;
    this.original2 = original2;
    this.original3 = original3;
    this.price = price;
    this.primary = primary;
    this.rvPrice = rvPrice;
    this.rvRemark = rvRemark;
    this.rvRightNew = rvRightNew;
    this.rvRights = rvRights;
    this.rvRights2 = rvRights2;
    this.toolbar = toolbar;
    this.toolbarLeftImageBack = toolbarLeftImageBack;
    this.toolbarVip = toolbarVip;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Bottom = tvPrice1Bottom;
    this.tvPrice1Top = tvPrice1Top;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Bottom = tvPrice2Bottom;
    this.tvPrice2Top = tvPrice2Top;
    this.tvPrice3 = tvPrice3;
    this.tvPrice3Bottom = tvPrice3Bottom;
    this.tvPrice3Top = tvPrice3Top;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvRemark3 = tvRemark3;
    this.twoTv = twoTv;
    this.twoTv1 = twoTv1;
    this.twoTv2 = twoTv2;
    this.vipAgreement = vipAgreement;
    this.vipCheckbox1 = vipCheckbox1;
    this.vipCheckbox2 = vipCheckbox2;
    this.vipCheckbox3 = vipCheckbox3;
    this.vipImg = vipImg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent without adding the root to it. The add is done by hand afterwards so that bind always
    // receives the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view surfaces only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate.
   * rootView itself must be a RelativeLayout, or the final cast throws ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported. For example, if both bg_new and ddd are absent, the break comes right after the
    // first lookup, id still holds R.id.bg_new, and the message names that one.
    missingId: {
      // The id is stored before each lookup, not after, so that a break leaves the id of the view
      // that failed.
      id = R.id.bg_new;
      // findViewById is generic, so this assignment casts implicitly: a view of another class
      // under the same id throws ClassCastException here instead of taking the null break.
      ImageView bgNew = rootView.findViewById(id);
      if (bgNew == null) {
        break missingId;
      }

      // Some ids come from the R class named in full rather than from the imported one. The lookup
      // and the error path treat both kinds alike, since each is just an int id.
      id = com.quarorix.recovery.xpsjhf.xm.R.id.btnNewPurchase;
      Button btnNewPurchase = rootView.findViewById(id);
      if (btnNewPurchase == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.ddd;
      LinearLayout ddd = rootView.findViewById(id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.lin_agreement;
      LinearLayout linAgreement = rootView.findViewById(id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.linNewBtn;
      LinearLayout linNewBtn = rootView.findViewById(id);
      if (linNewBtn == null) {
        break missingId;
      }

      id = R.id.lin_price1;
      LinearLayout linPrice1 = rootView.findViewById(id);
      if (linPrice1 == null) {
        break missingId;
      }

      id = R.id.lin_price2;
      LinearLayout linPrice2 = rootView.findViewById(id);
      if (linPrice2 == null) {
        break missingId;
      }

      id = R.id.lin_price3;
      LinearLayout linPrice3 = rootView.findViewById(id);
      if (linPrice3 == null) {
        break missingId;
      }

      id = R.id.lvButton;
      LinearLayout lvButton = rootView.findViewById(id);
      if (lvButton == null) {
        break missingId;
      }

      id = R.id.lvChoice;
      LinearLayout lvChoice = rootView.findViewById(id);
      if (lvChoice == null) {
        break missingId;
      }

      id = R.id.lvRemarks;
      LinearLayout lvRemarks = rootView.findViewById(id);
      if (lvRemarks == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.newLinPrice1;
      LinearLayout newLinPrice1 = rootView.findViewById(id);
      if (newLinPrice1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.newLinPrice2;
      LinearLayout newLinPrice2 = rootView.findViewById(id);
      if (newLinPrice2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.newLinPrice3;
      LinearLayout newLinPrice3 = rootView.findViewById(id);
      if (newLinPrice3 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.newPrice;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.oneTv;
      TextView oneTv = rootView.findViewById(id);
      if (oneTv == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.oneTv1;
      TextView oneTv1 = rootView.findViewById(id);
      if (oneTv1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.oneTv2;
      TextView oneTv2 = rootView.findViewById(id);
      if (oneTv2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.original1;
      TextView original1 = rootView.findViewById(id);
      if (original1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.original2;
      TextView original2 = rootView.findViewById(id);
      if (original2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.original3;
      TextView original3 = rootView.findViewById(id);
      if (original3 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Searches the subtree the same way as the other lookups, so the order of these blocks
      // decides which of several missing ids is reported.
      id = R.id.primary;
      RelativeLayout primary = rootView.findViewById(id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rvPrice;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rvRemark;
      RecyclerView rvRemark = rootView.findViewById(id);
      if (rvRemark == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.rvRightNew;
      RecyclerView rvRightNew = rootView.findViewById(id);
      if (rvRightNew == null) {
        break missingId;
      }

      id = R.id.rvRights;
      RecyclerView rvRights = rootView.findViewById(id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.rvRights2;
      RecyclerView rvRights2 = rootView.findViewById(id);
      if (rvRights2 == null) {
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

      id = com.quarorix.recovery.xpsjhf.xm.R.id.toolbar_vip;
      TextView toolbarVip = rootView.findViewById(id);
      if (toolbarVip == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvContent1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvContent2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvContent3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // Each price group is looked up in the order text, bottom, top, which differs from the order
      // the names suggest; that order only affects which id is reported when several are missing.
      id = R.id.tvPrice1Bottom;
      LinearLayout tvPrice1Bottom = rootView.findViewById(id);
      if (tvPrice1Bottom == null) {
        break missingId;
      }

      id = R.id.tvPrice1Top;
      LinearLayout tvPrice1Top = rootView.findViewById(id);
      if (tvPrice1Top == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice2Bottom;
      LinearLayout tvPrice2Bottom = rootView.findViewById(id);
      if (tvPrice2Bottom == null) {
        break missingId;
      }

      id = R.id.tvPrice2Top;
      LinearLayout tvPrice2Top = rootView.findViewById(id);
      if (tvPrice2Top == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvPrice3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPrice3Bottom;
      LinearLayout tvPrice3Bottom = rootView.findViewById(id);
      if (tvPrice3Bottom == null) {
        break missingId;
      }

      id = R.id.tvPrice3Top;
      LinearLayout tvPrice3Top = rootView.findViewById(id);
      if (tvPrice3Top == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvRemark1;
      TextView tvRemark1 = rootView.findViewById(id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvRemark2;
      TextView tvRemark2 = rootView.findViewById(id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.tvRemark3;
      TextView tvRemark3 = rootView.findViewById(id);
      if (tvRemark3 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.twoTv;
      TextView twoTv = rootView.findViewById(id);
      if (twoTv == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.twoTv1;
      TextView twoTv1 = rootView.findViewById(id);
      if (twoTv1 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.twoTv2;
      TextView twoTv2 = rootView.findViewById(id);
      if (twoTv2 == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.vip_agreement;
      TextView vipAgreement = rootView.findViewById(id);
      if (vipAgreement == null) {
        break missingId;
      }

      // Because these three are assigned to View, the implicit cast can never fail for them; only
      // a missing id stops bind here.
      id = R.id.vip_checkbox1;
      View vipCheckbox1 = rootView.findViewById(id);
      if (vipCheckbox1 == null) {
        break missingId;
      }

      id = R.id.vip_checkbox2;
      View vipCheckbox2 = rootView.findViewById(id);
      if (vipCheckbox2 == null) {
        break missingId;
      }

      id = R.id.vip_checkbox3;
      View vipCheckbox3 = rootView.findViewById(id);
      if (vipCheckbox3 == null) {
        break missingId;
      }

      id = R.id.vipImg;
      ImageView vipImg = rootView.findViewById(id);
      if (vipImg == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The RelativeLayout cast of rootView is
      // the one remaining check, and it is not covered by the missing-id message.
      return new ActivityVipBinding((RelativeLayout) rootView, bgNew, btnNewPurchase, btnPurchase,
          ddd, headText, linAgreement, linNewBtn, linPrice1, linPrice2, linPrice3, lvButton,
          lvChoice, lvRemarks, newLinPrice1, newLinPrice2, newLinPrice3, newPrice, oneTv, oneTv1,
          oneTv2, original1, original2, original3, price, primary, rvPrice, rvRemark, rvRightNew,
          rvRights, rvRights2, toolbar, toolbarLeftImageBack, toolbarVip, tvContent1, tvContent2,
          tvContent3, tvPrice1, tvPrice1Bottom, tvPrice1Top, tvPrice2, tvPrice2Bottom, tvPrice2Top,
          tvPrice3, tvPrice3Bottom, tvPrice3Top, tvRemark1, tvRemark2, tvRemark3, twoTv, twoTv1,
          twoTv2, vipAgreement, vipCheckbox1, vipCheckbox2, vipCheckbox3, vipImg);
    }
    // Converts the id left by the break into its full resource name for the message, in the
    // package:id/entry form that getResourceName returns, for example one ending in id/bg_new.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads. A caller that must accept a layout without one of these views has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
