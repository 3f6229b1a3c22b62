/*
 * Stand-in for the payment service that the VIP page buys membership through. It is not a
 * payment SDK: no money moves and nothing leaves the phone. Its gateway always answers unpaid.
 */
package com.billing.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayClient {
    /** Decides whether a charge went through. */
    public interface Gateway {
        boolean charge(String product, String price);
    }

    public interface PayCallback {
        void onResult(boolean paid, String msg);
    }

    static Gateway gateway = (product, price) -> false;

    /** Answers on the main thread, as a payment page returning to the app would. */
    public static void pay(Activity activity, String product, String price, PayCallback callback) {
        boolean paid = gateway.charge(product, price);
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(paid, paid ? "支付成功" : "支付未完成：" + product + " " + price + "元"));
    }
}
