/*
 * Binds the list adapters inside a laid-out RecyclerView under Robolectric. It checks what each
 * row shows and which listener a tap reaches. Each listener appends a line to calls, so the final
 * list shows both which callbacks ran and in what order.
 */
package com.quarorix.recovery

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarorix.recovery.bean.DownloadListBean
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.bean.PublicBean
import com.quarorix.recovery.ui.adapter.Home2Adapter
import com.quarorix.recovery.ui.adapter.ListAdapter
import com.quarorix.recovery.ui.adapter.ZipShowAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a fresh instance per test, so calls starts empty in each one.
     */
    private val calls = mutableListOf<String>()

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        layOut(list)
        return list
    }

    /**
     * findViewHolderForAdapterPosition finds only attached, bound rows, so row relies on the
     * layout done in show, and the !! fails at once for a row that was not laid out.
     */
    private fun RecyclerView.row(pos: Int) = findViewHolderForAdapterPosition(pos)!!.itemView

    @Test
    fun listAdapterMarksTheSelectedRowAndReportsTaps() {
        val adapter = ListAdapter()
        // The second item is the selected one, so the selected colour and marker are expected only
        // in row 1.
        adapter.setList(listOf(PublicBean("照片", false), PublicBean("视频", true)))
        adapter.setOnItemClickListener(object : ListAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, item: PublicBean, data: String) {
                calls.add("$pos $data")
            }
        })
        val list = show(adapter)
        val plain = list.row(0).findViewById<TextView>(R.id.tvContent)
        val picked = list.row(1).findViewById<TextView>(R.id.tvContent)
        assertEquals("照片", plain.text)
        assertEquals(ContextCompat.getColor(context, R.color.black), plain.currentTextColor)
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.view).visibility)
        assertEquals(ContextCompat.getColor(context, R.color.bt_color), picked.currentTextColor)
        assertEquals(View.VISIBLE, list.row(1).findViewById<View>(R.id.view).visibility)
        // The tap goes to the row's lin view, and the listener gets the position with the second
        // item's text.
        list.row(1).findViewById<View>(R.id.lin).performClick()
        assertEquals(listOf("1 视频"), calls)
    }

    @Test
    fun zipShowAdapterShowsFilesAndReportsTapAndLongPress() {
        // 1572864 bytes is 1.5 × 1048576, shown as 1.50MB; 2048 is 2 × 1024, shown as 2.00KB.
        val files = listOf("a.doc" to 1572864L, "b.pdf" to 2048L).map { (name, size) ->
            FileInfo().apply { fileName = name; filePath = "/sdcard/$name"; fileSize = size; time = "2026-12-01 10:00:00" }
        }
        val adapter = ZipShowAdapter()
        adapter.setList(files)
        adapter.setOnLayoutListener(object : ZipShowAdapter.OnLayoutListener {
            override fun onItemClick(pos: Int, view: View, item: FileInfo) {
                calls.add("tap $pos ${item.fileName}")
            }
        })
        adapter.setLongItemClickListener(object : ZipShowAdapter.LongItemClickListener {
            override fun onItemLongClick(pos: Int, item: FileInfo) {
                calls.add("long $pos ${item.fileName}")
            }
        })
        val list = show(adapter)
        // The row's texts are expected in the order name, time, size.
        assertEquals(listOf("a.doc", "2026-12-01 10:00:00", "1.50MB"), shownTexts(list.row(0)))
        assertEquals("2.00KB", list.row(1).findViewById<TextView>(R.id.tvSize).text)
        list.row(1).performClick()
        // consumed, so releasing a long press does not tap as well
        assertTrue(list.row(1).performLongClick())
        // Tap and long press each reached their own listener once, in that order.
        assertEquals(listOf("tap 1 b.pdf", "long 1 b.pdf"), calls)
    }

    @Test
    fun home2AdapterShowsRecordsAndReportsTapsAndDeletes() {
        val zone = TimeZone.getDefault()
        // The time text depends on the default zone, so the zone is pinned while the rows are
        // bound.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val named = DownloadListBean.DataBean().apply { url = "x.mp4"; title = "恢复记录"; create_time = "1700000000"; size = "2.5" }
        // This record sets only url, to check the placeholder title and the 0M size shown for
        // missing fields.
        val bare = DownloadListBean.DataBean().apply { url = "y.doc" }
        val adapter = Home2Adapter()
        adapter.setOnItemClickListener(object : Home2Adapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View?, item: DownloadListBean.DataBean) {
                calls.add("more $pos ${item.url}")
            }
        })
        adapter.setOnLayoutListener(object : Home2Adapter.OnLayoutListener {
            override fun onItemClick(pos: Int, view: View?, item: DownloadListBean.DataBean) {
                calls.add("row $pos ${item.url}")
            }
        })
        adapter.setOnDeleteClickListener(object : Home2Adapter.OnDeleteClickLister {
            override fun onDeleteClick(view: View, position: Int, item: DownloadListBean.DataBean) {
                calls.add("delete $position ${item.url}")
            }
        })
        adapter.setList(listOf(named, bare))
        val list = show(adapter)
        val first = list.row(0)
        assertEquals("恢复记录", first.findViewById<TextView>(R.id.tvTitle).text)
        // The rows were bound in show under the pinned zone, so restoring it here leaves the
        // asserted time text unchanged.
        TimeZone.setDefault(zone)
        assertEquals("2023-11-15 06:13", first.findViewById<TextView>(R.id.tvTime).text)
        assertEquals("2.5M", first.findViewById<TextView>(R.id.tvSize).text)
        assertEquals("标题", list.row(1).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("0M", list.row(1).findViewById<TextView>(R.id.tvSize).text)
        // Three views in one row lead to three listeners: ivMore to the item-click one, layoutView
        // to the layout one and tv_delete to the delete one.
        list.row(1).findViewById<View>(R.id.ivMore).performClick()
        list.row(1).findViewById<View>(R.id.layoutView).performClick()
        list.row(1).findViewById<View>(R.id.tv_delete).performClick()
        assertEquals(listOf("more 1 y.doc", "row 1 y.doc", "delete 1 y.doc"), calls)
    }
}
