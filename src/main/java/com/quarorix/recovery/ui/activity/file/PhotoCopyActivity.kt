package com.quarorix.recovery.ui.activity.file

import androidx.recyclerview.widget.GridLayoutManager
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.ui.adapter.ImgAdapter
import kotlinx.android.synthetic.main.activity_photo_copy.*

class PhotoCopyActivity : FileCopyActivity("photo") {
    private val imgAdapter = ImgAdapter()

    override fun layoutId() = R.layout.activity_photo_copy

    override fun initView() {
        setTop("已导出图片")
        imgAdapter.setMember(true)
        imgList.layoutManager = GridLayoutManager(this, 3)
        imgList.adapter = imgAdapter
    }

    override fun showList(list: ArrayList<FileInfo>) = imgAdapter.setList(list)
}
