// Replacement for the PhotoPick library class: not the library's code; keeps the application
// context and options, and shows toasts through that context.
package com.rain.crow;

import android.content.Context;
import android.widget.Toast;

public class PhotoPick {
    private static Context appContext;
    private static PhotoPickOptions options;

    public static void init(Context context, PhotoPickOptions photoPickOptions) {
        appContext = context.getApplicationContext();
        options = photoPickOptions;
    }

    public static void toast(String message) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }
}
