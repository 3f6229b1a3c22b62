/*
 * The document export screen: FileCopyActivity copies into and lists the "document" export folder,
 * and this shows the result as a vertical HomeAdapter list.
 */
package com.quarorix.recovery.ui.activity.file

import androidx.recyclerview.widget.LinearLayoutManager
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.ui.adapter.HomeAdapter
import kotlinx.android.synthetic.main.activity_document_copy.*

class DocumentCopyActivity : FileCopyActivity("document") {
    private val mAdapter = HomeAdapter()

    override fun layoutId() = R.layout.activity_document_copy

    override fun initView() {
        setTop("已导出文件")
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mAdapter
    }

    // Replaces the adapter's rows with the exports listed each time start finishes.
    override fun showList(list: ArrayList<FileInfo>) = mAdapter.setList(list)
}
