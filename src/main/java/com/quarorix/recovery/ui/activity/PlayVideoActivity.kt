package com.quarorix.recovery.ui.activity

import cn.jzvd.Jzvd
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.utils.click
import kotlinx.android.synthetic.main.activity_play_video.*
import java.io.File

/** Plays the video file named in "url". */
class PlayVideoActivity : BaseActivity() {
    override fun layoutId() = R.layout.activity_play_video

    override fun initData() {
    }

    override fun initView() {
        val url = intent.getStringExtra("url") ?: ""
        // not setTop: this layout's toolbar is the AppCompat one, which setTop does not cast to
        toolbar_title.text = File(url).name
        click(toolbar_left_image_back) { finish() }
        jz_video.setUp(url, File(url).name)
        jz_video.startVideo()
    }

    override fun start() {
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }
}
