// Replacement for the PhotoPick library class: not the library's code; keeps the application
// context and shows toasts through it.
package com.rain.crow;

import android.content.Context;
import android.widget.Toast;

public class PhotoPick {
    private static Context appContext;

    public static void init(Context context, PhotoPickOptions photoPickOptions) {
        appContext = context.getApplicationContext();
    }

    public static void toast(String message) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }
}
