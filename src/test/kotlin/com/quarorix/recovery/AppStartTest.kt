package com.quarorix.recovery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarorix.recovery.cjs.MediationSplashActivity
import com.quarorix.recovery.ui.activity.file.DocumentActivity
import com.quarorix.recovery.ui.activity.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashRunsItsAdThenHomeOpensTheDocumentScreens() {
        val splash = Robolectric.buildActivity(MediationSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val next = assertOpens(splash, HomeActivity::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        println("Screen in front: " + home.javaClass.name)
        println("Texts: " + texts(home.window.decorView))
        for ((id, file) in listOf(R.id.home2_doc to "word", R.id.home2_ppt to "ppt", R.id.home2_pdf to "pdf")) {
            home.findViewById<View>(id).performClick()
            assertEquals(file, assertOpens(home, DocumentActivity::class.java).getStringExtra("file"))
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
