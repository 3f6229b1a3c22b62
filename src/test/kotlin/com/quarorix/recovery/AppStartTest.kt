/*
 * Walks the app from the splash screen to home. It checks that each home button starts the right
 * file screen with the right file extra. A second test feeds the splash a null ad and an ad built
 * with a null context.
 */
package com.quarorix.recovery

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.quarorix.recovery.cjs.MediationSplashActivity
import com.quarorix.recovery.ui.activity.file.DocumentActivity
import com.quarorix.recovery.ui.activity.file.PhotoActivity
import com.quarorix.recovery.ui.activity.file.VideoActivity
import com.quarorix.recovery.ui.activity.home.Home227Fragment
import com.quarorix.recovery.ui.activity.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashRunsItsAdThenHomeOpensTheDocumentPhotoAndVideoScreens() {
        val splash = Robolectric.buildActivity(MediationSplashActivity::class.java).setup().get()
        // Ten seconds of looper time let the splash's ad flow finish and start home.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val next = assertOpens(splash, HomeActivity::class.java)
        // Home is built from the very intent the splash started, so it sees the same extras.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        println("Screen in front: " + home.javaClass.name)
        println("Texts: " + shownTexts(home.window.decorView))
        // Each document button opens DocumentActivity, and the file extra tells which kind: word,
        // ppt or pdf.
        for ((id, file) in listOf(R.id.home2_doc to "word", R.id.home2_ppt to "ppt", R.id.home2_pdf to "pdf")) {
            home.findViewById<View>(id).performClick()
            assertEquals(file, assertOpens(home, DocumentActivity::class.java).getStringExtra("file"))
        }
        home.findViewById<View>(R.id.tab2).performClick()
        // The second tab moves the pager to page 1, which holds the Home227Fragment whose buttons
        // are tested next.
        assertEquals(1, home.findViewById<ViewPager>(R.id.vp2_fragment).currentItem)
        val page = home.supportFragmentManager.fragments.first { it is Home227Fragment }.requireView()
        // Buttons 1 to 4 open PhotoActivity and 5 to 8 VideoActivity, each with its own file
        // extra.
        for ((id, screen, file) in listOf(
                Triple(R.id.home_bt1, PhotoActivity::class.java, "allimg"), Triple(R.id.home_bt2, PhotoActivity::class.java, "img"),
                Triple(R.id.home_bt3, PhotoActivity::class.java, "qqimg"), Triple(R.id.home_bt4, PhotoActivity::class.java, "wximg"),
                Triple(R.id.home_bt5, VideoActivity::class.java, "video"), Triple(R.id.home_bt6, VideoActivity::class.java, "qqVideo"),
                Triple(R.id.home_bt7, VideoActivity::class.java, "ddVideo"), Triple(R.id.home_bt8, VideoActivity::class.java, "wxVideo"))) {
            page.findViewById<View>(id).performClick()
            assertEquals(file, assertOpens(home, screen).getStringExtra("file"))
        }
    }

    @Test
    fun splashLoadWithNoAdOrNoAdViewGoesStraightHome() {
        // Builds an ad through its private Context constructor, passing a null context.
        val noView = TTSplashAd::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(null)
        for (ad in listOf(null, noView)) {
            val splash = Robolectric.buildActivity(MediationSplashActivity::class.java).setup().get()
            splash.showSplashAd(ad)
            assertOpens(splash, HomeActivity::class.java)
            // Either way the splash must both start home and finish itself.
            assertTrue(splash.isFinishing)
        }
    }
}
