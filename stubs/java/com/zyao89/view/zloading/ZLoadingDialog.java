// Replacement for the ZLoadingDialog library class: not the library's code; the app builds one and
// only dismisses it, never shows it, so there is nothing on screen to dismiss.
package com.zyao89.view.zloading;

import android.content.Context;

public class ZLoadingDialog {
    public ZLoadingDialog(Context context) {
    }

    public void dismiss() {
    }
}
