package com.quarorix.recovery.ui.activity.file

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.ui.adapter.ImgAdapter
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The export screens: the files handed over in "file" (a JSON list of FileInfo) are copied into
 * the export folder of [kind], then everything exported of that kind is listed, or no_more shows.
 * Opened without "file", the screen only lists.
 */
abstract class FileCopyActivity(private val kind: String) : BaseActivity() {

    abstract fun showList(list: ArrayList<FileInfo>)

    override fun initData() {
    }

    override fun start() {
        val files: ArrayList<FileInfo>? = intent.getStringExtra("file")?.let {
            Gson().fromJson(it, object : TypeToken<ArrayList<FileInfo>>() {}.type)
        }
        val dir = FileUtil.getExportDir(kind)
        lifecycleScope.launch {
            var failed = false
            val exported = withContext(Dispatchers.IO) {
                try {
                    files?.let { FileUtil.copyFiles(it, dir) }
                } catch (e: IOException) {
                    failed = true
                }
                FileUtil.listExported(dir)
            }
            if (failed) toast("导出失败")
            showList(exported)
            findViewById<View>(R.id.no_more).visibility = if (exported.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

/** The picture and video export screens: a grid of what has been exported. */
abstract class MediaCopyActivity(kind: String, private val title: String, private val layout: Int) : FileCopyActivity(kind) {
    private val imgAdapter = ImgAdapter()

    override fun layoutId() = layout

    override fun initView() {
        setTop(title)
        imgAdapter.setMember(true)
        findViewById<RecyclerView>(R.id.imgList).apply {
            layoutManager = GridLayoutManager(this@MediaCopyActivity, 3)
            adapter = imgAdapter
        }
    }

    override fun showList(list: ArrayList<FileInfo>) = imgAdapter.setList(list)
}
