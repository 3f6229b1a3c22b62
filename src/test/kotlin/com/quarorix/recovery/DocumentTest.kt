/*
 * Drives the document screens under Robolectric against a local ApiServer. Files are written to
 * external storage, and a content provider under the media authority answers the screen's file
 * queries. The tests check tab lists, empty views, member and quota exports and the permission
 * prompt. The top-level helpers build that phone state and read a screen's list.
 */
package com.quarorix.recovery

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Files.FileColumns
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.ui.activity.file.DocumentActivity
import com.quarorix.recovery.ui.activity.file.DocumentCopyActivity
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.SaveUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // The server grants 5 free exports, which the quota test reads back as the saved remaining
        // count.
        server = startServer(free = 5)
        phoneWithAllFilesAccess()
        signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun documentsShowInTheirTabsNewestFirst() {
        // daysAgo sets each file's modified time, so newest.docx (1 day) must come before
        // middle.docx (2) and old.doc (3).
        documentFile("old.doc", daysAgo = 3); documentFile("newest.docx", 1); documentFile("middle.docx", 2)
        documentFile("a.pptx", 5); documentFile("b.pptx", 4); documentFile("only.pdf", 6)
        val docs = openDocuments("word").get()
        assertEquals(listOf("newest.docx", "middle.docx", "old.doc"), shownNames(docs))
        // The wx tab lists the pptx files and the qq tab the pdf, each newest first.
        docs.findViewById<View>(R.id.wx).performClick()
        assertEquals(listOf("b.pptx", "a.pptx"), shownNames(docs))
        docs.findViewById<View>(R.id.qq).performClick()
        assertEquals(listOf("only.pdf"), shownNames(docs))
    }

    @Test
    fun emptyTabShowsNoMoreAndExportAsksForAFile() {
        documentFile("only.pdf", 1)
        val docs = openDocuments("pdf").get()
        // With only a pdf present, the all tab is expected to show no rows, so the empty view
        // replaces the list.
        docs.findViewById<View>(R.id.all).performClick()
        assertEquals(View.VISIBLE, docs.findViewById<View>(R.id.no_more).visibility)
        assertEquals(View.GONE, docs.findViewById<View>(R.id.recycler).visibility)
        docs.findViewById<View>(R.id.download).performClick()
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast())
        // Exporting with no file listed only toasts and starts no screen.
        assertNull(shadowOf(docs).nextStartedActivity)
    }

    @Test
    fun memberExportCopiesTheTabsFilesAndTheExportedEntryListsThem() {
        // The app treats any non-zero mbsId as membership, so 7 on the server's record for this
        // token makes the device a member.
        server.deviceOfToken(SaveUtil.getToken()).mbsId = 7
        val originals = listOf(documentFile("a.doc", 3), documentFile("b.docx", 2), documentFile("c.docx", 1))
        documentFile("other.pdf", 1)
        val copy = exportTabAsMember("word")
        assertEquals(listOf("a.doc", "b.docx", "c.docx"), shownNames(copy).sorted())
        val exportDir = FileUtil.getExportDir("document")
        assertEquals(originals.map { it.name }, exportDir.list()!!.sorted())
        // Each file's text is its own name, so equal text shows each copy came from the matching
        // original.
        originals.forEach { assertEquals(it.readText(), File(exportDir, it.name).readText()) }
        // the 已导出 entry: no extra, the same list
        val exported = Robolectric.buildActivity(DocumentCopyActivity::class.java).setup().get()
        waitFor("the exported list") { shownNames(exported).size == 3 }
        assertEquals(View.GONE, exported.findViewById<View>(R.id.no_more).visibility)
    }

    @Test
    fun exportingAnExportedCopyAgainKeepsIt() {
        server.deviceOfToken(SaveUtil.getToken()).mbsId = 7
        val original = documentFile("a.docx", 1)
        exportTabAsMember("word")
        // The second export finds only the copy already in the export folder. copyFiles skips a
        // file whose target is itself, so its text survives.
        original.delete() // only the exported copy is left, and MediaStore lists it
        exportTabAsMember("word")
        assertEquals("a.docx", File(FileUtil.getExportDir("document"), "a.docx").readText())
    }

    @Test
    fun exportedEntryShowsNoMoreBeforeAnyExport() {
        val exported = Robolectric.buildActivity(DocumentCopyActivity::class.java).setup().get()
        waitFor("the empty view") { exported.findViewById<View>(R.id.no_more).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), shownNames(exported))
    }

    // The short-quota path (server's message, then VipActivity) is VipTest's.
    @Test
    fun nonMemberExportSpendsTheQuotaThenExports() {
        listOf("a.doc" to 3, "b.docx" to 2, "c.docx" to 1).forEach { (name, age) -> documentFile(name, age) }
        val controller = openDocuments("word")
        val docs = controller.get()
        // The free count arrives from the server after the screen opens, so the test waits for it.
        waitFor("the free count") { SaveUtil.getRemainFileNum() == 5 }
        docs.findViewById<View>(R.id.download).performClick()
        val intent = assertOpens(docs, DocumentCopyActivity::class.java)
        val handed = Gson().fromJson(intent.getStringExtra("file"), Array<FileInfo>::class.java)
        // The handed JSON lists the three files newest first: c (1 day), b (2), a (3).
        assertEquals(listOf("c.docx", "b.docx", "a.doc"), handed.map { it.fileName })
        controller.pause().resume()
        // After three exports, 5 free minus 3 leaves 2, which the tip shows once the screen
        // resumes.
        assertEquals("免费导出2个文件", docs.findViewById<TextView>(R.id.filetip).text.toString())
    }

    @Test
    fun withoutAllFilesAccessAsksForItOnTheSettingsPage() {
        setAllFilesAccess(false)
        val docs = openDocuments("word").get()
        assertEquals("请打开存储权限", ShadowToast.getTextOfLatestToast())
        // Without all-files access the screen toasts and opens the system page for granting it.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(docs).nextStartedActivity.action)
    }

    private fun exportTabAsMember(tab: String): DocumentCopyActivity {
        val docs = openDocuments(tab).get()
        // The member flag is set from the server's answer, so the export waits for it.
        waitFor("the member status") { SaveUtil.getMember() }
        docs.findViewById<View>(R.id.download).performClick()
        // startedFrom builds the started DocumentCopyActivity, and the wait lets the copies finish
        // before it returns.
        return startedFrom(docs, DocumentCopyActivity::class.java).also { waitFor("the copies") { shownNames(it).isNotEmpty() } }
    }
}

/** All-files access granted, and a MediaStore that indexes external storage. */
fun phoneWithAllFilesAccess() {
    // as on a phone: the shared volume holds the public folders
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    setAllFilesAccess(true)
    // Registered under the media authority, MediaStoreOfStorage receives the app's MediaStore file
    // queries.
    Robolectric.setupContentProvider(MediaStoreOfStorage::class.java, "media")
}

/** A document on external storage whose text is its name, modified [daysAgo] days ago. */
fun documentFile(name: String, daysAgo: Int): File =
    File(Environment.getExternalStorageDirectory(), "Documents/$name").apply {
        parentFile!!.mkdirs()
        // The text is the name, which the export tests compare to tell copies apart.
        writeText(name)
        // 86_400_000 ms is one day, so daysAgo 2 sets the time 172,800,000 ms before now.
        setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L)
    }

fun openDocuments(file: String): ActivityController<DocumentActivity> = Robolectric.buildActivity(
    DocumentActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), DocumentActivity::class.java).putExtra("file", file)
).setup()

/** The file names of the screen's list rows, top to bottom, each row bound as the list binds it when scrolled to. */
fun shownNames(activity: android.app.Activity): List<String> {
    // Idling first lets posted list updates land before the adapter is read.
    ShadowLooper.idleMainLooper()
    val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
    @Suppress("UNCHECKED_CAST") val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { i ->
        val row = adapter.createViewHolder(recycler, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
        row.itemView.findViewById<TextView>(R.id.tvTitle).text.toString()
    }
}

/** The host's MediaStore: files on external storage ending in a suffix of the selection's LIKE '%.xxx' clauses. */
class MediaStoreOfStorage : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // A selection with LIKE '%.pdf' OR LIKE '%.DOCX' yields the suffixes .pdf and .DOCX; a
        // null selection yields none and an empty cursor.
        val suffixes = Regex("LIKE '%(\\.\\w+)'", RegexOption.IGNORE_CASE).findAll(selection ?: "").map { it.groupValues[1] }.toList()
        // Without a projection the cursor has only the id and path columns.
        val columns = projection ?: arrayOf(FileColumns._ID, FileColumns.DATA)
        val cursor = MatrixCursor(columns)
        Environment.getExternalStorageDirectory().walk()
            .filter { f -> f.isFile && suffixes.any { f.name.endsWith(it, ignoreCase = true) } }
            .forEachIndexed { i, f ->
                cursor.addRow(columns.map {
                    when (it) {
                        FileColumns._ID -> i + 1
                        FileColumns.SIZE -> f.length()
                        // MediaStore keeps this column in seconds, so 1,700,500 ms becomes 1700.
                        FileColumns.DATE_MODIFIED -> f.lastModified() / 1000
                        FileColumns.DATA -> f.absolutePath
                        else -> null
                    }
                })
            }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
