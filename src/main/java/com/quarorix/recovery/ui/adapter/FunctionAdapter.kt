/*
 * Shows each PublicBean's content text in a layout_list row; the selected flag is not drawn, and
 * this adapter sets no click handling.
 */
package com.quarorix.recovery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.PublicBean

/** The home screen's function entries. */
class FunctionAdapter : BaseQuickAdapter<PublicBean, BaseViewHolder>(R.layout.layout_list) {
    override fun convert(holder: BaseViewHolder, item: PublicBean) {
        holder.setText(R.id.tvContent, item.content)
    }
}
