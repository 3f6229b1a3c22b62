// Replacement for the MMAlertDialog library class: not the library's code; builds and shows an
// AppCompat AlertDialog with a title, message, optional negative button and a positive button.
package com.mumu.dialog;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public class MMAlertDialog {

    public static AlertDialog showDialog(Context context, String title, String message,
            String negativeText, String positiveText, boolean cancelable,
            DialogInterface.OnClickListener negativeListener,
            DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.show();
    }
}
