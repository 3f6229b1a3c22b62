/*
 * Shows a two-button tip window on top of AbsWindow. initRootView inflates the window_tip3 layout
 * into the given root, and initView wires the dialog's tvCancel and tvSure views to the listener.
 * Each click reads the listener field when it happens, so the listener may be set before or after
 * the views are wired, and clicks are ignored while it is null.
 */
package com.quarorix.recovery.ui.view.window;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.quarorix.recovery.R;

public class TipWindow3 extends AbsWindow {
    OnWindowClickListener onWindowClickListener;
    public void setOnWindowClickListener(OnWindowClickListener onWindowClickListener){
        this.onWindowClickListener =onWindowClickListener;

    }
    @Override
    void initRootView(RelativeLayout root) {
        LayoutInflater.from(getContext()).inflate(R.layout.window_tip3,root,true);
    }

    @Override
    void initView(Dialog dialog) {
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onWindowClickListener!=null){
                    onWindowClickListener.onCancel(TipWindow3.this);
                }
            }
        });
        dialog.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onWindowClickListener!=null){
                    onWindowClickListener.onSure(TipWindow3.this);
                }
            }
        });
    }

    /**
     * Each callback receives the window itself, so the handler can act on it without keeping its
     * own reference.
     */
    public interface OnWindowClickListener {
        void onCancel(TipWindow3 tipWindow);
        void onSure(TipWindow3 tipWindow);
    }
}
