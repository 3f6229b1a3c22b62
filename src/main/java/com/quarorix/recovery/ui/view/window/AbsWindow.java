package com.quarorix.recovery.ui.view.window;

import android.app.Dialog;
import android.content.Context;
import android.widget.RelativeLayout;

import com.quarorix.recovery.R;

/**
 * A small window on a dialog: the subclass fills the root in initRootView and finds its views in
 * initView while the dialog is built.
 */
public abstract class AbsWindow {
    private Context context;
    private Dialog dialog;

    abstract void initRootView(RelativeLayout root);

    abstract void initView(Dialog dialog);

    public Context getContext() {
        return context;
    }

    public void show(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.add_dialog_whrite);
        RelativeLayout root = new RelativeLayout(context);
        initRootView(root);
        dialog.setContentView(root);
        initView(dialog);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
