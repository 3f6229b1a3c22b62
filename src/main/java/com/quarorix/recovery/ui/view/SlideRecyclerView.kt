package com.quarorix.recovery.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of the records screen (layout_home_2). */
class SlideRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
