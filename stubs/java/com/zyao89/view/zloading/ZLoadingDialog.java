// Replacement for the ZLoadingDialog library class: not the library's code; holds a plain
// Dialog created at construction; only dismiss() is provided (nothing shows it).
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;

public class ZLoadingDialog {
    private final Dialog dialog;

    public ZLoadingDialog(Context context) {
        dialog = new Dialog(context);
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
