/*
 * Kotlin helpers for null-or-empty checks, short toasts and click listeners, each also offered as
 * an extension.
 */
package com.quarorix.recovery.utils

import android.content.Context
import android.view.View
import android.widget.Toast

/** False for null and for empty text. */
fun isNotNull(any: Any?): Boolean = !(any == null || (any is CharSequence && any.isEmpty()))

/**
 * The distinct JVM name keeps this extension from clashing with the top-level function of the same
 * signature.
 */
@JvmName("isNotNullReceiver")
fun Any?.isNotNull(): Boolean = isNotNull(this)

fun toast(context: Context, msg: String?) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

@JvmName("toastReceiver")
fun Context.toast(msg: String?) = toast(this, msg)

/** Does nothing for a null view. */
fun <T : View> click(view: T?, action: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    view?.setOnClickListener { action(it as T) }
}

@JvmName("clickReceiver")
fun <T : View> T.click(action: (T) -> Unit) = click(this, action)
