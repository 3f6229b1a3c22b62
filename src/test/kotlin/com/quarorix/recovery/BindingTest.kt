/*
 * Finds every generated view binding by its source file name. It inflates each one with a themed
 * inflater and checks that it yields a root view.
 */
package com.quarorix.recovery

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The path is relative to the working directory; list gives null if it is absent, and !!
        // then fails.
        val names = File("src/main/java/com/quarorix/recovery/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(51, names.size)
        for (name in names) {
            val type = Class.forName("com.quarorix.recovery.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
