// Replacement for the MMToast library class: not the library's code; wraps an
// android.widget.Toast showing the message (the success flag does not change the text).
package com.mumu.dialog;

import android.content.Context;
import android.widget.Toast;

public class MMToast {
    private final Toast toast;

    private MMToast(Toast toast) {
        this.toast = toast;
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }

    public static class Builder {
        private final Context context;
        private String message = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        // Success and failure toasts look the same here.
        public Builder setSuccess(boolean success) {
            return this;
        }

        public MMToast create() {
            return new MMToast(Toast.makeText(context, message, Toast.LENGTH_SHORT));
        }
    }
}
