/*
 * Lets the user scan shared storage for video files, pick some of them and pass them to
 * VideoCopyActivity for export. initView asks for the all-files storage permission. Once it is
 * granted, getData walks folders chosen by fileType on an IO thread and fills imageData. Handler
 * message 2 then fills the grid adapter and runs a timed progress popup through messages 4 and 3,
 * with numbers derived from the total already found. Export needs a login token: members open the
 * copy screen at once, while others first post the count through upNum. A reward ad may be loaded
 * and shown when the screen opens and on each export tap.
 */
package com.quarorix.recovery.ui.activity.file

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.bean.UploadVideoResponse
import com.quarorix.recovery.bean.UserDetailBean
import com.quarorix.recovery.constant.ApiConfig
import com.quarorix.recovery.ui.activity.PlayVideoActivity
import com.quarorix.recovery.ui.activity.VipActivity
import com.quarorix.recovery.ui.activity.login.LoginActivity
import com.quarorix.recovery.ui.adapter.ImgAdapter
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.click
import com.quarorix.recovery.utils.isNotNull
import com.quarorix.recovery.utils.toast
import com.mumu.dialog.MMAlertDialog
import com.umeng.analytics.MobclickAgent

import java.io.File

import kotlinx.android.synthetic.main.activity_video.*
import kotlinx.android.synthetic.main.layout_photo_dialog.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * The IO-thread scan and the main-thread handler share state through fields here: the scan methods
 * append to imageData, maxSize holds the total the popup steps read, and nums counts the popup
 * steps still to run.
 */
class VideoActivity : BaseActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_video
    }

    private var size = 0
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var popview: View
    private lateinit var intents: Intent
    private var maxSize = 0
    private var fileType: String? = null
    private var nums = 0

    private val imageData = ArrayList<FileInfo>()
    private val imageTypeData = ArrayList<FileInfo>()
    private val FileList = ArrayList<FileInfo>()

    private var PERMISSION_STATUS = 0
    /**
     * These storage paths are built once from the external storage root when the activity is
     * constructed. Inside its branches, getData declares locals named wxOldPath and qqOldPath with
     * different paths that shadow these.
     */
    var wxOldPath: String = Environment.getExternalStorageDirectory().path + "/tencent/micromsg/download/"
    var wxPath: String = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mm/MicroMsg/Download"
    var qqOldPath: String =
        Environment.getExternalStorageDirectory().path + "/tencent/QQfile_recv"
    var qqPath: String =
        Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"
    val sdpath: String = Environment.getExternalStorageDirectory().absolutePath
    /**
     * One adapter instance backs the three-column grid. setData hands it imageData, and export
     * later serializes the adapter's own list property.
     */
    private var imgAdapter = ImgAdapter()
    private var permissionFlag = true


    /**
     * Set to the tapped position by the item click listener in initView.
     */
    private var cur: Int? = 0
    var mTTRewardVideoAd: TTRewardVideoAd? = null

    /**
     * Pending handler messages are cleared first, so a delayed message 3 or 4 cannot touch views
     * of a destroyed screen. mPopupWindow is lateinit and is assigned by setPopWindow during
     * initView, so this relies on initView having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        mPopupWindow.dismiss()
    }

    override fun initData() {
        val intent = getIntent()
        if (intent != null){
            // The "file" extra picks the scan source: "video", "qqVideo", "ddVideo" or "wxVideo".
            // Any other value makes getData and setData do nothing.
            fileType = intent.getStringExtra("file")
        }
        // An ad is requested when the screen opens only when the ad flag equals "1"; any other
        // value skips it.
        if (SaveUtil.ad == "1") {
            loadReward()
        }
    }

    /**
     * Wires the clicks and sets up the grid and the popup, then starts the permission request
     * whose success triggers the scan. setPopWindow must run here, before handler message 2 shows
     * the popup.
     */
    override fun initView() {

        setTop("视频选择(长按可观看)")

        // The exported-files entry opens the copy screen without extras, and only for a logged-in
        // user; without a token the tap does nothing.
        allTV.click {
            if (SaveUtil.token.isNotNull()) {
                var map = hashMapOf<String, String>()
                map.put("name", "已导出")
                MobclickAgent.onEvent(this, "img_click", map)
                intents = Intent(this, VideoCopyActivity::class.java)
                startActivity(intents)
            }
        }
        allTV.visibility = View.VISIBLE
        // The member flag hides the tip, but a pay value of "1" or "0" then overrides it. For
        // example, a member with pay "1" still sees the tip. Membership decides only when pay is
        // neither "1" nor "0".
        if (SaveUtil.member) {
            tip_video.visibility = View.INVISIBLE
        }
        if (SaveUtil.pay == "1") {
            tip_video.visibility = View.VISIBLE
        }
        if (SaveUtil.pay == "0") {
            tip_video.visibility = View.INVISIBLE
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        var imgLayoutManager = GridLayoutManager(this, 3)
        imgList.layoutManager = imgLayoutManager
        imgList.adapter = imgAdapter
        imgAdapter.setMember(SaveUtil.member)
        setPopWindow()
        // A plain tap only records the position. Showing any selection is left to the adapter.
        imgAdapter.setOnItemClickListener(object : ImgAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, item: FileInfo, data: Boolean) {
                cur = pos
            }

        })
        // A long press opens the player with the file path as "url", but only for a logged-in
        // user; without a token it does nothing.
        imgAdapter.setLongItemClickListener(object : ImgAdapter.LongItemClickListener{
            override fun onItemLongClick(pos: Int, item: FileInfo) {
                if (SaveUtil.token.isNotNull()) {
                    var intent = Intent(this@VideoActivity, PlayVideoActivity::class.java)
                    intent.putExtra("url",item.getFilePath())
                    startActivity(intent)
                }
            }

        })

        // Each tap requests a reward ad before any check. Without a token the user goes to the
        // login screen, and an empty adapter list gives a toast. Members open the copy screen
        // directly, while others go through upNum, which opens it only after the server answers.
        downloadBt.click {
            loadReward()
            if (SaveUtil.token.isNotNull()) {
                if (imgAdapter.list.size == 0) {
                    toast("请选择视频")
                } else {
                    if (SaveUtil.member) {
                        var map = hashMapOf<String, String>()
                        // The analytics label depends on fileType; an unrecognized type sends the
                        // event with an empty map.
                        when (fileType) {
                            "video" -> {
                                map.put("name", "所有视频—立即导出")
                            }
                            "qqVideo" -> {
                                map.put("name", "QQ视频—立即导出")
                            }
                            "ddVideo" -> {
                                map.put("name", "钉钉视频—立即导出")
                            }
                            "wxVideo" -> {
                                map.put("name", "微信视频—立即导出")
                            }
                        }
                        MobclickAgent.onEvent(this, "video_click", map)
                        intents = Intent(this, VideoCopyActivity::class.java)
                        // The copy screen receives the adapter list as a Gson JSON array under
                        // "file" and the source type under "map". The same extras are built in
                        // upNum.
                        intents.putExtra("file", Gson().toJson(imgAdapter.list))
                        intents.putExtra("map", fileType)
                        startActivity(intents)
                    } else {
                        upNum(imgAdapter.list.size)
                    }
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }


        }
        // Asks for the all-files storage permission. The scan starts only when all is true, so a
        // partial grant shows no loading indicator and leaves the grid empty.
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // Message 2 hides this indicator once the scan has finished.
                        showLoading("正在加载中")
                        lifecycleScope.launch {
                            // The directory walk runs on an IO thread; message 2 follows on the
                            // main thread unless the screen was destroyed meanwhile.
                            withContext(Dispatchers.IO) {
                                getData()
                            }
                            handler.sendEmptyMessage(2)
                        }
                    }
                }

                // When the denial is permanent, the library opens the settings page for the
                // permission. Otherwise only a toast appears, and the request is not repeated from
                // here.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        toast("请打开存储权限")
                        XXPermissions.startPermissionActivity(this@VideoActivity, permissions)
                    } else {
                        toast("请打开存储权限")
                        Log.d("TAG", "onDenied: +++++++++++1")
                    }
                }

            })


    }

    /**
     * Blocking directory walk chosen by fileType, called only inside withContext(Dispatchers.IO)
     * from initView. It appends to imageData and never clears it, so a second call would list each
     * file twice.
     */
    suspend fun getData(){
        when (fileType) {
            "video" -> {
                // "video" walks the whole external storage root through dirOther.
                var externalStorage = Environment.getExternalStorageDirectory().absolutePath
                dirOther(File(externalStorage))
            }
            "qqVideo" -> {
                //qq视频
                var qqRoot = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mobileqq/Tencent"  //Android路径
                var qqOldPath = Environment.getExternalStorageDirectory().path + "/Pictures/QQ"
                var qqRoot7 = Environment.getExternalStorageDirectory().path + "/tencent/MobileQQ"
                var qqRoot6 = Environment.getExternalStorageDirectory().path + "/tencent/QQ_Images"
                // Each root is walked in turn. A missing folder makes DirAndroid return at once,
                // so any subset of these roots may exist.
                DirAndroid(File(qqRoot))
                DirAndroid(File(qqOldPath))
                DirAndroid(File(qqRoot7))
                DirAndroid(File(qqRoot6))
            }
            "ddVideo" -> {
                //dd视频
                var ddRoot = Environment.getExternalStorageDirectory().path + "/DingTalk"
                DirAndroid(File(ddRoot))
            }
            "wxVideo" -> {
                //微信视频
                var wxRoot = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mm/MicroMsg"
                var wxOldPath = Environment.getExternalStorageDirectory().path + "/Pictures/WeiXin"
                var wxRoot7 = Environment.getExternalStorageDirectory().path + "/tencent/MicroMsg"
                var wxRoot6 =
                    Environment.getExternalStorageDirectory().path + "/Tencent/MicroMsg"

                // As in the qqVideo branch, the four roots are independent, and files found under
                // several of them are all added.
                DirAndroid(File(wxRoot))
                DirAndroid(File(wxOldPath))
                DirAndroid(File(wxRoot7))
                DirAndroid(File(wxRoot6))
            }
        }
    }
    /**
     * Every recognized fileType gives the adapter the same imageData list and calls
     * setBoolean(true). For any other type the adapter is left unchanged. maxSize is reset to the
     * total either way, and the handler's popup steps read it.
     */
    fun setData() {
        when (fileType) {
            "video" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
            }
            "qqVideo" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
            }
            "ddVideo" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
            }
            "wxVideo" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
            }
        }

        maxSize = imageData.size

        Log.d(TAG, "onGranted: +++++++++++++++" + imageData.size)
    }
    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so a remainVideoNum updated by upNum appears when the user
        // returns from the copy screen.
        tip_video.text = "免费导出" + SaveUtil.remainVideoNum + "个视频"
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen from the background refetches the user detail through start.
        start()
    }

    /**
     * Posts the number of videos to export as upvideoNum with a bearer token and decides from the
     * response whether the copy screen opens. Without a token nothing is sent.
     */
    fun upNum(num: Int) {
        if (SaveUtil.token.isNotNull()) {
            val json = JSONObject()
            json.put("upvideoNum", num)
            Logger.d("test", "upvideo_num json:" + json.toString())
            val header = hashMapOf<String, String>()
            header.put("Authorization", "Bearer ${SaveUtil.token}")
            OkHttpUtils.getInstance().postJson(
                ApiConfig.upNum,
                json.toString(), header, object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: JSONObject) {
                        Logger.d("test", "upvideo_num data:" + data.toString())
                        var bean = Gson().fromJson(data.toString(), UploadVideoResponse::class.java)
                        // The user is sent to VipActivity only when pay is "1" and the code is not
                        // 200. With any other pay value a non-200 answer still proceeds to export;
                        // for example, pay "0" with code 500 opens the copy screen.
                        if (SaveUtil.pay == "1" && bean.code != 200){
                            toast(bean.msg)
                            val intent = Intent(this@VideoActivity,VipActivity::class.java)
                            startActivity(intent)
                        }else{
                            // remainVideoNum changes only when the response carries data.
                            // Otherwise the old count stays, and onResume shows it unchanged.
                            if (bean.data != null) SaveUtil.remainVideoNum = bean.data.upvideoNum
                            var map = hashMapOf<String, String>()
                            when (fileType) {
                                "video" -> {
                                    map.put("name", "所有视频—立即导出")
                                }
                                "qqVideo" -> {
                                    map.put("name", "QQ视频—立即导出")
                                }
                                "ddVideo" -> {
                                    map.put("name", "钉钉视频—立即导出")
                                }
                                "wxVideo" -> {
                                    map.put("name", "微信视频—立即导出")
                                }
                            }
                            MobclickAgent.onEvent(this@VideoActivity, "video_click", map)
                            intents = Intent(this@VideoActivity, VideoCopyActivity::class.java)
                            intents.putExtra("file", Gson().toJson(imgAdapter.list))
                            intents.putExtra("map", fileType)
                            startActivity(intents)
                        }
                    }

                    // A network failure is only logged, so the user sees nothing happen after
                    // tapping export.
                    override fun onError(meg: String?) {
                        Logger.d("test", "用户详情 meg:" + meg)
                    }

                })
        }


    }

    /**
     * Fetches the user detail for the stored token and keeps mbs.remainNum in size. A response
     * without data returns early and leaves size as it was.
     */
    override fun start() {
        if (SaveUtil.token.isNotNull()) {
            val json = JSONObject()
            json.put("token", SaveUtil.token)
            Logger.d("test", "用户详情 json:" + json.toString())
            val header = hashMapOf<String, String>()
            header.put("Authorization", "Bearer ${SaveUtil.token}")
            OkHttpUtils.getInstance().postJson(
                ApiConfig.requestUserDetail,
                json.toString(), header, object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: JSONObject) {
                        Logger.d("test", "用户详情 data:" + data.toString())
                        var bean = Gson().fromJson(data.toString(), UserDetailBean::class.java)
                        if (bean.data == null) {
                            return
                        }
                        size = bean.data.mbs.remainNum
                    }

                    override fun onError(meg: String?) {
                        Logger.d("test", "用户详情 meg:" + meg)
                    }

                })


        }
    }

    /**
     * Reads the DATA column, which is the file path, from media-store image rows ordered by
     * DATE_MODIFIED descending, and appends a FileInfo built from each path to imageData.
     */
    fun getImages() {
        val projImage = arrayOf(
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        val mcursorThumb = getContentResolver().query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projImage, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + "  desc"
        )
        val mcursorThumb2 = getContentResolver().query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projImage, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + "  desc"
        )
        while (mcursorThumb!!.moveToNext()) {
            val inname =
                mcursorThumb.getString(mcursorThumb.getColumnIndex(MediaStore.Images.Media.DATA)) //图片的路径
            var fileInfo = FileUtil.getFileInfoFromFile(File(inname))
            imageData.add(fileInfo)
        }
        mcursorThumb.close()

        while (mcursorThumb2!!.moveToNext()) {
            val inname =
                mcursorThumb2.getString(mcursorThumb2.getColumnIndex(MediaStore.Images.Media.DATA)) //图片的路径
            var fileInfo = FileUtil.getFileInfoFromFile(File(inname))
            imageData.add(fileInfo)
        }
        mcursorThumb2.close()
    }


    /**
     * 递归扫描文件夹中的视频 除过android
     */
    fun DirAll(dirFile: File) {
        // 如果dir对应的文件不存在，则退出
        if (!dirFile.exists()) {
            // A missing folder ends the walk here. A folder that cannot be listed makes listFiles
            // return null, and the elvis return also ends the walk silently.
            return
        }
        // 获取文件夹中的所有文件和文件夹数组
        val files: Array<File> = dirFile.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {  // 检查此文件是文件夹还是文件。

                // Any subfolder whose name ends with "Android" is skipped, such as "Android"
                // itself or "MyAndroid"; all other subfolders are walked recursively.
                if (!file.name.endsWith("Android")) {
                    DirAll(file)
                }
            } else {

                val name = file.name

                // Suffix matching is case-sensitive: "a.mp4" is listed, but "a.MP4" and "a.webm"
                // are not.
                if (name.endsWith(".mp4")
                    || name.endsWith(".wmv")
                    || name.endsWith(".avi")
                    || name.endsWith(".mov")
                    || name.endsWith(".flv")
                    || name.endsWith(".mkv")
                    || name.endsWith(".m4v")
                ) {
                    //筛选源文件夹下的所有视频文件
                    if (dirFile.path.endsWith(File.separator)) {
                        // Both branches build the same parent-plus-name path; the check only
                        // avoids a doubled separator. For example, parent "/sdcard/Movies" with
                        // "a.mp4" gives "/sdcard/Movies/a.mp4".
                        var fileInfo = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                        imageData.add(fileInfo)
                    } else {
                        var fileInfo =
                            FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator+  file.name))
                        imageData.add(fileInfo)
                    }
                }
            }
        }
    }

    /**
     * Recursive walk with no folder filter, used for every root in the app-specific branches of
     * getData and for subfolders met by dirOther. Its recursion depth follows the depth of the
     * folder tree.
     */
    fun DirAndroid(dirFile: File) {
        // 如果dir对应的文件不存在，则退出
        if (!dirFile.exists()) {
            return
        }
        // 获取文件夹中的所有文件和文件夹数组
        val files: Array<File> = dirFile.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {  // 检查此文件是文件夹还是文件。

                // Every nested folder is entered, hidden ones included, because no name is
                // checked.
                DirAndroid(file)
            } else {

                val name = file.name
                // The same case-sensitive list of seven lowercase suffixes is used in DirAll and
                // dirOther.
                if (name.endsWith(".mp4")
                    || name.endsWith(".wmv")
                    || name.endsWith(".avi")
                    || name.endsWith(".mov")
                    || name.endsWith(".flv")
                    || name.endsWith(".mkv")
                    || name.endsWith(".m4v")
                ) {
                    //筛选源文件夹下的所有视频文件
                    if (dirFile.path.endsWith(File.separator)) {
                        var fileInfo = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                        imageData.add(fileInfo)
                    } else {
                        var fileInfo =
                            FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator + file.name))
                        imageData.add(fileInfo)
                    }
                }
            }

        }
        // This runs at the end of every call, nested calls included, so maxSize tracks the running
        // total. setData sets it again once the scan is done.
        maxSize = imageData.size
    }


    var dirAllStrArr = ArrayList<String>()

    /**
     * 扫描文件夹及其所有子文件夹中的视频
     */
    fun dirOther(dirFile: File) {
        // 如果dir对应的文件不存在，则退出
        if (!dirFile.exists()) {
            return
        }
        // 获取文件夹中的所有文件和文件夹数组
        val files: Array<File> = dirFile.listFiles() ?: return
        // Files directly in the starting folder are matched in this loop, and its subfolders are
        // walked by DirAndroid.
        for (file in files) {
            if (file.isDirectory()) {  // 检查此文件是文件夹还是文件。

                if (file.name.endsWith("/DingTalk") && file.name.endsWith("/Pictures/QQ") && file.name.endsWith(
                        "/Pictures/WeiXin"
                    )
                ) {

                } else {
                    DirAndroid(file)
                }

            } else {

                var name = file.name
                if (name.endsWith(".mp4")
                    || name.endsWith(".wmv")
                    || name.endsWith(".avi")
                    || name.endsWith(".mov")
                    || name.endsWith(".flv")
                    || name.endsWith(".mkv")
                    || name.endsWith(".m4v")
                ) {
                    //筛选源文件夹下的所有视频文件
                    if (dirFile.path.endsWith(File.separator)) {
                        var fileInfo = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                        imageData.add(fileInfo)
                    } else {
                        var fileInfo =
                            FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator + file.name))
                        imageData.add(fileInfo)
                    }
                }
            }
        }
    }


    /**
     * Builds the progress popup once from layout_photo_dialog. Its width is 60% of the display
     * width; for example, 1080 px gives 648 px.
     */
    private fun setPopWindow() {
        popview = LayoutInflater.from(this).inflate(R.layout.layout_photo_dialog, null)
        mPopupWindow = PopupWindow(popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopupWindow.isFocusable = true
        //设置宽度
        mPopupWindow.width = windowManager.defaultDisplay.width * 6 / 10

        mPopupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // The popup takes no touches and does not close on outside touches. Only the handler's
        // messages and onDestroy close it, and closing restores the window alpha through the
        // dismiss listener.
        mPopupWindow.isTouchable = false //设置触摸不可用
        mPopupWindow.isOutsideTouchable = false  //设置触摸界面外部不取消界面
        mPopupWindow.animationStyle = R.style.PopAnimation
        mPopupWindow.setOnDismissListener { bgAlpha(1f) }
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }
    }

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so its
     * messages run on the main thread. Message 2 follows the scan, message 4 steps the popup every
     * 1.5 s, message 3 ends it with a summary dialog, and message 1 only refreshes the adapter.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                setData()
            } else if (msg.what == 2) {
                hideLoading()
                setData()
                // The background is dimmed while the popup shows; bgAlpha(1f) in messages 3 and 4
                // and in the dismiss listener undoes it.
                bgAlpha(0.5f)
                mPopupWindow.showAtLocation(popview, Gravity.CENTER, 0, 0)
                // Progress restarts from a count derived from maxSize. With maxSize = 1200: nums =
                // 1200/500 + 1 = 3, percent = 100 - 30 = 70%, found = 1200/100 * 70 = 840, then
                // nums drops to 2. From 4500 videos on, nums stays 10 and the popup opens at 0%.
                nums = minOf(maxSize / 500 + 1, 10)
                var percent = 100 - nums * 10
                var found = maxSize / 100 * percent
                nums--
                popview.numTV.text = "$percent%"
                popview.progress_circular.setProgress(percent)
                popview.content.text = "已扫描到" + found + "个视频"
                this.sendEmptyMessageDelayed(4, 1500)
            } else if (msg.what == 3) {
                bgAlpha(1f)
                mPopupWindow.dismiss()
                // The dialog reports imageData.size, which equals maxSize after setData has run.
                MMAlertDialog.showDialog(
                    this@VideoActivity,
                    "提示",
                    "已为你扫描到" + imageData.size + "个视频",
                    null,
                    "确定",
                    false,
                    null,
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    }
                )
            } else if (msg.what == 4) {
                // Each message 4 raises the shown percent by ten until nums reaches 0. With
                // maxSize 1200, the steps after message 2 show 80% with 960 found, then 90% with
                // 1080, then 100% with 1200, and message 3 is scheduled two seconds later.
                Log.d(TAG, "handleMessage: ++++++++++++++" + nums)
                var percent = 100 - nums * 10
                var found = maxSize / 100 * percent
                popview.numTV.text = "$percent%"
                popview.progress_circular.setProgress(percent)
                if (percent == 100) {
                    // With no videos, maxSize 0 gives one step from 90% to 100%. The popup then
                    // closes without the dialog, and the empty view replaces the bottom bar.
                    if (maxSize != 0) {
                        popview.content.text = "已扫描到" + maxSize + "个视频"
                        this.sendEmptyMessageDelayed(3, 2000)
                    } else {
                        bgAlpha(1f)
                        mPopupWindow.dismiss()
                        bottomLin.visibility = View.GONE
                        no_more.visibility = View.VISIBLE
                    }

                } else {
                    // Decrementing only on non-final steps keeps percent from passing 100, because
                    // the 100% step sends no further message 4.
                    nums--
                    popview.content.text = "已扫描到" + found + "个视频"
                    this.sendEmptyMessageDelayed(4, 1500)
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 0 (PERMISSION_STATUS) are handled. A full grant sets
        // permissionFlag, and any other result is only logged.
        if (requestCode == PERMISSION_STATUS) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                grantResults[2] == PackageManager.PERMISSION_GRANTED &&
                grantResults[3] == PackageManager.PERMISSION_GRANTED &&
                grantResults[4] == PackageManager.PERMISSION_GRANTED
            ) {
                permissionFlag = true
            } else {
                Log.d(TAG, "onRequestPermissionsResult: +++++++++++++请打开手机相应权限")
            }
        }
    }

    /**
     * Requests a vertical reward video with a reward amount of 2000. Both the load callback and
     * the cache callback store the ad and call showAd, while errors are only logged.
     */
    fun loadReward(){
        val codeId = "YOUR_REWARD_AD_CODE_ID"
        val userId = "rewardTestId"
        TTAdSdk.getAdManager().createAdNative(this)
            .loadRewardVideoAd(
                AdSlot.Builder()
                    .setCodeId(codeId)
                    .setUserID(userId)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setRewardAmount(2000)
                            .setRewardName("rewardname")
                            .build()
                    )
                    .build(),
                object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, message: String?) {
                        Log.i(
                            "zqdzzjz",
                            "onError code = $code msg = $message"
                        )
                    }

                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        Log.i(
                            "zqdzzjz",
                            "onRewardVideoAdLoad"
                        )
                        // The ad must be stored before showAd runs, because showAd reads this
                        // field rather than the callback argument.
                        mTTRewardVideoAd = ad
                        showAd()
                    }

                    override fun onRewardVideoCached() {
                        Log.i(
                            "zqdzzjz",
                            "onRewardVideoCached"
                        )
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                        Log.i(
                            "zqdzzjz",
                            "onRewardVideoCached"
                        )
                        mTTRewardVideoAd = ad
                        showAd()
                    }
                })
    }

    /**
     * Shows the stored ad only when its mediation manager reports it ready. A null ad is logged
     * and nothing is shown.
     */
    fun showAd(){
        if (mTTRewardVideoAd == null) {
            Log.i("zqdzzjz", "请先加载广告或等待广告加载完毕后再调用show方法")
        }
        val rewardAd = mTTRewardVideoAd
        if (rewardAd != null && rewardAd.getMediationManager().isReady()) {
            // Every listener method only logs or does nothing, so finishing or skipping the ad
            // does not change any state of this screen.
            rewardAd.setRewardAdInteractionListener(
                object : TTRewardVideoAd.RewardAdInteractionListener {

                    override fun onAdShow() {
                        Log.i("zqdzzjz", "onAdShow")
                    }

                    override fun onAdVideoBarClick() {
                        Log.i("zqdzzjz", "onAdVideoBarClick")
                    }

                    override fun onAdClose() {
                        Log.i("zqdzzjz", "onAdClose")
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onVideoComplete() {
                        Log.i("zqdzzjz", "onVideoComplete")
                    }

                    override fun onVideoError() {
                        Log.i("zqdzzjz", "onVideoError")
                    }

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        errorCode: Int,
                        errorMsg: String?
                    ) {
                    }

                    override fun onRewardArrived(
                        isRewardValid: Boolean,
                        rewardType: Int,
                        extraInfo: Bundle?
                    ) {
                        Log.i(
                            "zqdzzjz",
                            "onRewardArrived, extra: " + extraInfo?.toString()
                        )
                    }

                    override fun onSkippedVideo() {
                        Log.i("zqdzzjz", "onSkippedVideo")
                    }
                })
            // The ad is shown on top of this activity, which acts as its host.
            rewardAd.showRewardVideoAd(this@VideoActivity)
        }
    }
}
