/*
 * Runs the home and file screens under Robolectric. Through logged lines and recorded events, it
 * checks that analytics is set up and that ad callbacks fire.
 */
package com.quarorix.recovery

import android.widget.FrameLayout
import com.quarorix.recovery.ui.activity.file.DocumentActivity
import com.quarorix.recovery.ui.activity.file.VideoActivity
import com.quarorix.recovery.ui.activity.home.HomeActivity
import com.quarorix.recovery.utils.SaveUtil
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnalyticsAndAdsTest {

    /**
     * Returns the message of every line logged under tag so far.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun analyticsIsSetUpOnceAsThePrivacyFlagsAllowAndHearsThePages() {
        MobclickAgent.recorded.clear()
        // The preInit line comes from application start, before any activity is built here.
        assertTrue(logs("UMeng-standin").any { it.startsWith("preInit") })
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Two home launches leave the saved counter at 2 and two init lines in the log.
        assertEquals(2, SaveUtil.getPrivateNum())
        assertEquals(2, logs("UMeng-standin").count { it.startsWith("init ") })
        assertTrue(MobclickAgent.recorded.contains("resume HomeActivity"))
    }

    @Test
    fun adsRunThroughTheAppsListeners() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Three seconds of main-looper time let the delayed interstitial show and close.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(logs("zqdzzjz").containsAll(listOf("InterstitialFullActivity onAdShow", "InterstitialFullActivity onAdClose")))

        setAllFilesAccess(false)
        val documents = Robolectric.buildActivity(DocumentActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // One child in the banner container means the banner view was added.
        assertEquals(1, documents.findViewById<FrameLayout>(R.id.banner_container1).childCount)
        assertTrue(logs("TMe").contains("banner show"))

        Robolectric.buildActivity(VideoActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertTrue(logs("zqdzzjz").any { it.startsWith("onRewardArrived") })
    }
}
