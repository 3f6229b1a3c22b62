/*
 * Renders a list of PublicBean text entries, styling each row from its isSelected flag and
 * reporting row taps through a single listener. The adapter itself never changes isSelected, so
 * whatever changes it must refresh the rows before the new styling appears.
 */
package com.quarorix.recovery.ui.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.PublicBean

class ListAdapter : BaseQuickAdapter<PublicBean, BaseViewHolder>(R.layout.layout_list),
    LoadMoreModule {
    private var mOnItemClickListener: OnItemClickListener? = null
    var prePos = 0
    override fun convert(helper: BaseViewHolder, item: PublicBean) {
        helper.setText(R.id.tvContent, item.content)
        // Both branches set the text colour, the background and the indicator view, so a recycled
        // row never keeps the other state's styling.
        if (item.isSelected) {
            helper.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.bt_color))
            helper.setBackgroundColor(
                R.id.lin,
                ContextCompat.getColor(context, R.color.white)
            )
            helper.getView<View>(R.id.view).visibility = View.VISIBLE
        } else {
            helper.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.black))
            helper.setBackgroundColor(
                R.id.lin,
                ContextCompat.getColor(context, R.color.list_color)
            )
            helper.getView<View>(R.id.view).visibility = View.GONE
        }
        //item点击回调
        helper.getView<LinearLayout>(R.id.lin).setOnClickListener { v ->
            val pos = helper.layoutPosition
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(pos, item, item.content!!)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, item: PublicBean, data: String)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

}
