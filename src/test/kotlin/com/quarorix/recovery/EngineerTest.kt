/*
 * Robolectric tests of the engineer list screen. The first runs against a freshly started local
 * API server and checks the three listed names, the analytics event recorded on a tap, and the
 * details screen that tap opens. The second starts no server, so the load fails, and checks that a
 * toast appears and the loading dialog is closed.
 */
package com.quarorix.recovery

import androidx.recyclerview.widget.RecyclerView
import com.quarorix.recovery.ui.activity.engineer.EngineerInfoActivity
import com.quarorix.recovery.ui.activity.engineer.EngineerListActivity
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EngineerTest {

    @Test
    fun listShowsTheServersEngineersAndATapOpensTheirDetails() {
        val server = startServer()
        try {
            signIn()
            val list = Robolectric.buildActivity(EngineerListActivity::class.java).setup().get()
            val recycler = list.findViewById<RecyclerView>(R.id.recycler)
            waitFor("the engineers") { recycler.adapter!!.itemCount == 3 }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // Rows exist only after a measure and layout pass, so findViewHolderForAdapterPosition
            // would return null without it.
            layOut(recycler)
            val names = (0 until 3).map { shownTexts(recycler.findViewHolderForAdapterPosition(it)!!.itemView)[0] }
            assertEquals(listOf("张工（示例）", "李工（示例）", "王工（示例）"), names)

            // Cleared so the contains check below sees only the event from this tap.
            MobclickAgent.recorded.clear()
            recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertTrue(MobclickAgent.recorded.contains("event engineer_click {name=数据恢复工程师——发起求助}"))
            val info = startedFrom(list, EngineerInfoActivity::class.java)
            assertEquals("李工（示例）", info.findViewById<android.widget.TextView>(R.id.engineers_info_name).text)
            assertEquals("98%", info.findViewById<android.widget.TextView>(R.id.engineers_info_satisfaction).text)
        } finally {
            server.stop()
        }
    }

    @Test
    fun listWithTheServerDownShowsTheFailureAndDropsTheLoader() {
        // A saved token makes the screen request the list, and with no server started the request
        // fails.
        com.quarorix.recovery.utils.SaveUtil.setToken("tk_any")
        Robolectric.buildActivity(EngineerListActivity::class.java).setup()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
