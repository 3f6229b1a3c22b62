/*
 * Wraps a styled Dialog that holds a title, one EditText and confirm and cancel buttons, and
 * builds it in the constructor so every view field is ready before any setter runs. The setters
 * return the instance for chaining, and show is called last. Confirm passes the EditText itself to
 * the listener, so the caller reads the text from it. Both buttons then close the soft keyboard
 * and dismiss the dialog.
 */
package com.quarorix.recovery.ui.view

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quarorix.recovery.R
import com.quarorix.recovery.utils.KeybordS

class ActionConfirmEditTextDialog(context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvTitle: TextView
    private lateinit var etContent: EditText
    /**
     * Declared above the init block, so this null initialisation runs before build. The button
     * handlers read the listener at click time, so it can be set at any point before a tap.
     */
    var mOnClickListener: ActionConfirmEditTextDialog.OnClickListener? = null
    var mOnCancelListener: OnCancelListener? = null
    fun show() {
        dialog.show()
    }

    fun setTitle(t: String): ActionConfirmEditTextDialog {
        tvTitle.text = t
        return this
    }

    fun setTitleVisibility(b: Boolean): ActionConfirmEditTextDialog {
        // Only ever makes the title visible; setTitleGone is what hides it.
        if (b) {
            tvTitle.visibility = View.VISIBLE
        }
        return this
    }

    fun setContentHint(t: String): ActionConfirmEditTextDialog {
        etContent.hint = t
        return this
    }

    fun setContentText(s: String): ActionConfirmEditTextDialog {
        etContent.setText(s)
        return this
    }

    fun setConfirmText(s: String): ActionConfirmEditTextDialog {
        tvConfirm.text = s
        return this
    }

    fun setCancelText(s: String): ActionConfirmEditTextDialog {
        tvCancel.text = s
        return this
    }

    fun setTitleGone(): ActionConfirmEditTextDialog {
        tvTitle.visibility = View.GONE
        return this
    }

    fun setOnClickListener(mOnClickListener: ActionConfirmEditTextDialog.OnClickListener): ActionConfirmEditTextDialog {
        this.mOnClickListener = mOnClickListener
        return this
    }

    fun setOnCancelListener(mOnCancelListener: OnCancelListener): ActionConfirmEditTextDialog {
        this.mOnCancelListener = mOnCancelListener
        return this
    }

    fun setContentJustInputNumberInt(): ActionConfirmEditTextDialog {
        val str = "0123456789"
        // Accepts only the ten digit characters, and the number input type asks for a numeric
        // keyboard.
        etContent.keyListener = DigitsKeyListener.getInstance(str)
        etContent.inputType = InputType.TYPE_CLASS_NUMBER
        return this
    }

    fun setDigist(digist: String): ActionConfirmEditTextDialog {
        // Replaces the set of accepted characters with the given string and leaves the input type
        // as it is.
        etContent.keyListener = DigitsKeyListener.getInstance(digist)
        return this
    }

    interface OnClickListener {
        fun onClick(etContent: EditText)
    }

    interface OnCancelListener {
        fun onCancel()
    }

    init {
        build(context)
    }

    private fun build(context: Context): ActionConfirmEditTextDialog {
        dialog = Dialog(context, R.style.add_dialog_whrite)
        dialog.setContentView(R.layout.layout_dialog_confirm_edittext)
        tvConfirm = dialog.findViewById(R.id.tvConfirm)
        tvCancel = dialog.findViewById(R.id.tvCancel)
        tvTitle = dialog.findViewById(R.id.tvTitle)
        etContent = dialog.findViewById(R.id.etContent)
        // The keyboard is requested and focus is given while the dialog is being built, before
        // show is called.
        KeybordS.openKeybord(etContent, context)
        etContent.requestFocus()
        tvConfirm.setOnClickListener {
            // The listener runs before the dialog is dismissed, so it can still read etContent.
            if (mOnClickListener != null) mOnClickListener!!.onClick(etContent)
            KeybordS.closeKeybord(etContent, context)
            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            if (mOnCancelListener != null) mOnCancelListener!!.onCancel()
            KeybordS.closeKeybord(etContent, context)
            dialog.dismiss()
        }
        return this
    }
}
