package com.quarorix.recovery.ui.activity.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : BaseActivity() {
    private val fragments = listOf<Fragment>(Home1Fragment.newInstance())

    override fun layoutId() = R.layout.activity_home

    override fun initData() {
    }

    override fun initView() {
        vp2_fragment.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        tab1.isChecked = true
    }

    override fun start() {
    }
}
