/*
 * Binds the home layout R.layout.layout_home_1 and exposes six LinearLayout children as typed
 * fields: engineer, home1Phone, home2Doc, home2Pdf, home2Ppt and homeBt8. Callers either inflate,
 * which creates the tree and then binds it, or call bind directly on a view that already contains
 * these ids. bind fails fast with a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
 */
package com.quarorix.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarorix.recovery.R;

public final class LayoutHome1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout engineer;

    @NonNull
    public final LinearLayout home1Phone;

    @NonNull
    public final LinearLayout home2Doc;

    @NonNull
    public final LinearLayout home2Pdf;

    @NonNull
    public final LinearLayout home2Ppt;

    @NonNull
    public final LinearLayout homeBt8;

    /**
     * Private constructor: only bind creates instances, which keeps every field non-null as the
     * annotations declare.
     */
    private LayoutHome1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout engineer,
                               @NonNull LinearLayout home1Phone, @NonNull LinearLayout home2Doc,
                               @NonNull LinearLayout home2Pdf, @NonNull LinearLayout home2Ppt,
                               @NonNull LinearLayout homeBt8) {
        this.rootView = rootView;
        this.engineer = engineer;
        this.home1Phone = home1Phone;
        this.home2Doc = home2Doc;
        this.home2Pdf = home2Pdf;
        this.home2Ppt = home2Ppt;
        this.homeBt8 = homeBt8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps bind's input the layout root even when
        // attaching; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_home_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome1Binding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before searching, so after a break id names the missing view,
        // the first failing one in the order engineer, home1_phone, home2_doc, home2_pdf,
        // home2_ppt, home_bt8.
        missingId: {
            id = com.quarorix.recovery.xpsjhf.xm.R.id.engineer;
            LinearLayout engineer = rootView.findViewById(id);
            if (engineer == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home1_phone;
            LinearLayout home1Phone = rootView.findViewById(id);
            if (home1Phone == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home2_doc;
            LinearLayout home2Doc = rootView.findViewById(id);
            if (home2Doc == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home2_pdf;
            LinearLayout home2Pdf = rootView.findViewById(id);
            if (home2Pdf == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home2_ppt;
            LinearLayout home2Ppt = rootView.findViewById(id);
            if (home2Ppt == null) {
                break missingId;
            }

            id = com.quarorix.recovery.xpsjhf.xm.R.id.home_bt8;
            LinearLayout homeBt8 = rootView.findViewById(id);
            if (homeBt8 == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root, matching the getRoot return type.
            return new LayoutHome1Binding((LinearLayout) rootView, engineer, home1Phone, home2Doc,
                    home2Pdf, home2Ppt, homeBt8);
        }
        // Resolves the numeric id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
