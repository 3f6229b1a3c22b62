/*
 * Robolectric tests of the video scan, playback and export screens, mirroring the picture tests
 * through the shared scan, shown and firstCell helpers in PhotoTest.kt. Each test starts a local
 * API server with five free exports and grants all-files access. Three videos are written under
 * DingTalk, one of them in a subfolder, and the tests check the scan count, playback of a
 * long-pressed video, member copies and the video quota.
 */
package com.quarorix.recovery

import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.google.gson.Gson
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.ui.activity.PlayVideoActivity
import com.quarorix.recovery.ui.activity.file.VideoActivity
import com.quarorix.recovery.ui.activity.file.VideoCopyActivity
import com.quarorix.recovery.ui.activity.login.LoginActivity
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.SaveUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private lateinit var server: ApiServer
    /**
     * Compared as sets, so the order in which the grid shows them does not matter.
     */
    private val videos = setOf("a.mp4", "b.mp4", "c.mkv")

    @Before
    fun setUp() {
        server = startServer(free = 5)
        setAllFilesAccess(true)
    }

    @After
    fun tearDown() = server.stop()

    private fun putVideos() = listOf("DingTalk/a.mp4", "DingTalk/b.mp4", "DingTalk/old/c.mkv").forEach { putFile(it) }

    @Test
    fun dingTalkAndAllVideoScansFindTheThree() {
        signIn()
        putVideos()
        val scan = scan(VideoActivity::class.java, "ddVideo")
        assertEquals(listOf("90%", "100%"), scan.percents)
        assertEquals("已扫描到3个视频", scan.content)
        assertEquals(100, scan.bar)
        assertEquals("已为你扫描到3个视频", latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(videos, shown(scan.screen).map { it.fileName }.toSet())
        // The video scan type must find the same three files, so they are reached by both kinds of
        // scan.
        assertEquals(videos, shown(scan(VideoActivity::class.java, "video").screen).map { it.fileName }.toSet())
    }

    @Test
    fun fiveThousandVideosCountUpFromZeroPercent() {
        signIn()
        // Files of one byte keep the 5000 writes small, and the percent sequence must still run
        // from 0% to 100% in tens.
        repeat(5000) { putFile("DingTalk/many/$it.mp4", 1) }
        assertEquals((0..100 step 10).map { "$it%" }, scan(VideoActivity::class.java, "ddVideo").percents)
    }

    @Test
    fun emptyScanEndsThePopupWithNoMore() {
        signIn()
        val scan = scan(VideoActivity::class.java, "ddVideo")
        assertEquals(listOf("90%", "100%"), scan.percents)
        assertEquals(View.VISIBLE, scan.screen.findViewById<View>(R.id.no_more).visibility)
        assertEquals(View.GONE, scan.screen.findViewById<View>(R.id.bottomLin).visibility)
    }

    @Test
    fun longPressPlaysTheVideo() {
        signIn()
        putVideos()
        val video = scan(VideoActivity::class.java, "ddVideo").screen
        val (cell, item) = firstCell(video)
        cell.performLongClick()
        // The player gets the file path as its url extra, and peek keeps the intent for
        // startedFrom.
        assertEquals(item.filePath, shadowOf(video).peekNextStartedActivity().getStringExtra("url"))
        val play = startedFrom(video, PlayVideoActivity::class.java)
        // JzvdStd's data source holds the url the player was set up with.
        assertEquals(item.filePath, play.findViewById<JzvdStd>(R.id.jz_video).jzDataSource.currentUrl)
        assertEquals(item.fileName, play.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun memberExportCopiesTheVideos() {
        signIn()
        // mbsId is set on the server before scanning, and the test waits for SaveUtil.getMember()
        // before exporting.
        server.deviceOfToken(SaveUtil.getToken()).mbsId = 7
        putVideos()
        val video = scan(VideoActivity::class.java, "ddVideo").screen
        waitFor("membership") { SaveUtil.getMember() }
        video.findViewById<View>(R.id.downloadBt).performClick()
        val handed = Gson().fromJson(shadowOf(video).peekNextStartedActivity().getStringExtra("file"), Array<FileInfo>::class.java)
        assertEquals(videos, handed.map { it.fileName }.toSet())
        val copy = startedFrom(video, VideoCopyActivity::class.java)
        waitFor("the copies") { shown(copy).size == 3 }
        // Every video is copied into the video export directory under its own name.
        assertEquals(videos, FileUtil.getExportDir("video").list()!!.toSet())
    }

    @Test
    fun nonMemberExportUsesTheVideoQuota() {
        signIn()
        putVideos()
        val video = scan(VideoActivity::class.java, "ddVideo").screen
        waitFor("the free count") { SaveUtil.remainVideoNum == 5 }
        // No cell is unticked, so all three videos are exported.
        video.findViewById<View>(R.id.downloadBt).performClick()
        assertOpens(video, VideoCopyActivity::class.java)
        // 5 free videos minus 3 exported leaves 2.
        assertEquals(2, SaveUtil.remainVideoNum)
    }

    @Test
    fun signedOutExportOpensLogin() {
        // No signIn here, so export must route to LoginActivity.
        val video = Robolectric.buildActivity(VideoActivity::class.java, Intent().putExtra("file", "ddVideo")).setup().get()
        video.findViewById<View>(R.id.downloadBt).performClick()
        assertOpens(video, LoginActivity::class.java)
    }
}
