/*
 * Lists Word, PowerPoint and PDF files found through MediaStore and hands the shown list to
 * DocumentCopyActivity for export. initData asks for all-files storage access, and on a full grant
 * runs three MediaStore queries that fill three lists. The "file" extra then picks which list the
 * adapter shows and which of three indicator views is visible. Tab clicks in initView swap the
 * adapter list. The download button shows a full-screen ad, then forwards the list either directly
 * for members or through the upNum server call. Banner ads load only when SaveUtil.ad is "1", and
 * start() refreshes the user detail on restart.
 */
package com.quarorix.recovery.ui.activity.file

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quarorix.recovery.R
import com.quarorix.recovery.advertisement.UIUtils
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.FileInfo
import com.quarorix.recovery.bean.UploadVideoResponse
import com.quarorix.recovery.bean.UserDetailBean
import com.quarorix.recovery.constant.ApiConfig
import com.quarorix.recovery.ui.activity.VipActivity
import com.quarorix.recovery.ui.adapter.HomeAdapter
import com.quarorix.recovery.utils.FileUtil
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.isNotNull
import com.quarorix.recovery.utils.toast
import com.quarorix.recovery.utils.click
import com.umeng.analytics.MobclickAgent

import java.io.File

import kotlinx.android.synthetic.main.activity_document.*

import org.json.JSONObject

/**
 * Shared state: wordData, pptData and pdfData are filled once the permission is granted, mAdapter
 * shows one of them at a time, and that adapter list is what download exports.
 */
class DocumentActivity : BaseActivity() {
    private var bannerAd: TTNativeExpressAd? = null
    /**
     * Requests a single banner express ad with a 320x150 dp image size converted to pixels, and
     * puts its view into banner_container1. The mediation listener returns null, so no custom
     * banner view is built from native ads.
     */
    private fun loadAd() {
        // Clears the container before the request, so the previous banner is gone while the new
        // one loads.
        banner_container1.removeAllViews()
        val adslot = AdSlot.Builder()
            .setCodeId("YOUR_BANNER_CODE_ID")
            .setImageAcceptedSize(
                UIUtils.dp2px(this, 320f),
                UIUtils.dp2px(this, 150f)
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationNativeToBannerListener(object : MediationNativeToBannerListener() {
                        override fun getMediationBannerViewFromNativeAd(adInfo: IMediationNativeAdInfo): View? {
                            return null
                        }
                    }).build()
            )
            .build()
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        mTTAdNative.loadBannerExpressAd(adslot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(ttNativeExpressAds: List<TTNativeExpressAd>?) {
                if (ttNativeExpressAds != null) Log.d("TMe", "banner load success: " + ttNativeExpressAds.size)
                // Only the first ad of a non-empty result is kept and given listeners; the
                // listeners just log.
                if (ttNativeExpressAds != null && ttNativeExpressAds.size > 0) {
                    bannerAd = ttNativeExpressAds[0]
                    bannerAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            Log.d("TMe", "banner clicked")
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            Log.d("TMe", "banner show")
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                            Log.d("TMe", "banner render fail: " + code + ", " + msg)
                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            Log.d("TMe", "banner render success")
                        }
                    })
                    bannerAd?.setDislikeCallback(
                        this@DocumentActivity,
                        object : TTAdDislike.DislikeInteractionCallback {
                            override fun onShow() {
                            }

                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                // 用户选择不喜欢后移除广告
                                banner_container1.removeAllViews()
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }
                // Runs even for a null or empty result, in which case any bannerAd kept from an
                // earlier load is added again.
                val view = bannerAd?.expressAdView
                view?.let {
                    // Clearing again before addView keeps at most one banner in the container.
                    banner_container1.removeAllViews()
                    banner_container1.addView(it)
                }
            }

            override fun onError(code: Int, message: String) {
                Log.d("TMe", "banner load fail: " + code + ", " + message)
            }
        })

    }

    /**
     * Holds remainNum from the user-detail reply fetched in start().
     */
    private var size: Int = 0
    /**
     * Request code compared in onRequestPermissionsResult; it stays 0 here.
     */
    private var PERMISSION_STATUS = 0
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * Tab index set by the tab clicks: 0 word, 1 ppt, 2 pdf. The initial selection made in
     * initData does not set it.
     */
    private var state: Int = 0
    /**
     * Read from the "file" extra. "word", "ppt" or "pdf" picks the initial list; any other value
     * leaves the adapter empty. It is also used as the analytics label and passed on as the "map"
     * extra.
     */
    private var fileType: String? = null
    /**
     * These three lists are only appended to by getDocumentData and re-sorted there, never
     * replaced.
     */
    private val wordData: ArrayList<FileInfo> = ArrayList()
    private val pptData: ArrayList<FileInfo> = ArrayList()
    private val pdfData: ArrayList<FileInfo> = ArrayList()
    private var mAdapter: HomeAdapter = HomeAdapter()

    /**
     * The loading indicator is shown before the permission request, and hideLoading runs right
     * after request() returns, not inside the callbacks.
     */
    override fun initData() {
        if (SaveUtil.ad == "1") loadAd()

        this.fileType = intent?.getStringExtra("file")
        showLoading()
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    // A partial grant (all false) does nothing, so the lists stay empty.
                    if (all) {
                        // Codes 1, 3 and 4 match the branches in getDocumentData. All three lists
                        // are filled before one is chosen, so the tabs can switch without another
                        // query.
                        getDocumentData(1)
                        getDocumentData(3)
                        getDocumentData(4)
                        // Only the indicator and the adapter list are set here. The empty-state
                        // view was already set by getDocumentData when the chosen list is empty.
                        when (fileType) {
                            "word" -> {
                                Log.d(TAG, "onGranted: +++++++++++++" + wordData.size)
                                mAdapter.setList(wordData)
                                allV.visibility = View.VISIBLE
                                wxV.visibility = View.INVISIBLE
                                qqV.visibility = View.INVISIBLE
                            }

                            "ppt" -> {
                                Log.d(TAG, "onGranted: +++++++++++++" + pdfData.size)
                                mAdapter.setList(pptData)
                                allV.visibility = View.INVISIBLE
                                wxV.visibility = View.VISIBLE
                                qqV.visibility = View.INVISIBLE
                            }

                            "pdf" -> {
                                Log.d(TAG, "onGranted: +++++++++++++" + pdfData.size)
                                mAdapter.setList(pdfData)
                                allV.visibility = View.INVISIBLE
                                wxV.visibility = View.INVISIBLE
                                qqV.visibility = View.VISIBLE
                            }
                        }

                    }
                }

                // With never true (permanently denied), the app settings page for these
                // permissions is opened. Otherwise the same toast is shown and the request is not
                // repeated.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        toast(this@DocumentActivity, "请打开存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@DocumentActivity, permissions)
                    } else {
                        toast(this@DocumentActivity, "请打开存储权限")
                        Log.d("TAG", "onDenied: +++++++++++1")
                    }
                }
            })
        hideLoading()


    }


    override fun layoutId() = R.layout.activity_document


    private var permissionFlag = true
    /**
     * allTV is hidden but still wired to open DocumentCopyActivity with no extras.
     */
    override fun initView() {
        setTop("文件选择")
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mAdapter
        allTV.visibility = View.GONE
        allTV.text = "已导出"
        allTV.click {
            startActivity(Intent(this@DocumentActivity, DocumentCopyActivity::class.java))
        }
        // The later checks override this one. pay "1" shows the tip and pay "0" hides it, so
        // membership decides only for other pay values. For example, member true with pay "1"
        // leaves the tip visible.
        if (SaveUtil.member) {
            filetip.visibility = View.INVISIBLE
        }
        if (SaveUtil.pay == "1") {
            filetip.visibility = View.VISIBLE
        }
        if (SaveUtil.pay == "0") {
            filetip.visibility = View.INVISIBLE
        }
        // Each tab replaces the adapter list and switches between the recycler and the no_more
        // view by list size, whatever fileType was.
        all.click {
            mAdapter.setList(wordData)
            if (wordData.size > 0) {
                recycler.visibility = View.VISIBLE
                no_more.visibility = View.GONE
            } else {
                recycler.visibility = View.GONE
                no_more.visibility = View.VISIBLE
            }
            state = 0
            allV.visibility = View.VISIBLE
            wxV.visibility = View.INVISIBLE
            qqV.visibility = View.INVISIBLE
        }
        wx.click {
            mAdapter.setList(pptData)
            state = 1
            if (pptData.size > 0) {
                recycler.visibility = View.VISIBLE
                no_more.visibility = View.GONE
            } else {
                recycler.visibility = View.GONE
                no_more.visibility = View.VISIBLE
            }
            allV.visibility = View.INVISIBLE
            wxV.visibility = View.VISIBLE
            qqV.visibility = View.INVISIBLE
        }
        qq.click {
            mAdapter.setList(pdfData)
            state = 2
            if (pdfData.size > 0) {
                recycler.visibility = View.VISIBLE
                no_more.visibility = View.GONE
            } else {
                recycler.visibility = View.GONE
                no_more.visibility = View.VISIBLE
            }
            allV.visibility = View.INVISIBLE
            wxV.visibility = View.INVISIBLE
            qqV.visibility = View.VISIBLE
        }
        // The full-screen ad load starts on every tap, before the token and list checks, and runs
        // alongside whatever happens next.
        download.click {
            loadInterstitialFullAd()
            if (isNotNull(SaveUtil.token)) {
                // The whole shown list is exported, not a picked item. An empty list stops here
                // with a toast.
                if (mAdapter.list.size == 0) {
                    toast(this@DocumentActivity, "请选择文件")
                    return@click
                }
                // Members skip the server count and go straight to the copy screen. The list is
                // serialized with Gson as the "file" extra.
                if (SaveUtil.member) {
                    val map = HashMap<String, String>()
                    // A fileType outside the three values leaves the map empty, and the event is
                    // still sent.
                    when (fileType) {
                        "word" -> {
                            map["name"] = "word—立即导出"
                        }
                        "ppt" -> {
                            map["name"] = "ppt—立即导出"
                        }
                        "pdf" -> {
                            map["name"] = "pdf—立即导出"
                        }
                    }
                    MobclickAgent.onEvent(this@DocumentActivity, "file_click", map)
                    val intent = Intent(this@DocumentActivity, DocumentCopyActivity::class.java)
                    intent.putExtra("file", Gson().toJson(mAdapter.list))
                    intent.putExtra("map", fileType)
                    startActivity(intent)
                } else {
                    // Non-members spend one export per listed file. For example, 7 listed files
                    // send upfileNum 7.
                    upNum(mAdapter.list.size)
                }
            } else {
                // Shown when no token is stored.
                Toast.makeText(this@DocumentActivity, "服务器内部错误", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        mAdapter.setOnItemClickListener(object : HomeAdapter.OnItemClickListener {
            override fun onItemClick(
                pos: Int, item: FileInfo, longClick: Boolean
            ) {
                // Records the tapped position in cur.
                cur = pos
            }
        })
        mAdapter.setLongItemClickListener(object : HomeAdapter.LongItemClickListener {
            override fun onLongItemClick(pos: Int, item: FileInfo) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so a count stored by upNum shows up when the user comes back
        // from the copy screen.
        filetip.text = "免费导出" + SaveUtil.getRemainFileNum() + "个文件"
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the user detail each time the activity comes back from the stopped state.
        start()
    }

    /**
     * Asks the server to spend count exports. On success the remaining count is saved and
     * DocumentCopyActivity opens with the same extras as the member path.
     */
    fun upNum(count: Int) {
        // Without a token nothing happens: no request, toast or navigation.
        if (isNotNull(SaveUtil.token)) {
            val json = JSONObject()
            json.put("upfileNum",count)
            Logger.d("test", "upvideo_num json:$json")
            val token = SaveUtil.token
            val headersMap: MutableMap<String, String> = HashMap()
            // The token goes only in the bearer header; the body carries just the count.
            headersMap["Authorization"] = "Bearer $token"
            OkHttpUtils.getInstance().postJson(
                ApiConfig.upNum, json.toString(), headersMap,
                object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: JSONObject) {
                        Logger.d("test", "upvideo_num data:$data")
                        val gson = Gson()
                        val uploadVideoResponse =
                            gson.fromJson(data.toString(), UploadVideoResponse::class.java)
                        // This if has no braces, so it governs only the code check below. When pay
                        // is not "1", a non-200 reply still falls through, and its upfileNum, if it
                        // carries data, is stored as the remaining count.
                        if (SaveUtil.pay == "1")
                        // With pay "1", a non-200 reply shows the server message, opens
                        // VipActivity and returns without exporting.
                        if (uploadVideoResponse.code != 200) {
                            toast(this@DocumentActivity, uploadVideoResponse.msg)
                            val intent = Intent(this@DocumentActivity, VipActivity::class.java)
                            startActivity(intent)
                            return
                        }
                        // If data is null, the stored remaining count stays as it was, but the
                        // export below still proceeds.
                        if (uploadVideoResponse.data != null) SaveUtil.setRemainFileNum(uploadVideoResponse.data.upfileNum)
                        var map = HashMap<String, String>()
                        when (fileType) {
                            "word" -> {
                                map["name"] = "word—立即导出"
                            }
                            "ppt" -> {
                                map["name"] = "ppt—立即导出"
                            }
                            "pdf" -> {
                                map["name"] = "pdf—立即导出"
                            }
                        }
                        MobclickAgent.onEvent(this@DocumentActivity, "file_click", map)
                        // Same extras as the member path: "file" holds the list JSON and "map"
                        // holds fileType.
                        val intent = Intent(this@DocumentActivity, DocumentCopyActivity::class.java)
                        intent.putExtra("file", Gson().toJson(mAdapter.list))
                        intent.putExtra("map", fileType)
                        startActivity(intent)
                    }

                    // Failures are only logged; the user gets no toast and no navigation.
                    override fun onError(meg: String) {
                        Logger.d("test", "用户详情 meg:$meg")
                    }
                })
        }
    }

    /**
     * Posts the token in both the body and the bearer header. Nothing is sent when no token is
     * stored.
     */
    override fun start() {
        if (isNotNull(SaveUtil.token)) {
            val json = JSONObject()
            json.put("token", SaveUtil.token)
            Logger.d("test", "用户详情 json:$json")
            val token = SaveUtil.token
            val headersMap: MutableMap<String, String> = HashMap()
            headersMap["Authorization"] = "Bearer $token"
            OkHttpUtils.getInstance().postJson(
                ApiConfig.requestUserDetail, json.toString(), headersMap,
                object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: JSONObject) {
                        Logger.d("test", "用户详情 data:$data")
                        val gson = Gson()
                        val userDetailBean = gson.fromJson(data.toString(), UserDetailBean::class.java)
                        // A reply without data leaves size unchanged.
                        if (userDetailBean.data == null) return
                        size = userDetailBean.data.mbs.remainNum
                    }

                    override fun onError(meg: String) {
                        Logger.d("test", "用户详情 meg:$meg")
                    }
                })
        }
    }

    /**
     * Last tapped adapter position; it starts at 0.
     */
    private var cur: Int? = 0
    /**
     * Walks dirFile depth-first, recursing into subdirectories. Each file whose name ends in one
     * of nine image extensions is passed to FileUtil.getFileInfoFromFile. The match is
     * case-sensitive, so "a.JPG" is skipped.
     */
    fun DirAndroid(dirFile: File) {
        if (!dirFile.exists()) {
            return
        }
        var fileInfo: FileInfo? = null
        // listFiles returns null for an unreadable directory or for a non-directory, and the walk
        // stops there.
        val files = dirFile.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                DirAndroid(file)
            } else {
                if (file.name.endsWith(".jpg") || file.name.endsWith(".jpeg") || file.name.endsWith(
                        ".bmp"
                    ) ||
                    file.name.endsWith(".gif") || file.name.endsWith(".png") || file.name.endsWith(
                        ".icon"
                    ) ||
                    file.name.endsWith(".emf") || file.name.endsWith(".tif") || file.name.endsWith(
                        ".wmf"
                    )
                ) {
                    // Joins the path without doubling the separator. For example, "/sdcard/" +
                    // "a.png" and "/sdcard" + "/" + "a.png" both give "/sdcard/a.png".
                    if (dirFile.path.endsWith(File.separator)) {
                        fileInfo = FileUtil.getFileInfoFromFile(File(dirFile.path + file.name))
                    } else {
                        fileInfo =
                            FileUtil.getFileInfoFromFile(File(dirFile.path + File.separator + file.name))
                    }
                }
            }
        }

    }


    /**
     * Queries the external files table and appends a FileInfo for every matching path to the list
     * for selectType: 1 word, 3 ppt, 4 pdf. Any other code adds nothing, since the when below has
     * no other branch.
     */
    fun getDocumentData(selectType: Int){
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.DATA
        )
        val selection: String = when (selectType) {
            // '%.doc' does not match names ending in ".docx", hence the second clause. The same
            // applies to ppt and pptx.
            1 -> {
                ("(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc'" + " or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx'" + ")")
            }
            3 -> {
                ("(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt'" + " or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'" + ")")
            }
            4 -> {
                ("(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')")
            }
            else -> ""
        }
        // Only the DATA column is read from the result, even though the projection asks for five.
        val cursor = this.contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection, selection, null, null
        )
        // Throws if the query returns null or the DATA column is missing.
        val columnIndexOrThrow = cursor!!.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)

        while (cursor.moveToNext()) {
            //将cursor指针移到下一个位置,当cursor不为空的时候,实际上cursor默认指向位置为-1
            val path = cursor.getString(columnIndexOrThrow)
            // Each row's path becomes a FileInfo through FileUtil; duplicates across calls are not
            // filtered out.
            val fileInfo = FileUtil.getFileInfoFromFile(File(path))
            when (selectType) {
                1 -> wordData.add(fileInfo)
                3 -> pptData.add(fileInfo)
                4 -> pdfData.add(fileInfo)
            }
        }
        cursor.close()
        Log.d(TAG, "getDocumentData: +++++++++++++++++" + wordData.size)
        Log.d(TAG, "getDocumentData: +++++++++++++++++" + pptData.size)
        Log.d(TAG, "getDocumentData: +++++++++++++++++" + pdfData.size)
        // Every list is re-sorted newest first by time on each call, so after the three calls in
        // initData all three are sorted. Lists of zero or one entry are skipped.
        if (wordData.size > 1){
            wordData.sortWith(compareByDescending { it.time })
        }
        if (pptData.size > 1){
            pptData.sortWith(compareByDescending { it.time })
        }
        if (pdfData.size > 1){
            pdfData.sortWith(compareByDescending { it.time })
        }
        // Only hides the recycler when the list for the current fileType is empty. For example,
        // fileType "pdf" with no PDFs shows no_more. The recycler is not made visible here.
        if (pdfData.size <= 0){
            if (fileType == "pdf"){
                recycler.visibility = View.GONE
                no_more.visibility = View.VISIBLE
            }
        }
        if (pptData.size <= 0){
            if (fileType == "ppt"){
                recycler.visibility = View.GONE
                no_more.visibility = View.VISIBLE
            }
        }
        if (wordData.size <= 0){
            if (fileType == "word"){
                recycler.visibility = View.GONE
                no_more.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets permissionFlag to true only if there are at least five results and the first five are
     * granted. Otherwise it just logs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_STATUS) {
            if (grantResults.size > 4 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED
                && grantResults[3] == PackageManager.PERMISSION_GRANTED && grantResults[4] == PackageManager.PERMISSION_GRANTED
            ) {
                permissionFlag = true
            } else {
                Log.d(TAG, "onRequestPermissionsResult: +++++++++++++请打开手机相应权限")
            }
        }
    }

    /**
     * Builds a vertical full-screen video slot with a fixed user id. Both the load callback and
     * the cached-with-ad callback store the ad and try to show it, so one load can reach
     * showInterstitialFullAd twice.
     */
    fun loadInterstitialFullAd() {
        val codeId = "YOUR_FULLSCREEN_CODE_ID"
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        //创建全屏广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .setUserID("user123") //用户的id标识，开发者自定义
            .build()
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i("zqdzzjz", "onError code = " + code.toString() + " msg = " + message)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.i("zqdzzjz", "onRewardVideoAdLoad")
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd()
            }

            // The overload without an ad only logs.
            override fun onFullScreenVideoCached() {
                Log.i("zqdzzjz", "onFullScreenVideoCached")
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i("zqdzzjz", "onFullScreenVideoCached")
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd()
            }
        })
    }

    /**
     * When no ad is held, a new load is started. The let below then does nothing, and the ad is
     * shown later from the load callbacks.
     */
    fun showInterstitialFullAd() {
        if (mTTFullScreenVideoAd == null) {
            Log.i("zqdzzjz", "请先加载广告或等待广告加载完毕后再调用show方法")
            loadInterstitialFullAd()
        }
        //展示广告，并传入广告展示的场景
        mTTFullScreenVideoAd?.let {
            // An ad that is not ready yet is only logged; it is not shown or reloaded here.
            if (it.mediationManager.isReady) {
                it.setFullScreenVideoAdInteractionListener(
                    object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                            Log.i("zqdzzjz", "onAdShow")
                        }

                        override fun onAdVideoBarClick() {
                            Log.i("zqdzzjz", "onAdVideoBarClick")
                        }

                        override fun onAdClose() {
                            Log.i("zqdzzjz", "onAdClose")
                        }

                        override fun onVideoComplete() {
                            Log.i("zqdzzjz", "onVideoComplete")
                        }

                        override fun onSkippedVideo() {
                            Log.i("zqdzzjz", "onSkippedVideo")
                        }
                    }
                )
                // Shows the ad over this activity after the interaction listener, which only logs,
                // has been attached.
                it.showFullScreenVideoAd(this)
            } else {
                Log.i("zqdzzjz", "RewardVideo is not ready")
            }
        }


    }
}
