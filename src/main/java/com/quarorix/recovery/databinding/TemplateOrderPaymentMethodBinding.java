/*
 * Holds the views of the order payment layout, whose root is a LinearLayout, so callers can reach
 * thirteen child views through final fields instead of looking each one up. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds every required child by id and either
 * builds the binding or throws, naming the first id it could not find. Fields are set once in the
 * private constructor and there is no other state.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class TemplateOrderPaymentMethodBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so this must be the layout root and not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView opAliPay;

  @NonNull
  public final LinearLayout opAliPayItem;

  @NonNull
  public final Button opButton;

  @NonNull
  public final LinearLayout opLinReduction;

  @NonNull
  public final View opLine;

  @NonNull
  public final TextView opOriginalPrice;

  @NonNull
  public final CardView opOriginalPriceLin;

  @NonNull
  public final LinearLayout opPayClose;

  @NonNull
  public final TextView opPayReduction;

  @NonNull
  public final TextView opPrice;

  @NonNull
  public final TextView opTime;

  @NonNull
  public final ImageView opWeChatPayment;

  @NonNull
  public final LinearLayout opWeChatPaymentItem;

  private TemplateOrderPaymentMethodBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView opAliPay,
      @NonNull LinearLayout opAliPayItem,
      @NonNull Button opButton,
      @NonNull LinearLayout opLinReduction,
      @NonNull View opLine,
      @NonNull TextView opOriginalPrice,
      @NonNull CardView opOriginalPriceLin,
      @NonNull LinearLayout opPayClose,
      @NonNull TextView opPayReduction,
      @NonNull TextView opPrice,
      @NonNull TextView opTime,
      @NonNull ImageView opWeChatPayment,
      @NonNull LinearLayout opWeChatPaymentItem) {
    this.rootView = rootView;
    this.opAliPay = opAliPay;
    this.opAliPayItem = opAliPayItem;
    this.opButton = opButton;
    this.opLinReduction = opLinReduction;
    this.opLine = opLine;
    this.opOriginalPrice = opOriginalPrice;
    this.opOriginalPriceLin = opOriginalPriceLin;
    this.opPayClose = opPayClose;
    this.opPayReduction = opPayReduction;
    this.opPrice = opPrice;
    this.opTime = opTime;
    this.opWeChatPayment = opWeChatPayment;
    this.opWeChatPaymentItem = opWeChatPaymentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is left
    // detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent's
    // type while still returning the layout's own root, which is what bind needs; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.template_order_payment_method, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateOrderPaymentMethodBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block, id still holds the id of the
    // view that was just found missing.
    int id;
    // Every null lookup breaks out of this labeled block, and the block's only normal exit is the
    // return at its end, so control reaches the code after it only on failure.
    missingId: {
      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_aliPay;
      ImageView opAliPay = rootView.findViewById(id);
      if (opAliPay == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_aliPay_item;
      LinearLayout opAliPayItem = rootView.findViewById(id);
      if (opAliPayItem == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_button;
      Button opButton = rootView.findViewById(id);
      if (opButton == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_lin_reduction;
      LinearLayout opLinReduction = rootView.findViewById(id);
      if (opLinReduction == null) {
        break missingId;
      }

      id = R.id.op_line;
      View opLine = rootView.findViewById(id);
      if (opLine == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_original_price;
      TextView opOriginalPrice = rootView.findViewById(id);
      if (opOriginalPrice == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_original_price_lin;
      CardView opOriginalPriceLin = rootView.findViewById(id);
      if (opOriginalPriceLin == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_pay_close;
      LinearLayout opPayClose = rootView.findViewById(id);
      if (opPayClose == null) {
        break missingId;
      }

      id = R.id.op_pay_reduction;
      TextView opPayReduction = rootView.findViewById(id);
      if (opPayReduction == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_price;
      TextView opPrice = rootView.findViewById(id);
      if (opPrice == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_time;
      TextView opTime = rootView.findViewById(id);
      if (opTime == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_weChat_payment;
      ImageView opWeChatPayment = rootView.findViewById(id);
      if (opWeChatPayment == null) {
        break missingId;
      }

      id = com.quarorix.recovery.xpsjhf.xm.R.id.op_weChat_payment_item;
      LinearLayout opWeChatPaymentItem = rootView.findViewById(id);
      if (opWeChatPaymentItem == null) {
        break missingId;
      }

      // Even with every child found, the cast throws ClassCastException if the bound view is not a
      // LinearLayout.
      return new TemplateOrderPaymentMethodBinding((LinearLayout) rootView, opAliPay, opAliPayItem,
          opButton, opLinReduction, opLine, opOriginalPrice, opOriginalPriceLin, opPayClose,
          opPayReduction, opPrice, opTime, opWeChatPayment, opWeChatPaymentItem);
    }
    // getResourceName gives the id's full "package:type/entry" name; for example, if op_price is
    // absent, the message ends in "id/op_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
