package com.quarorix.recovery.ui.activity.file

import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.FileInfo
import kotlinx.android.synthetic.main.activity_photo_show.*

/**
 * Shows the picture of the FileInfo handed over as JSON in "file", with the watermark unless
 * "type" is false (PhotoActivity sends false for the first cell only).
 */
class PhotoShowActivity : BaseActivity() {
    override fun layoutId() = R.layout.activity_photo_show

    override fun initData() {
    }

    override fun initView() {
        val file = Gson().fromJson(intent.getStringExtra("file"), FileInfo::class.java)
        textView.text = file.fileName
        Glide.with(this).load(file.filePath).fitCenter().into(img)
        water.visibility = if (intent.getBooleanExtra("type", true)) View.VISIBLE else View.GONE
    }

    override fun start() {
    }
}
