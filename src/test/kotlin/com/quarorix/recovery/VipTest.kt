/*
 * Two Robolectric tests that follow the membership flow, each set up with a signed-in user,
 * all-files access, one PDF from yesterday and a server started with free = 0. In the first,
 * export from the documents screen is refused with a toast and opens the VIP page, where an unpaid
 * purchase leaves the user a non-member and export is still refused. The second swaps the payment
 * client's static gateway for one that marks the device as a member on the server and answers
 * paid. Export then opens the document copy screen.
 */
package com.quarorix.recovery

import android.view.View
import com.billing.standin.PayClient
import com.quarorix.recovery.ui.activity.VipActivity
import com.quarorix.recovery.ui.activity.file.DocumentCopyActivity
import com.quarorix.recovery.utils.SaveUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startServer(free = 0)
        phoneWithAllFilesAccess()
        signIn()
        documentFile("report.pdf", daysAgo = 1)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun spentQuotaOpensVipWhereAnUnpaidPurchaseChangesNothing() {
        val docs = openDocuments("pdf").get()
        // The VIP page gets the intent that the refused export produced, so it starts as the app
        // itself starts it.
        val vip = Robolectric.buildActivity(VipActivity::class.java, exportIsRefused(docs)).setup().get()
        vip.findViewById<View>(R.id.btnNewPurchase).performClick()
        // The payment answer is posted to the main looper, so its toast only appears after the
        // looper runs.
        ShadowLooper.idleMainLooper()
        assertEquals("支付未完成：月度会员 28.00元", ShadowToast.getTextOfLatestToast())
        assertFalse(SaveUtil.getMember())
        // Clearing the toast makes the second refusal check read its own toast, not the one left
        // from the first refusal.
        ShadowToast.reset()
        exportIsRefused(docs)
    }

    @Test
    fun paidPurchaseMakesAMemberWhoExportsFreely() {
        // The field is static and not public, so it is reached by reflection, and its current
        // value is kept for the finally block.
        val gateway = PayClient::class.java.getDeclaredField("gateway").apply { isAccessible = true }
        val unpaid = gateway.get(null)
        // the payment service tells the app's server, as the real one would
        gateway.set(null, PayClient.Gateway { _, _ -> server.deviceOfToken(SaveUtil.getToken()).mbsId = 7; true })
        try {
            val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
            vip.findViewById<View>(R.id.btnNewPurchase).performClick()
            // The member status is polled, not read once, because the paid answer comes back
            // through a posted message.
            waitFor("the member status") { SaveUtil.getMember() }
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
            val docs = openDocuments("pdf").get()
            docs.findViewById<View>(R.id.download).performClick()
            startedFrom(docs, DocumentCopyActivity::class.java)
        } finally {
            // This is restored in finally because the field is static and would otherwise keep
            // answering paid in later tests.
            gateway.set(null, unpaid)
        }
    }

    /** 立即导出 is refused with the server's message and opens the VIP page; its intent. */
    private fun exportIsRefused(docs: android.app.Activity): android.content.Intent {
        docs.findViewById<View>(R.id.download).performClick()
        return assertOpens(docs, VipActivity::class.java).also {
            assertEquals("免费次数不足，请开通会员", ShadowToast.getTextOfLatestToast())
        }
    }
}
