/*
 * Binds download-list entries (DataBean) to recycler rows that show a file-type icon, title,
 * formatted creation time and size, and forwards taps to caller-supplied listeners. It extends
 * BaseQuickAdapter with LoadMoreModule, so items come from the base adapter's data and convert
 * runs each time a recycled row is bound. The delete button is wired on every bind, while the
 * more-icon and row-body clicks are attached only if their listener was set before the row was
 * bound.
 */
package com.quarorix.recovery.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.DownloadListBean.DataBean
import com.quarorix.recovery.utils.DateUtil
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.click
import com.quarorix.recovery.utils.isNotNull

class Home2Adapter : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_rv_recoder),
    LoadMoreModule {
    /**
     * Read twice: once while binding, to decide whether to attach a click handler at all, and
     * again when the tap happens.
     */
    internal var mOnLayoutListener: OnLayoutListener? = null
    internal var mOnItemClickListener: OnItemClickListener? = null
    private var mDeleteClickListener: OnDeleteClickLister? = null

    override fun convert(helper: BaseViewHolder, item: DataBean) {
        Glide.with(context).load(FileUtil.getFileTypeImageId(context, item.url))
            .fitCenter()
            .into(helper.getView<ImageView>(R.id.imageView))
        if (isNotNull(item.title)) {
            helper.setText(R.id.tvTitle, item.title)
        } else {
            helper.setText(R.id.tvTitle, "标题")
        }
        // create_time is taken as seconds and multiplied by 1000, e.g. "120" becomes 120000 ms,
        // which is passed as a string to DateUtil.TimeYMDHM; when isNotNull rejects it, tvTime is
        // left unchanged.
        if (isNotNull(item.create_time)) {
            helper.setText(
                R.id.tvTime,
                (DateUtil.TimeYMDHM((item.create_time!!.toLong() * 1000).toString()))
            )
        }
        helper.getView<View>(R.id.tv_delete).apply {
            // The tag stores the position as of this bind, and the delete callback reads it back
            // as its position argument.
            setTag(helper.layoutPosition)
            // 每次绑定都重新设置, 让回调拿到当前绑定的 item
            this.setOnClickListener {
                mDeleteClickListener?.onDeleteClick(it, it.getTag() as Int, item)
            }
        }

        if (isNotNull(item.size)) {
            // The size string is shown with an M suffix appended, e.g. "3.5" shows "3.5M".
            helper.setText(R.id.tvSize, item.size + "M")
        } else {
            helper.setText(R.id.tvSize, "0M")
        }
        if (mOnItemClickListener != null) {
            click(helper.getView(R.id.ivMore)) {
                // The position is read when the tap happens, not when the row was bound.
                mOnItemClickListener?.onItemClick(helper.layoutPosition, it, item)
            }
        }
        if (mOnLayoutListener != null) {
            click(helper.getView(R.id.layoutView)) {
                mOnLayoutListener?.onItemClick(helper.layoutPosition, it, item)
            }
        }
    }

    fun setOnDeleteClickListener(listener: OnDeleteClickLister) {
        this.mDeleteClickListener = listener
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {

        this.mOnItemClickListener = mOnItemClickListener
    }

    fun setOnLayoutListener(mOnLayoutListener: OnLayoutListener) {
        this.mOnLayoutListener = mOnLayoutListener
    }

    interface OnLayoutListener {
        fun onItemClick(pos: Int, view: View?, item: DataBean)
    }

    interface OnItemClickListener {

        fun onItemClick(pos: Int, view: View?, item: DataBean)

    }

    interface OnDeleteClickLister {
        fun onDeleteClick(view: View, position: Int, item: DataBean)
    }
}
