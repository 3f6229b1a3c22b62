package com.quarorix.recovery.ui.activity.home

import android.content.Intent
import android.widget.LinearLayout
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseFragment
import com.quarorix.recovery.ui.activity.file.PhotoActivity
import com.quarorix.recovery.ui.activity.file.VideoActivity
import com.quarorix.recovery.utils.click

/** HomeActivity's second page: each entry opens the photo or video screen with its "file" key. */
class Home227Fragment : BaseFragment() {

    override fun layoutId(): Int {
        return R.layout.layout_home_2_27
    }

    override fun initData() {

    }

    override fun start() {

    }

    override fun initView() {
        // The photo entries open PhotoActivity, the video entries VideoActivity, with the key of
        // their "file" branch.
        val photo = PhotoActivity::class.java
        val video = VideoActivity::class.java
        val entries = listOf(
                Triple(R.id.home_bt1, photo, "allimg"), Triple(R.id.home_bt2, photo, "img"),
                Triple(R.id.home_bt3, photo, "qqimg"), Triple(R.id.home_bt4, photo, "wximg"),
                Triple(R.id.home_bt5, video, "video"), Triple(R.id.home_bt6, video, "qqVideo"),
                Triple(R.id.home_bt7, video, "ddVideo"), Triple(R.id.home_bt8, video, "wxVideo"))
        for ((id, screen, file) in entries) {
            click<LinearLayout>(view?.findViewById(id)) {
                val intent = Intent(activity, screen)
                intent.putExtra("file", file)
                startActivity(intent)
            }
        }
    }

    companion object {
        fun newInstance(): Home227Fragment {
            return Home227Fragment()
        }
    }
}
