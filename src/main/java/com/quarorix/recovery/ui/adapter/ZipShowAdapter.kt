/*
 * Lists FileInfo entries showing an icon picked from the file path, the name, the time and a size
 * string from FileUtil.FormetFileSize, and reports short taps and long presses on the row. The
 * short-tap handler is attached only if setOnLayoutListener ran before the row was bound, while
 * the long-press handler is attached on every bind.
 */
package com.quarorix.recovery.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.click

class ZipShowAdapter : BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.item_zip_show),
    LoadMoreModule {
    internal var mOnLayoutListener: OnLayoutListener? = null
    private var mLongItemClickListener: LongItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: FileInfo) {
        Glide.with(context).load(FileUtil.getFileTypeImageId(context, item.filePath))
            .fitCenter()
            .into(helper.getView<ImageView>(R.id.imageView))
        helper.setText(R.id.tvTitle, item.fileName)
        helper.setText(R.id.tvTime, item.time)
        helper.setText(R.id.tvSize, FileUtil.FormetFileSize(item.fileSize))
        // Captured at bind time and used only by the long press; the short tap reads the position
        // again when it happens.
        val layoutPosition = helper.layoutPosition
        if (mOnLayoutListener != null) {
            click(helper.getView(R.id.layoutView)) {
                mOnLayoutListener!!.onItemClick(helper.layoutPosition, it, item)
            }
        }
        //        设置长按事件
        helper.getView<RelativeLayout>(R.id.layoutView).setOnLongClickListener {
            // setLongItemClickListener must have been called before any long press, because the
            // listener is dereferenced with !!.
            mLongItemClickListener!!.onItemLongClick(layoutPosition, item)
            // Returning true consumes the event, so the short tap does not also fire when the
            // finger lifts.
            true
        }
    }

    fun setOnLayoutListener(mOnLayoutListener: OnLayoutListener) {
        this.mOnLayoutListener = mOnLayoutListener
    }

    fun setLongItemClickListener(mLongItemClickListener: LongItemClickListener) {
        this.mLongItemClickListener = mLongItemClickListener
    }

    interface OnLayoutListener {
        fun onItemClick(pos: Int, view: View, item: FileInfo)
    }

    interface LongItemClickListener {
        fun onItemLongClick(pos: Int, item: FileInfo)
    }
}
