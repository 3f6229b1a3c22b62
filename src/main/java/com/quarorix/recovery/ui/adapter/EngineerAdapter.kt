/*
 * Binds each engineer's name, position and content text into item_engineer rows and passes row
 * taps, with position and engineer, to one optional listener.
 */
package com.quarorix.recovery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.EngineerInfo

/** The engineer list: a row per engineer. */
class EngineerAdapter : BaseQuickAdapter<EngineerInfo, BaseViewHolder>(R.layout.item_engineer) {
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: EngineerInfo) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPosition, item.position)
        holder.setText(R.id.tvContent, item.content)
        // The position is read at tap time, so it matches the row's current place; with no
        // listener set a tap does nothing.
        holder.itemView.setOnClickListener { mOnItemClickListener?.onItemClick(holder.layoutPosition, item) }
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, item: EngineerInfo)
    }
}
