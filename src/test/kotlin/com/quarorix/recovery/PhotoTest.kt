/*
 * Robolectric tests of the picture scan, preview and export screens, each run against a fresh
 * local API server granting five free exports, with all-files access granted. Pictures are written
 * as files under external storage. The shared scan helper then opens a screen, collects every
 * percent its progress popup shows and advances the clock until the popup closes. The helpers
 * shown and firstCell read the grid adapter's private list and first laid-out cell, so tests can
 * compare what is displayed with the files written. Export tests contrast members, who copy
 * everything, with non-members, whose image quota is charged before the VIP page opens.
 */
package com.quarorix.recovery

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.ui.activity.VipActivity
import com.quarorix.recovery.ui.activity.file.PhotoActivity
import com.quarorix.recovery.ui.activity.file.PhotoCopyActivity
import com.quarorix.recovery.ui.activity.file.PhotoShowActivity
import com.quarorix.recovery.ui.activity.login.LoginActivity
import com.quarorix.recovery.ui.adapter.ImgAdapter
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.SaveUtil
import com.white.progressview.HorizontalProgressView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    /**
     * Started before and stopped after each test, so no server state carries from one test to the
     * next.
     */
    private lateinit var server: ApiServer
    /**
     * Four paths in two folders, one of them nested, so the scan must walk subfolders; tests
     * compare only the file names, which are all distinct.
     */
    private val pictures = listOf("DCIM/Camera/a.jpg", "DCIM/Camera/b.png", "Pictures/c.jpg", "Pictures/old/d.gif")

    @Before
    fun setUp() {
        server = startServer(free = 5)
        setAllFilesAccess(true)
    }

    @After
    fun tearDown() = server.stop()

    /** Four pictures over 1 KB and one under it; the names of the four. */
    private fun putPictures(): Set<String> {
        pictures.forEach { putFile(it) }
        // 1000 bytes sits under the 1 KB cut, so the scan must leave tiny.jpg out of its count of
        // four.
        putFile("Pictures/tiny.jpg", 1000)
        return pictures.map { File(it).name }.toSet()
    }

    @Test
    fun scanFindsThePicturesOverOneKilobyteWithProgressThenSummary() {
        signIn()
        val names = putPictures()
        val scan = scan(PhotoActivity::class.java, "img")
        // A small scan jumps straight to 90% then 100%, and the set comparison below ignores the
        // order of the grid.
        assertEquals(listOf("90%", "100%"), scan.percents)
        assertEquals("已扫描到4张图片", scan.content)
        assertEquals(100, scan.bar)
        assertEquals("已为你扫描到4张图片", latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(names, shown(scan.screen).map { it.fileName }.toSet())
    }

    @Test
    fun fiveThousandPicturesCountUpFromZeroPercent() {
        signIn()
        // 5000 files make the scan long enough for the popup to step through every tenth percent,
        // from 0% to 100%.
        repeat(5000) { putFile("Pictures/many/$it.jpg") }
        val scan = scan(PhotoActivity::class.java, "img")
        assertEquals((0..100 step 10).map { "$it%" }, scan.percents)
        assertEquals("已扫描到5000张图片", scan.content)
    }

    @Test
    fun emptyScanEndsThePopupWithNoMore() {
        signIn()
        val scan = scan(PhotoActivity::class.java, "img")
        assertEquals(listOf("90%", "100%"), scan.percents)
        assertEquals(View.VISIBLE, scan.screen.findViewById<View>(R.id.no_more).visibility)
        // With nothing found, no_more shows and bottomLin is hidden.
        assertEquals(View.GONE, scan.screen.findViewById<View>(R.id.bottomLin).visibility)
        // nothing exported yet: the export screen shows no_more too
        val copy = Robolectric.buildActivity(PhotoCopyActivity::class.java).setup().get()
        waitFor("the export list") { copy.findViewById<View>(R.id.no_more).visibility == View.VISIBLE }
    }

    @Test
    fun longPressShowsThePictureWithTheWatermarkFromTheSecondOn() {
        signIn()
        putPictures()
        val photo = scan(PhotoActivity::class.java, "img").screen
        val (cell, item) = firstCell(photo)
        cell.performLongClick()
        // peek leaves the intent queued so startedFrom below can still take it; the file extra is
        // the item serialized by Gson.
        val intent = shadowOf(photo).peekNextStartedActivity()
        assertEquals(item.filePath, Gson().fromJson(intent.getStringExtra("file"), FileInfo::class.java).filePath)
        val show = startedFrom(photo, PhotoShowActivity::class.java)
        assertEquals(item.fileName, show.findViewById<TextView>(R.id.textView).text.toString())
        // The drawable is waited for on the main looper before the watermark is checked, since it
        // is not set at once.
        waitFor("the picture") { show.findViewById<ImageView>(R.id.img).drawable != null }
        // the first cell shows without the watermark, the others with it
        assertEquals(View.GONE, show.findViewById<View>(R.id.water).visibility)
        // The first preview's intent was consumed by startedFrom above, so the next one checked
        // comes from this long press on the second cell.
        photo.findViewById<RecyclerView>(R.id.imgList).getChildAt(1).performLongClick()
        assertEquals(View.VISIBLE, startedFrom(photo, PhotoShowActivity::class.java).findViewById<View>(R.id.water).visibility)
    }

    @Test
    fun memberExportCopiesAtOnceAndTheExportScreenListsThem() {
        signIn()
        // mbsId is set on the server for this device, and the test then waits for
        // SaveUtil.getMember() before exporting.
        server.deviceOfToken(SaveUtil.getToken()).mbsId = 7
        val names = putPictures()
        val photo = scan(PhotoActivity::class.java, "img").screen
        waitFor("membership") { SaveUtil.getMember() }
        photo.findViewById<View>(R.id.downloadBt).performClick()
        // Every cell starts ticked, so the member export hands on all four names.
        val handed: List<FileInfo> = Gson().fromJson(shadowOf(photo).peekNextStartedActivity().getStringExtra("file"),
                Array<FileInfo>::class.java).toList()
        assertEquals(names, handed.map { it.fileName }.toSet())
        val copy = startedFrom(photo, PhotoCopyActivity::class.java)
        waitFor("the copies") { shown(copy).size == 4 }
        // The copies land in the photo export directory under the same names, and the export
        // screen lists exactly those files.
        assertEquals(names, FileUtil.getExportDir("photo").list()!!.toSet())
        assertEquals(names, shown(copy).map { it.fileName }.toSet())
        // 已导出 lists them again
        photo.findViewById<View>(R.id.allTV).performClick()
        val listed = startedFrom(photo, PhotoCopyActivity::class.java)
        waitFor("the exported list") { shown(listed).size == 4 }
    }

    @Test
    fun nonMemberExportTakesTheTickedPicturesFromTheImageQuotaThenTheVipPage() {
        signIn()
        val names = putPictures()
        val photo = scan(PhotoActivity::class.java, "img").screen
        // The free count arrives from the server through the main looper, so the test waits until
        // SaveUtil holds the five granted in setUp.
        waitFor("the free count") { SaveUtil.remainImageNum == 5 }
        val (cell, unticked) = firstCell(photo)
        // A click toggles the tick, and since every cell starts ticked this leaves three of the
        // four to export.
        cell.performClick()
        photo.findViewById<View>(R.id.downloadBt).performClick()
        val handed = Gson().fromJson(assertOpens(photo, PhotoCopyActivity::class.java).getStringExtra("file"), Array<FileInfo>::class.java)
        assertEquals(names - unticked.fileName, handed.map { it.fileName }.toSet())
        // 5 free minus 3 exported leaves 2.
        assertEquals(2, SaveUtil.remainImageNum)
        // two left, three asked for: the VIP page
        photo.findViewById<View>(R.id.downloadBt).performClick()
        assertOpens(photo, VipActivity::class.java)
        assertEquals(2, SaveUtil.remainImageNum)
    }

    @Test
    fun nothingTickedAsksToChooseAndOpensNothing() {
        signIn()
        putPictures()
        val photo = scan(PhotoActivity::class.java, "img").screen
        val list = photo.findViewById<RecyclerView>(R.id.imgList)
        firstCell(photo)
        layOut(list)
        assertEquals(4, list.childCount)
        (0 until list.childCount).forEach { list.getChildAt(it).performClick() }
        photo.findViewById<View>(R.id.downloadBt).performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(photo).peekNextStartedActivity())
    }

    @Test
    fun signedOutExportAndExportedOpenLogin() {
        // Built without signIn, so no token is saved and each button must route to LoginActivity.
        val photo = Robolectric.buildActivity(PhotoActivity::class.java, Intent().putExtra("file", "img")).setup().get()
        for (id in listOf(R.id.downloadBt, R.id.allTV)) {
            photo.findViewById<View>(id).performClick()
            // assertOpens consumes the intent, so the second button's check sees only its own.
            assertOpens(photo, LoginActivity::class.java)
        }
    }
}

/** Writes a file of [size] bytes at [path] under the external storage. */
fun putFile(path: String, size: Int = 2048): File =
    File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { it.toByte() }) }

/**
 * Result of scan: the screen, the distinct percents in the order first shown, and the popup's
 * final content text and progress bar value.
 */
class Scan<T : Activity>(val screen: T, val percents: List<String>, val content: String, val bar: Int)

/**
 * Opens a scan screen for [file], waits for message 2 (the progress popup), then advances the
 * clock 1500 ms at a time until the popup closes. Returns the percentages shown, in order, and
 * the popup's last text and bar.
 */
fun <T : Activity> scan(type: Class<T>, file: String): Scan<T> {
    /**
     * Only create() runs first, so the watcher is attached before the rest of the lifecycle runs
     * and no percent text is missed.
     */
    val controller = Robolectric.buildActivity(type, Intent().putExtra("file", file)).create()
    val screen = controller.get()
    // every percent the popup shows: while the bar animates, one idle can run the clock and the ticks ahead
    val percents = mutableListOf<String>()
    /**
     * popview is a private field of the screen class, read by reflection; a screen class without
     * that field fails here with NoSuchFieldException.
     */
    val popview = type.getDeclaredField("popview").apply { isAccessible = true }.get(screen) as View
    popview.findViewById<TextView>(R.id.numTV).addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            percents += s.toString()
        }
    })
    /**
     * Completes the lifecycle to a visible, top-resumed activity, so its window has a token by the
     * time the popup is shown.
     */
    controller.start().postCreate(null).resume().visible().topActivityResumed(true)
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitFor("message 2") { app.latestPopupWindow?.isShowing == true }
    val popup = app.latestPopupWindow
    // a panel of the screen's own window: it carries the window's token, as a device requires
    assertSame(screen.window.decorView.windowToken, (popup.contentView.rootView.layoutParams as WindowManager.LayoutParams).token)
    var ticks = 0
    /**
     * Each pass advances the main looper clock by 1500 ms; more than 50 passes fails the test
     * instead of looping forever.
     */
    while (popup.isShowing) {
        assertTrue("the popup never ends", ticks++ < 50)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
    }
    /**
     * distinct() drops repeats while keeping the order first shown, so 90%, 90%, 100% becomes 90%,
     * 100%.
     */
    return Scan(screen, percents.distinct(), popup.contentView.findViewById<TextView>(R.id.content).text.toString(),
            popup.contentView.findViewById<HorizontalProgressView>(R.id.progress_circular).progress)
}

/** Every item that the screen's imgList shows (its getList() gives the ticked ones). */
@Suppress("UNCHECKED_CAST")
fun shown(screen: Activity): List<FileInfo> = ImgAdapter::class.java.getDeclaredField("list")
        .apply { isAccessible = true }.get(screen.findViewById<RecyclerView>(R.id.imgList).adapter) as List<FileInfo>

/** The first laid-out cell of imgList and its item. */
fun firstCell(screen: Activity): Pair<View, FileInfo> {
    val list = screen.findViewById<RecyclerView>(R.id.imgList)
    // Waits until the grid has laid out a child, since it fills only after the scan's results
    // arrive.
    waitFor("the grid") { list.childCount > 0 }
    val cell = list.getChildAt(0)
    // The cell's adapter position, not its child index, picks the item, so the pair matches even
    // if the grid is scrolled.
    return cell to shown(screen)[list.getChildAdapterPosition(cell)]
}
