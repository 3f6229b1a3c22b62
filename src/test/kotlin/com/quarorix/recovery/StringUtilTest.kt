/*
 * Checks that StringUtil's money formatting drops a fraction only when it is all zeros, and that
 * the channel name and flavor both read xiaomi in this test build.
 */
package com.quarorix.recovery

import com.quarorix.recovery.utils.StringUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringUtilTest {

    @Test
    fun ifMoneyDropsOnlyAZeroFraction() {
        assertEquals("12", StringUtil.ifMoney("12.00"))
        assertEquals("12", StringUtil.ifMoney("12.0"))
        // A non-zero fraction keeps both digits.
        assertEquals("12.50", StringUtil.ifMoney("12.50"))
        assertEquals("12", StringUtil.ifMoney("12"))
    }

    @Test
    fun channelComesFromTheManifest() {
        assertEquals("xiaomi", StringUtil.getChannelName(RuntimeEnvironment.getApplication()))
        assertEquals("xiaomi", StringUtil.getFlavor())
    }
}
