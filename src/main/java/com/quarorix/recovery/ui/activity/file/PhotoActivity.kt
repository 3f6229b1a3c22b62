/*
 * Shows a grid of image files found on external storage and lets the user export the chosen ones,
 * with login, membership and quota checks and optional full-screen ads. The "file" extra sets
 * fileType, which picks which folders getData walks once storage permission is granted. getData
 * runs on the IO dispatcher and fills imageData. When it returns, handler message 2 hands the list
 * to the adapter through setData and opens a progress popup. Messages 4 and 3 then step the popup
 * up to 100% and close it. Export goes straight to PhotoCopyActivity for members; other users must
 * first clear a server quota check in upNum.
 */
package com.quarorix.recovery.ui.activity.file

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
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
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toolbar

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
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
import com.quarorix.recovery.ui.activity.VipActivity
import com.quarorix.recovery.ui.activity.login.LoginActivity
import com.quarorix.recovery.ui.adapter.ImgAdapter
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.toast
import com.quarorix.recovery.utils.isNotNull
import com.quarorix.recovery.utils.click
import com.mumu.dialog.MMAlertDialog
import com.umeng.analytics.MobclickAgent
import com.white.progressview.HorizontalProgressView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * 图片选择
 */
class PhotoActivity : BaseActivity() {
    /**
     * Reused for each navigation; it holds the last Intent built by a click listener or by upNum's
     * success callback.
     */
    private lateinit var intents: Intent
    /**
     * Shared collector for every scan method. DirAll, DirAndroid, dirOther and getImages only
     * append to it and never clear it, and setData and message 3 read its size.
     */
    private val imageData = ArrayList<FileInfo>()
    private var imageTypeData = ArrayList<FileInfo>()
    private val FileList = ArrayList<FileInfo>()
    private var fileType: String? = null
    /**
     * Absolute folder paths, built once from the external storage root when the activity is
     * constructed.
     */
    var wxOldPath: String = Environment.getExternalStorageDirectory().path + "/tencent/micromsg/download/"
    var wxPath: String = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mm/MicroMsg/Download"
    var qqOldPath: String = Environment.getExternalStorageDirectory().path + "/tencent/QQfile_recv"
    var qqPath: String = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"
    val sdpath: String = Environment.getExternalStorageDirectory().absolutePath

    private var imgAdapter = ImgAdapter()
    /**
     * Stays -1 until start() gets a user-detail response with non-null data; it then holds the
     * remainNum the server returned.
     */
    private var size = -1
    private var num = -1
    private var qqNum = -1
    private var wxNum = -1
    private var imgNum = -1
    /**
     * Count of collected images, refreshed by DirAndroid after each directory and by setData. The
     * handler's popup percentages are derived from it.
     */
    private var maxSize = 0
    private var permissionFlag = true
    private var PERMISSION_STATUS = 0
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var popview: View
    private var imgStr = ""
    private var cur: Int? = 0
    /**
     * Countdown for the scan popup: message 2 seeds it from maxSize and message 4 lowers it by one
     * per step, so the percent is 100 - nums*10.
     */
    private var nums = 0
    private var state = 0
    private var list = mutableListOf(
            "1.工程师1对1远程协助服务",
            "2.数据越早恢复，效率越好",
            "3.若未能成功恢复且通过其他渠道成 功恢复，可凭相关凭证双倍赔付。"
    )

    /**
     * Set only by the load callbacks of loadInterstitialFullAd; showInterstitialFullAd shows it
     * when it is non-null and ready.
     */
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    override fun onStart() {
        super.onStart()
    }

    /**
     * 加载插屏全屏视频广告
     */
    fun loadInterstitialFullAd() {
        //创建全屏视频广告加载器
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)

        // A new loader and slot are built on every call, so each press of the download button
        // starts a separate ad request.
        val adSlot: AdSlot = AdSlot.Builder()
                //广告位id
                .setCodeId("YOUR_FULL_SCREEN_AD_CODE_ID")
                //竖屏
                .setOrientation(TTAdConstant.VERTICAL)
                .setUserID("user123")
                .build()

        // Both the load callback and the cached-with-ad callback store the ad and try to show it
        // at once, so showInterstitialFullAd can run twice for one request; the ready check there
        // decides whether anything is displayed.
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.i("zqdzzjz", "onError code = " + code + " msg = " + message)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                Log.i("zqdzzjz", "onRewardVideoAdLoad")
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd() //展示广告
            }

            override fun onFullScreenVideoCached() {
                Log.i("zqdzzjz", "onFullScreenVideoCached")
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                Log.i("zqdzzjz", "onFullScreenVideoCached")
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd()
            }
        })
    }

    /**
     * 展示插屏全屏视频广告
     */
    fun showInterstitialFullAd() {
        // With no ad stored yet, this only starts a load; the apply block below then does nothing,
        // and display waits for the load callback to call back here.
        if (mTTFullScreenVideoAd == null) {
            Log.i("zqdzzjz", "请先加载广告或等待广告加载完毕后再调用show方法")
            loadInterstitialFullAd()
        }
        mTTFullScreenVideoAd?.apply {
            // Showing happens only once the mediation manager reports ready; otherwise the call
            // just logs and the ad stays stored for a later call.
            if (this.mediationManager.isReady) {

                //mediationManager可获取部分相关信息
                setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        //csjAd可以获取广告平台ecpm等后台返回的数据
                        val mediationManager = this@apply.mediationManager
                        // Ecpm details are logged only when the mediation manager has a showEcpm
                        // entry for this display.
                        if (mediationManager?.showEcpm != null) {
                            Log.i("zqdzzjz", "InterstitialFullActivity onAdShow " + " ecpm:" + mediationManager.showEcpm.ecpm + "  sdkName:" + mediationManager.showEcpm.sdkName + "   slotId:" + mediationManager.showEcpm.slotId)
                        }
                        Log.e("zqdzzjz", "InterstitialFullActivity onAdShow")
                    }

                    override fun onAdVideoBarClick() {
                        Log.e("zqdzzjz", "InterstitialFullActivity onAdVideoBarClick")
                    }

                    override fun onAdClose() {
                        Log.e("zqdzzjz", "InterstitialFullActivity onAdClose")
                    }

                    override fun onVideoComplete() {
                        Log.e("zqdzzjz", "InterstitialFullActivity onVideoComplete")
                    }

                    override fun onSkippedVideo() {
                        Log.e("zqdzzjz", "InterstitialFullActivity onSkippedVideo")
                    }
                })
                showFullScreenVideoAd(this@PhotoActivity)
            } else {
                Log.i("zqdzzjz", "RewardVideo is not ready")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued messages 3 and 4, so a delayed step cannot update or dismiss the popup
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        mPopupWindow.dismiss()


    }

    /**
     * Built with the no-argument Handler constructor while the activity initialises its fields, so
     * it is bound to the main looper. Every popup and adapter update below therefore runs on the
     * UI thread, even though message 2 is sent from a coroutine.
     */
    @SuppressLint("WrongConstant")
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Loads the collected images into the adapter without touching the popup.
                1 -> {
                    setData()
                }
                // Sent once the IO scan has returned. setData runs first so that maxSize holds the
                // final count before the progress numbers are derived from it.
                2 -> {
                    hideLoading()
                    setData()
                    bgAlpha(0.5f)
                    mPopupWindow.showAtLocation(popview, Gravity.CENTER, 0, 0)
                    // The percent shown is 100 - nums*10. With maxSize 2500, nums is 2500/500+1 =
                    // 6, so the popup opens at 40% with 2500/100*40 = 1000 images, nums drops to
                    // 5, and the bar animates over 5000 ms. From 4500 images on, nums stays 10 and
                    // the popup opens at 0%.
                    nums = minOf(maxSize / 500 + 1, 10)
                    Log.d(TAG, "handleMessage: +++++++++$nums")
                    val percent = 100 - nums * 10
                    val found = maxSize / 100 * percent
                    nums--
                    popview.findViewById<TextView>(R.id.numTV).text = "$percent%"
                    popview.findViewById<HorizontalProgressView>(R.id.progress_circular).setProgressInTime(100, (nums * 1000))
                    popview.findViewById<TextView>(R.id.content).text = "已扫描到" + found + "张图片"
                    sendEmptyMessageDelayed(4, 1500)
                }
                // Last step of the popup sequence. It restores full opacity, closes the popup and
                // reports imageData.size, which can differ from the rounded counts shown during
                // the animation.
                3 -> {
                    bgAlpha(1f)
                    mPopupWindow.dismiss()
                    MMAlertDialog.showDialog(this@PhotoActivity, "提示",
                            "已为你扫描到${imageData.size}张图片", null, "确定", false, null) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                // Each pass adds 10% and schedules the next pass 1500 ms later until nums reaches
                // 0. Continuing the maxSize 2500 case, the passes show 50, 60, 70, 80 and 90% with
                // nums ending at 0, and the sixth pass shows 100%. Integer division rounds the
                // count down: with maxSize 250 the popup opens at 90% with 2*90 = 180 images.
                4 -> {
                    val percent = 100 - nums * 10
                    val found = maxSize / 100 * percent
                    popview.findViewById<TextView>(R.id.numTV).text = "$percent%"
                    // At 100% an empty scan hides the bottom bar and shows the empty view instead
                    // of queuing message 3. For example, maxSize 0 gives nums 1 and opens at 90%,
                    // and the next pass lands here.
                    if (percent == 100) {
                        if (maxSize != 0) {
                            popview.findViewById<TextView>(R.id.content).text = "已扫描到" + maxSize + "张图片"
                            sendEmptyMessageDelayed(3, 2000)
                        } else {
                            bgAlpha(1f)
                            mPopupWindow.dismiss()
                            findViewById<LinearLayout>(R.id.bottomLin).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.no_more).visibility = View.VISIBLE
                        }
                    } else {
                        nums--
                        popview.findViewById<TextView>(R.id.content).text = "已扫描到" + found + "张图片"
                        sendEmptyMessageDelayed(4, 1500)
                    }
                }
            }
        }
    }

    override fun initData() {
        // The extra must be read before start() and before the permission callback's scan, because
        // getData and setData both switch on fileType.
        intent?.apply { fileType = this.getStringExtra("file") }
        start()


    }

    @SuppressLint("SdCardPath", "WrongConstant")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {

        // Preloads an ad only when SaveUtil.ad is "1". The download button below requests one on
        // every press whatever this flag is.
        if (SaveUtil.ad=="1"){
            loadInterstitialFullAd()
        }
        setTop("图片选择(长按可预约)")
        // With a stored token, this opens PhotoCopyActivity with no file extras; without one, it
        // opens LoginActivity.
        click(findViewById<TextView>(R.id.allTV)) {
            if (isNotNull(SaveUtil.getToken())) {
                val map: HashMap<String, String> = HashMap()
                map["name"] = "已导出"
                MobclickAgent.onEvent(this@PhotoActivity, "img_click", map)
                intents = Intent(this@PhotoActivity, PhotoCopyActivity::class.java)
                startActivity(intents)
            } else {
                startActivity(Intent(this@PhotoActivity, LoginActivity::class.java))
            }
        }
        findViewById<TextView>(R.id.allTV).visibility = View.VISIBLE
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this@PhotoActivity, R.color.white))
        // The pay checks run after the member check and override it. A member with pay "1" still
        // sees the tip, and a non-member with pay "0" does not.
        if (SaveUtil.getMember()) {
            findViewById<TextView>(R.id.tip_photo).visibility = View.INVISIBLE
        }
        if (SaveUtil.pay == "1") {
            findViewById<TextView>(R.id.tip_photo).visibility = View.VISIBLE
        }
        if (SaveUtil.pay == "0") {
            findViewById<TextView>(R.id.tip_photo).visibility = View.INVISIBLE
        }
        // Three-column grid fed by imgAdapter; the adapter's member flag is set once here from
        // SaveUtil.getMember().
        findViewById<RecyclerView>(R.id.imgList).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.imgList).adapter = imgAdapter
        imgAdapter.setMember(SaveUtil.getMember())
        imgAdapter.setOnItemClickListener(object : ImgAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, item: FileInfo, data: Boolean) {
                // Records the last clicked position in cur; nothing else in this class reacts to
                // the click.
                cur = pos
            }

        })
        imgAdapter.setLongItemClickListener(object : ImgAdapter.LongItemClickListener {
            override fun onItemLongClick(pos: Int, item: FileInfo) {
                if (isNotNull(SaveUtil.getToken())) {
                    intents = Intent(this@PhotoActivity, PhotoShowActivity::class.java)
                    // Position 0 also gets "type" = false, and every position sends the item as
                    // Gson JSON. Without a token the long press does nothing.
                    if (pos == 0) {
                        intents.putExtra("type", false)
                    }
                    intents.putExtra("file", Gson().toJson(item))
                    startActivity(intents)
                }
            }

        })
        click(findViewById<Button>(R.id.downloadBt)) {
            loadInterstitialFullAd()
            // The order of checks is: token present, then a non-empty imgAdapter.getList(), then
            // membership. A member exports at once, and any other user goes through the server
            // quota check in upNum.
            if (isNotNull(SaveUtil.getToken())) {
                if (imgAdapter.getList().size == 0) {
                    toast(this, "请选择图片")
                    return@click
                }

                if (SaveUtil.getMember()) {
                    val map: HashMap<String, String> = HashMap()
                    when (fileType) {

                        "allimg" -> {
                            map["name"] = "所有照片—立即导出"
                        }
                        "img" -> {
                            map["name"] = "相册照片—立即导出"
                        }
                        "qqimg" -> {
                            map["name"] = "QQ照片—立即导出"
                        }
                        "wximg" -> {
                            map["name"] = "微信照片—立即导出"
                        }
                    }
                    MobclickAgent.onEvent(this@PhotoActivity, "img_click", map)
                    // imageTypeData is replaced by the adapter's current list, serialised to JSON
                    // as the "file" extra, and fileType travels as "map". upNum's success path
                    // builds the same intent.
                    imageTypeData = imgAdapter.getList()
                    intents = Intent(this@PhotoActivity, PhotoCopyActivity::class.java)
                    intents.putExtra("file", Gson().toJson(imageTypeData))
                    intents.putExtra("map", fileType)
                    startActivity(intents)
                } else {
                    upNum(imgAdapter.getList().size)
                }
            } else {

                startActivity(Intent(this@PhotoActivity, LoginActivity::class.java))
            }
        }

        // Must run before the permission request: handler messages 2 to 4 use the lateinit popview
        // and mPopupWindow as soon as a scan finishes.
        setPopWindow()

        // Requests all-files access through XXPermissions. Only a fully granted result starts a
        // scan, and a partial grant leaves the screen empty with no loading shown.
        XXPermissions.with(this@PhotoActivity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    showLoading("正在加载中")
                    // lifecycleScope cancels the coroutine when the activity is destroyed.
                    // withContext suspends until getData returns, so message 2 is only sent after
                    // imageData and maxSize hold the whole scan.
                    lifecycleScope.launch {
                        // 扫描图片后显示扫描进度弹窗
                        withContext(Dispatchers.IO) {
                            getData()
                        }
                        handler.sendEmptyMessage(2)
                    }

                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // A permanent denial also opens the system permission page; a plain denial only
                // shows the toast.
                if (never) {
                    toast(this@PhotoActivity, "请打开存储权限")
                    XXPermissions.startPermissionActivity(this@PhotoActivity, permissions)
                } else {
                    toast(this@PhotoActivity, "请打开存储权限")

                    Log.d("TAG", "onDenied: +++++++++++1")
                }
            }
        })

    }

    var dirAllStrArr = ArrayList<String>()

    @SuppressLint("CheckResult", "SimpleDateFormat")
    suspend fun getData() {
        // fileType comes from the "file" extra. Any other value, or null, scans nothing, and the
        // popup then reports zero images.
        when (fileType) {
            "allimg" -> {
                // Walks the whole storage root with DirAndroid. Unlike DirAll, it also descends
                // into folders whose names end in "Android".
                val absolutePath = Environment.getExternalStorageDirectory().absolutePath
                val dirFile = File(absolutePath)
                DirAndroid(dirFile)
            }

            "img" -> {
                // Each folder is walked on its own; missing folders are skipped by DirAndroid's
                // exists check, and results from all of them append to the same imageData.
                val path0 = Environment.getExternalStorageDirectory().path + "/DCIM/Camera"
                val path1 = Environment.getExternalStorageDirectory().path + "/Pictures"
                val path2 = Environment.getExternalStorageDirectory().path + "/Photo"
                val path4 = Environment.getExternalStorageDirectory().path + "/image"
                val path3 = Environment.getExternalStorageDirectory().path + "/Android/data/com.afa.recovery"
                DirAndroid(File(path0))
                DirAndroid(File(path1))
                DirAndroid(File(path2))
                DirAndroid(File(path4))
                DirAndroid(File(path3))
            }
            "qqimg" -> {
                val path3 = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mobileqq/Tencent"
                val path4 = Environment.getExternalStorageDirectory().path + "/Pictures/QQ"
                val path5 = Environment.getExternalStorageDirectory().path + "/tencent/MobileQQ"
                val path6 = Environment.getExternalStorageDirectory().path + "/tencent/QQ_Images"
                DirAndroid(File(path3))
                DirAndroid(File(path4))
                DirAndroid(File(path5))
                DirAndroid(File(path6))
            }
            "wximg" -> {
                val path3 = Environment.getExternalStorageDirectory().path + "/Android/data/com.tencent.mm/MicroMsg"
                val path4 = Environment.getExternalStorageDirectory().path + "/Pictures/WeiXin"
                val path5 = Environment.getExternalStorageDirectory().path + "/tencent/MicroMsg"
                DirAndroid(File(path3))
                DirAndroid(File(path4))
                DirAndroid(File(path5))
            }
        }
    }

    /**
     * All four known types give the adapter the same imageData list; an unknown or null fileType
     * leaves the adapter as it was. maxSize is refreshed in every case, so message 2 can derive
     * its percentages from it.
     */
    @SuppressLint("CheckResult")
    fun setData() {
        when (fileType) {
            "allimg" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
                hideLoadings()
            }
            "img" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
                hideLoadings()
            }
            "qqimg" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
                hideLoadings()
            }
            "wximg" -> {
                imgAdapter.setList(imageData)
                imgAdapter.setBoolean(true)
                hideLoadings()
            }
        }
        maxSize = imageData.size
    }

    /**
     * 加载弹窗
     */
    private fun setPopWindow() {//内容view
        popview = LayoutInflater.from(this).inflate(R.layout.layout_photo_dialog, null)
        // The popup is built once and reused for every scan. Its width is set to 80% of the
        // display width right after construction.
        mPopupWindow = PopupWindow(popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopupWindow.isFocusable = true//设置窗体是否可获取焦点
        mPopupWindow.width = windowManager.defaultDisplay.width * 8 / 10//弹窗的宽度
        mPopupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // It ignores touches inside and outside, so the user cannot close it. It closes only
        // through handler messages 3 and 4 or in onDestroy, and the dismiss listener then restores
        // the background alpha.
        mPopupWindow.isTouchable = false
        mPopupWindow.isOutsideTouchable = false
        mPopupWindow.animationStyle = R.style.PopAnimation
        //popup消失事件的监听
        mPopupWindow.setOnDismissListener {
            //popupwindow消失时，背景不透明
            bgAlpha(1f)
        }
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }
    }

    override fun start() {
        // The token goes in both the JSON body and the Bearer header, and the request is skipped
        // entirely without a token.
        if (isNotNull(SaveUtil.getToken())) {
            val json = JSONObject().apply {
                this.put("token", SaveUtil.getToken())
            }
            Logger.d("test", "用户详情 json:{token:***}")
            val token: String? = SaveUtil.getToken()
            val headers = mapOf("Authorization" to "Bearer $token")
            OkHttpUtils.getInstance().postJson(ApiConfig.requestUserDetail, json.toString(), headers, object : OkHttpUtils.HttpCallBack {
                override fun onSuccess(data: JSONObject) {
                    Logger.d("test", "用户详情 data:" + data)

                    val fromJson = Gson().fromJson(data.toString(), UserDetailBean::class.java)
                    // A response without data leaves imgStr and size as they were, so size keeps
                    // -1 if no earlier call succeeded.
                    if (fromJson.data == null) {
                        return
                    }
                    imgStr = fromJson.data.user.avatar
                    size = fromJson.data.mbs.remainNum
                }

                override fun onError(meg: String?) {
                    Logger.d("test", "用户详情 meg:" + meg)
                }
            })
        }


    }

    override fun onResume() {
        super.onResume()
        // Reads SaveUtil.remainImageNum on every resume, so the value upNum stores after an export
        // shows when the user comes back from PhotoCopyActivity.
        findViewById<TextView>(R.id.tip_photo).text = "免费导出" + SaveUtil.remainImageNum + "张图片"

    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the user details each time the activity returns from the stopped state, for
        // example after LoginActivity or VipActivity.
        start()
    }

    @SuppressLint("WrongConstant", "CheckResult")
    fun upNum(count: Int) {
        if (isNotNull(SaveUtil.getToken())) {
            val json = JSONObject().apply {
                this.put("upimgNum", count)
            }
            Logger.d("test", "upvideo_num json:" + json)
            val token: String? = SaveUtil.getToken()
            val headers = mapOf("Authorization" to "Bearer $token")
            OkHttpUtils.getInstance().postJson(ApiConfig.upNum, json.toString(), headers, object : OkHttpUtils.HttpCallBack {
                override fun onSuccess(data: JSONObject) {
                    Logger.d("test", "upvideo_num data:" + data)
                    val fromJson = Gson().fromJson(data.toString(), UploadVideoResponse::class.java)
                    // The response code is checked only when SaveUtil.pay is "1": a non-200 code
                    // shows the server message and opens VipActivity. With any other pay value,
                    // the export goes ahead whatever the code.
                    if (SaveUtil.pay == "1" && fromJson.code != 200) {
                        toast(this@PhotoActivity, fromJson.msg)
                        val intent = Intent(this@PhotoActivity, VipActivity::class.java)
                        startActivity(intent)
                        return
                    }
                    val map: HashMap<String, String> = HashMap()
                    when (fileType) {

                        "allimg" -> {
                            map["name"] = "所有照片—立即导出"
                        }
                        "img" -> {
                            map["name"] = "相册照片—立即导出"
                        }
                        "qqimg" -> {
                            map["name"] = "QQ照片—立即导出"
                        }
                        "wximg" -> {
                            map["name"] = "微信照片—立即导出"
                        }
                    }
                    MobclickAgent.onEvent(this@PhotoActivity, "img_click", map)
                    imageTypeData = imgAdapter.getList()
                    intents = Intent(this@PhotoActivity, PhotoCopyActivity::class.java)
                    intents.putExtra("file", Gson().toJson(imageTypeData))
                    intents.putExtra("map", fileType)
                    startActivity(intents)
                    // The server's new upimgNum is stored after PhotoCopyActivity has been
                    // started, and onResume shows it on return. A response without data leaves the
                    // stored count unchanged.
                    if (fromJson.data != null) SaveUtil.remainImageNum = fromJson.data.upimgNum
                }

                override fun onError(meg: String?) {
                    Logger.d("test", "用户详情 meg:" + meg)
                }
            })
        }
    }

    /**
     * 获取系统图片
     */
    fun getImages() {

        val projection = arrayOf(// 字段
                MediaStore.Images.Media.MIME_TYPE,// 类型
                MediaStore.Images.Media.SIZE, // 大小
                MediaStore.Images.Media.DATE_MODIFIED,// 时间
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME
        )
        // 内容解析者查询的数据对象赋给游标
        val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,// uri
                projection,// 字段
                null,// selection 查询的条件
                null,// selection 的参数
                "${MediaStore.Images.Media.DATE_MODIFIED}  desc"// 查询结果的排序方式
        )
        val cursor1 = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,// uri
                projection,// 字段
                null,// selection 查询的条件
                null,// selection 的参数
                "${MediaStore.Images.Media.DATE_MODIFIED}  desc"// 查询结果的排序方式
        )

        // Each row's DATA column is turned into a FileInfo through FileUtil.getFileInfoFromFile on
        // a File built from that path.
        while (cursor!!.moveToNext()) {//下一个游标
            // 路径
            val path: String = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            val fileInfoFromFile: FileInfo = FileUtil.getFileInfoFromFile(File(path))
            if (fileInfoFromFile.fileSize > 1024) {
                imageData.add(fileInfoFromFile)
            }
        }

        // 关闭游标
        cursor.close()

        while (cursor1!!.moveToNext()) {//下一个游标
            // 路径
            val path: String = cursor1.getString(cursor1.getColumnIndex(MediaStore.Images.Media.DATA))
            val fileInfoFromFile: FileInfo = FileUtil.getFileInfoFromFile(File(path))
            if (fileInfoFromFile.fileSize > 1024) {
                imageData.add(fileInfoFromFile)
            }
        }

        // 关闭游标
        cursor1.close()

    }

    /**
     * 递归文件夹，获取文件夹下所有图片文件
     */
    fun DirAll(dirFile: File) {
        if (dirFile.exists()) {  // 判断文件是否存在
            val files = dirFile.listFiles()  // 声明目录下所有的文件 files[];
            if (files != null) {
                for (file in files) {  // 遍历目录下所有的文件
                    if (file.isDirectory) {  // 判断是否文件夹
                        if (!(file.name).endsWith("Android")) {
                            DirAll(file)  // 递规
                        }
                        continue
                    }
                    val name = file.name
                    // Matching is by name suffix and is case-sensitive, so a file named "a.JPG" is
                    // not collected.
                    if (name.endsWith(".jpg")
                            || name.endsWith(".jpeg")
                            || name.endsWith(".bmp")
                            || name.endsWith(".gif")
                            || name.endsWith(".png")
                            || name.endsWith(".icon")
                            || name.endsWith(".emf")
                            || name.endsWith(".tif")
                            || name.endsWith(".wmf")
                    ) {
                        // Rebuilds the child's path from the parent; this branch handles a parent
                        // path that already ends in the separator, such as the root "/", so no
                        // double separator is produced. Only entries whose fileSize is above 1024
                        // are kept.
                        if (dirFile.path.endsWith(File.separator)) {
                            val fileInfoFromFile = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                            if (fileInfoFromFile.fileSize > 1024) {
                                imageData.add(fileInfoFromFile)
                            }
                        } else {
                            val fileInfoFromFile = FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator + file.name))
                            if (fileInfoFromFile.fileSize > 1024) {
                                imageData.add(fileInfoFromFile)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Same walk and filters as DirAll, but it descends into every subdirectory, including
     * "Android" folders. A missing directory, or one whose listFiles returns null, adds nothing.
     */
    fun DirAndroid(dirFile: File) {
        if (dirFile.exists()) {
            val files = dirFile.listFiles()  // 声明目录下所有的文件 files[];
            if (files != null) {
                for (file in files) {  // 遍历目录下所有的文件
                    if (file.isDirectory) {  // 判断是否文件夹
                        DirAndroid(file)  // 递规
                        continue
                    }
                    val name = file.name
                    if (name.endsWith(".jpg")
                            || name.endsWith(".jpeg")
                            || name.endsWith(".bmp")
                            || name.endsWith(".gif")
                            || name.endsWith(".png")
                            || name.endsWith(".icon")
                            || name.endsWith(".emf")
                            || name.endsWith(".tif")
                            || name.endsWith(".wmf")
                    ) {
                        if (dirFile.path.endsWith(File.separator)) {
                            val fileInfoFromFile = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                            if (fileInfoFromFile.fileSize > 1024) {
                                imageData.add(fileInfoFromFile)
                            }
                        } else {
                            val fileInfoFromFile = FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator + file.name))
                            if (fileInfoFromFile.fileSize > 1024) {
                                imageData.add(fileInfoFromFile)
                            }
                        }

                    }
                }
                // Updated after each directory's loop, so maxSize follows the running total during
                // a scan. setData sets it again on the main thread afterwards.
                maxSize = imageData.size
            }
        }

    }

    /**
     * Collects the image files that sit directly in dirFile and hands its subdirectories to
     * DirAndroid, which then walks them fully and updates maxSize.
     */
    fun dirOther(dirFile: File) {
        if (dirFile.exists()) {
            val files = dirFile.listFiles()  // 声明目录下所有的文件 files[];
            if (files != null) {
                for (file in files) {  // 遍历目录下所有的文件
                    if (file.isDirectory) {  // 判断是否文件夹
                        if (!((file.name).endsWith("/DCIM/Camera") && (file.name).endsWith("/Pictures") && (file.name).endsWith("Photo") && (file.name).endsWith("/image"))) {
                            DirAndroid(file)  // 递规
                        }
                        continue
                    }
                    val name = file.name
                    if (name.endsWith(".jpg")
                            || name.endsWith(".jpeg")
                            || name.endsWith(".bmp")
                            || name.endsWith(".gif")
                            || name.endsWith(".png")
                            || name.endsWith(".icon")
                            || name.endsWith(".emf")
                            || name.endsWith(".tif")
                            || name.endsWith(".wmf")
                    ) {
                        if (dirFile.path.endsWith(File.separator)) {
                            val fileInfoFromFile = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                            if (fileInfoFromFile.fileSize > 1024) {
                                imageData.add(fileInfoFromFile)
                            }
                        } else {
                            val fileInfoFromFile = FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator + file.name))
                            if (fileInfoFromFile.fileSize > 1024) {
                                imageData.add(fileInfoFromFile)
                            }
                        }

                    }
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only to requests made with code PERMISSION_STATUS, which is 0. It sets
        // permissionFlag only when the first five results are all granted.
        if (requestCode == PERMISSION_STATUS) {
            if (grantResults.isNotEmpty()
                    && grantResults[0] == PERMISSION_GRANTED
                    && grantResults[1] == PERMISSION_GRANTED
                    && grantResults[2] == PERMISSION_GRANTED
                    && grantResults[3] == PERMISSION_GRANTED
                    && grantResults[4] == PERMISSION_GRANTED
            ) {
                permissionFlag = true
            } else {
                Log.d(TAG, "onRequestPermissionsResult: +++++++++++请打开手机相应权限")

            }
        }

    }

    /**
     * Layout inflated for this screen; it must contain every view id looked up here, such as
     * imgList, downloadBt, tip_photo, bottomLin and no_more.
     */
    override fun layoutId(): Int {
        return R.layout.activity_photo
    }
}
