/*
 * Binds FileInfo rows with a type icon that FileUtil picks from the path, the name, the time and a
 * size formatted by FileUtil, and sends taps and long presses on layoutView to two separate
 * optional listeners.
 */
package com.quarorix.recovery.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.utils.FileUtil

/**
 * The documents list: a row per file with its type icon, name, time and size, without 删除.
 */
class HomeAdapter : BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.item_rv_recoder) {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mLongItemClickListener: LongItemClickListener? = null

    /** The shown list. */
    val list: MutableList<FileInfo>
        get() = data

    override fun convert(holder: BaseViewHolder, item: FileInfo) {
        // FileUtil turns the path into an image resource id, and Glide loads that resource into
        // the icon view.
        Glide.with(context).load(FileUtil.getFileTypeImageId(context, item.filePath))
            .into(holder.getView<ImageView>(R.id.imageView))
        holder.setText(R.id.tvTitle, item.fileName)
        holder.setText(R.id.tvTime, item.time)
        holder.setText(R.id.tvSize, FileUtil.FormetFileSize(item.fileSize))
        // the row layout is shared with Home2Adapter, which handles 删除; this list does not
        holder.setGone(R.id.tv_delete, true)
        holder.getView<android.view.View>(R.id.layoutView).apply {
            // A tap always reports longClick as false; long presses go only to the long listener.
            setOnClickListener { mOnItemClickListener?.onItemClick(holder.layoutPosition, item, false) }
            setOnLongClickListener {
                // Returning true consumes the long press, even with no listener set, so no tap
                // fires after it.
                mLongItemClickListener?.onLongItemClick(holder.layoutPosition, item)
                true
            }
        }
    }

    /**
     * Each setter keeps a single listener and replaces any earlier one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    fun setLongItemClickListener(listener: LongItemClickListener) {
        mLongItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, item: FileInfo, longClick: Boolean)
    }

    interface LongItemClickListener {
        fun onLongItemClick(pos: Int, item: FileInfo)
    }
}
