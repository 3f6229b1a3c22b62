/*
 * Picture export screen: a grid of the "photo" export folder.
 */
package com.quarorix.recovery.ui.activity.file

import com.quarorix.recovery.R

class PhotoCopyActivity : MediaCopyActivity("photo", "已导出图片", R.layout.activity_photo_copy)
