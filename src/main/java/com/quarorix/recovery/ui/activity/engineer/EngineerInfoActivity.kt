/*
 * Decodes the engineer from the "info" JSON extra and fills the detail views, loading the avatar
 * with Glide only when isNotNull accepts it.
 */
package com.quarorix.recovery.ui.activity.engineer

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.EngineerInfo
import com.quarorix.recovery.utils.isNotNull
import kotlinx.android.synthetic.main.activity_engineers_info.*

/** Shows the engineer handed over as JSON in "info". */
class EngineerInfoActivity : BaseActivity() {
    override fun layoutId() = R.layout.activity_engineers_info

    override fun initData() {
    }

    override fun initView() {
        // Needs the "info" extra: Gson returns null for a null string, and info.name below would
        // then throw.
        val info = Gson().fromJson(intent.getStringExtra("info"), EngineerInfo::class.java)
        engineers_info_name.text = info.name
        engineers_info_level.text = info.level
        engineers_info_satisfaction.text = info.satisfaction
        // The position goes into the first content view and the longer content text into the
        // second.
        engineers_info_content.text = info.position
        engineers_info_content2.text = info.content
        if (isNotNull(info.avatar)) Glide.with(this).load(info.avatar).into(engineers_info_avatar)
    }

    override fun start() {
    }
}
