/*
 * Video export screen: a grid of the "video" export folder.
 */
package com.quarorix.recovery.ui.activity.file

import com.quarorix.recovery.R

class VideoCopyActivity : MediaCopyActivity("video", "已导出视频", R.layout.activity_video_copy)
