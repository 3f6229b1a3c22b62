/*
 * Holds two pages in a pager, Home1Fragment and Home227Fragment, and lets the bottom radio tabs
 * choose between them.
 */
package com.quarorix.recovery.ui.activity.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : BaseActivity() {
    // Created once with the activity; the pager adapter hands out these same instances.
    private val fragments = listOf<Fragment>(Home1Fragment.newInstance(), Home227Fragment.newInstance())

    override fun layoutId() = R.layout.activity_home

    override fun initData() {
    }

    override fun initView() {
        // With this behaviour only the page on screen reaches the resumed state; the other stays
        // started.
        vp2_fragment.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        // The bottom tabs pick the page: tab1 the home page, tab2 the photo and video page.
        tabs_rg.setOnCheckedChangeListener { _, checkedId -> vp2_fragment.currentItem = if (checkedId == R.id.tab2) 1 else 0 }
        // The listener is already set, so this check also moves the pager to page 0.
        tab1.isChecked = true
    }

    override fun start() {
    }
}
