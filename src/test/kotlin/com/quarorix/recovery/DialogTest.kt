/*
 * Shows the text-entry confirm dialog and TipWindow3 on a bare activity. It checks their texts,
 * which callback each button reaches and whether the dialog is closed afterwards.
 */
package com.quarorix.recovery

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quarorix.recovery.ui.view.ActionConfirmEditTextDialog
import com.quarorix.recovery.ui.view.window.TipWindow3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogTest {
    /**
     * A fresh activity per test gives each test its own window for dialogs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Builds a dialog whose confirm callback logs the field's text and whose cancel callback logs
     * cancel, both into the given list.
     */
    private fun editTextDialog(calls: MutableList<String>) = ActionConfirmEditTextDialog(activity)
        .setTitle("修改名称").setContentHint("请输入名称")
        .setOnClickListener(object : ActionConfirmEditTextDialog.OnClickListener {
            override fun onClick(etContent: EditText) {
                calls.add("confirm " + etContent.text)
            }
        })
        .setOnCancelListener(object : ActionConfirmEditTextDialog.OnCancelListener {
            override fun onCancel() {
                calls.add("cancel")
            }
        })

    @Test
    fun editTextDialogHandsBackTheTextOrReportsCancel() {
        val calls = mutableListOf<String>()
        editTextDialog(calls).show()
        // getLatestDialog returns the most recent dialog Robolectric saw shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("修改名称", dialog.findViewById<TextView>(R.id.tvTitle).text)
        val field = dialog.findViewById<EditText>(R.id.etContent)
        assertEquals("请输入名称", field.hint)
        field.setText("小鹏")
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals(listOf("confirm 小鹏"), calls)
        // Confirming passes the EditText itself, so the callback reads the text typed before the
        // tap, and the dialog then closes.
        assertFalse(dialog.isShowing)

        // A new dialog is built for the cancel path, since the first one is already closed.
        editTextDialog(calls).show()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<TextView>(R.id.tvCancel).performClick()
        assertEquals(listOf("confirm 小鹏", "cancel"), calls)
        assertFalse(second.isShowing)
    }

    @Test
    fun numberOnlyFieldTakesDigitsOnly() {
        editTextDialog(mutableListOf()).setContentJustInputNumberInt().show()
        val field = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etContent)
        // Letter and digit keys alternate; only the digits 1 and 2 should reach the field.
        for (key in listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_2)) {
            // Each key needs a down and an up event, as a real key press sends.
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        assertEquals("12", field.text.toString())
    }

    @Test
    fun tipWindowReportsCancelAndSure() {
        val calls = mutableListOf<String>()
        val window = TipWindow3()
        window.setOnWindowClickListener(object : TipWindow3.OnWindowClickListener {
            override fun onCancel(tipWindow: TipWindow3) {
                calls.add("cancel")
            }

            override fun onSure(tipWindow: TipWindow3) {
                calls.add("sure")
                tipWindow.dismiss()
            }
        })
        window.show(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tvCancel).performClick()
        // Cancel is tapped first; only the sure listener dismisses, and the dialog is closed at
        // the end.
        dialog.findViewById<TextView>(R.id.tvSure).performClick()
        assertEquals(listOf("cancel", "sure"), calls)
        assertFalse(dialog.isShowing)
    }
}
