/*
 * Builds the home screen's tap handling: three document tiles open DocumentActivity, and two tiles
 * open the engineer list, but only when a token is stored. Without a token, a dialog offers login,
 * and loginUserAccount saves the returned token and then opens the engineer list itself. When the
 * stored ad flag is "1", a full-screen video ad is requested three seconds after view setup. The
 * loaded ad is kept in mTTFullScreenVideoAd and shown with an InterstitialFullAdListener attached.
 * Page visits are reported to Umeng from onResume and onPause.
 */
package com.quarorix.recovery.ui.activity.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.LinearLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.gson.Gson
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseFragment
import com.quarorix.recovery.bean.LoginResponse
import com.quarorix.recovery.bean.PublicBean
import com.quarorix.recovery.constant.ApiConfig
import com.quarorix.recovery.ui.activity.engineer.EngineerListActivity
import com.quarorix.recovery.ui.activity.file.DocumentActivity
import com.quarorix.recovery.ui.adapter.FunctionAdapter
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.StringUtil
import com.quarorix.recovery.utils.click
import com.mumu.dialog.MMAlertDialog
import com.rain.crow.PhotoPick
import com.umeng.analytics.MobclickAgent
import com.ut.device.UTDevice
import org.json.JSONObject

class Home1Fragment : BaseFragment() {

    private var num = 0
    private val recommendList: MutableList<PublicBean> = mutableListOf()
    private val otherList: MutableList<PublicBean> = mutableListOf()
    private val pdfList: MutableList<PublicBean> = mutableListOf()
    private val fileList: MutableList<PublicBean> = mutableListOf()
    private val ImgList: MutableList<PublicBean> = mutableListOf()
    private val CadList: MutableList<PublicBean> = mutableListOf()
    private val bookList: MutableList<PublicBean> = mutableListOf()
    private val compressList: MutableList<PublicBean> = mutableListOf()
    private val list: MutableList<PublicBean> = mutableListOf()
    private var recommendAdapter = FunctionAdapter()
    private var path = ""
    private var intent: Intent? = null
    override fun layoutId(): Int {
        return R.layout.layout_home_1
    }

    override fun onResume() {
        super.onResume()
        //友盟统计页面打开
        MobclickAgent.onResume(activity)
    }

    override fun onPause() {
        super.onPause()
        //友盟统计页面关闭
        MobclickAgent.onPause(activity)
    }

    override fun initData() {

    }

    override fun start() {

    }

    /**
     * Each handler looks up its tile in the fragment's root view, so this must run after that view
     * exists.
     */
    override fun initView() {
        click<LinearLayout>(view?.findViewById(R.id.engineer)) {
            // TextUtils.isEmpty is true for both null and an empty token, so either counts as
            // logged out.
            if (TextUtils.isEmpty(SaveUtil.getToken())) {
                val listener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
                // The cancel listener only dismisses. The confirm callback starts the login
                // request and opens nothing here, because loginUserAccount navigates on its own
                // once the token arrives.
                MMAlertDialog.showDialog(activity, "提示", "没有登录，是否登录？", "取消", "确定", false, listener) { dialog, which ->
                    loginUserAccount()
                    dialog.dismiss()
                }
            } else {
                // The same home_click event with name set is sent from the login success path, so
                // the analytics count matches either way in.
                val map = HashMap<String, String>()
                map["name"] = "工程师"
                MobclickAgent.onEvent(activity, "home_click", map)
                startActivity(Intent(activity, EngineerListActivity::class.java))
            }
        }
        // The three document tiles differ only in the "file" extra value: word, ppt or pdf.
        click<LinearLayout>(view?.findViewById(R.id.home2_doc)) {
            val intent = Intent(activity, DocumentActivity::class.java)
            intent.putExtra("file", "word")
            startActivity(intent)
        }
        click<LinearLayout>(view?.findViewById(R.id.home2_ppt)) {
            val intent = Intent(activity, DocumentActivity::class.java)
            intent.putExtra("file", "ppt")
            startActivity(intent)
        }
        click<LinearLayout>(view?.findViewById(R.id.home2_pdf)) {
            val intent = Intent(activity, DocumentActivity::class.java)
            intent.putExtra("file", "pdf")
            startActivity(intent)
        }
        // This tile repeats the engineer tile's login gate and navigation exactly, so a change to
        // one should be made to both.
        click<LinearLayout>(view?.findViewById(R.id.home1_phone)) {
            if (TextUtils.isEmpty(SaveUtil.getToken())) {
                val listener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
                MMAlertDialog.showDialog(activity, "提示", "没有登录，是否登录？", "取消", "确定", false, listener) { dialog, which ->
                    loginUserAccount()
                    dialog.dismiss()
                }
            } else {
                val map = HashMap<String, String>()
                map["name"] = "工程师"
                MobclickAgent.onEvent(activity, "home_click", map)
                startActivity(Intent(activity, EngineerListActivity::class.java))
            }
        }
        // The ad is shown only for the exact flag value "1"; any other stored value skips it.
        if (SaveUtil.getAd() == "1") {
            // The Handler posts to the current thread's looper, so the load begins 3000 ms after
            // initView runs.
            Handler().postDelayed({ loadInterstitialFullAd() }, 3000)
        }
    }

    /**
     * Filled by the load callbacks and read by showInterstitialFullAd; it holds the latest ad that
     * was delivered.
     */
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * The request uses a vertical slot. Errors are only logged and never retried. The load and
     * cached callbacks both store the ad and call showInterstitialFullAd straight away.
     */
    fun loadInterstitialFullAd() {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID") //广告位id
                .setOrientation(TTAdConstant.VERTICAL)
                .setUserID("user123") //用户id
                .build()
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.i("zqdzzjz", "onError code = $code msg = $message")
            }

            override fun onFullScreenVideoCached() {
                Log.i("zqdzzjz", "onFullScreenVideoCached") //视频缓存完毕回调
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                Log.i("zqdzzjz", "onRewardVideoAdLoad") //视频素材加载完毕回调 load video过程中素材加载成功的回调
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd()
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                Log.i("zqdzzjz", "onFullScreenVideoCached")
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd()
            }
        })
    }

    fun showInterstitialFullAd() {
        // With no ad held, a new load starts; its callback stores an ad and calls back into this
        // method.
        if (mTTFullScreenVideoAd == null) {
            Log.i("zqdzzjz", "请先加载广告或等待广告加载完毕后再调用show方法")
            loadInterstitialFullAd()
        }
        if (mTTFullScreenVideoAd != null) {
            val mediationManager = mTTFullScreenVideoAd!!.mediationManager
            // If the mediation manager is not ready, the ad is left unshown and only a log line is
            // written.
            if (mediationManager.isReady) {
                // A new listener bound to this ad is attached before showing, so its onAdShow can
                // read this ad's ecpm.
                mTTFullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(InterstitialFullAdListener(mTTFullScreenVideoAd!!))
                mTTFullScreenVideoAd!!.showFullScreenVideoAd(activity)
            } else {
                Log.i("zqdzzjz", "RewardVideo is not ready")
            }
        }
    }


    /**
     * The request body carries only app id 35, the device utdid, the client name and the build
     * flavor as channel. Login is therefore keyed to the device, with no user input.
     */
    fun loginUserAccount() {
        val json = JSONObject()
        val utdid = UTDevice.getUtdid(context)
        json.put("appId", 35)
        json.put("deviceId", utdid)
        json.put("client", "android")
        json.put("channel", StringUtil.getFlavor())
        Logger.d("登录", "请求验证码登录 json:$json")
        OkHttpUtils.getInstance().postJson(ApiConfig.getRequestLoginValidation(), json.toString(), null, object : OkHttpUtils.HttpCallBack {
            // A failed request is only logged, so the user sees nothing and stays logged out.
            override fun onError(meg: String) {
                Logger.d("test", "请求登录 meg:$meg")
            }

            override fun onSuccess(data: JSONObject) {
                Logger.d("test", "请求验证码登录++++++++++++++++ data:$data")
                val logBean = Gson().fromJson(data.toString(), LoginResponse::class.java)
                // Code 500 ends the flow with the server message shown as a toast.
                if (logBean.code == 500) {
                    PhotoPick.toast(logBean.msg)
                    return
                }
                // Only status 1 stores the token and continues; any other status ends without
                // feedback. The token is saved before the isAdded check, so the login persists
                // even if the screen is no longer shown.
                if (logBean.data.status == 1) {
                    SaveUtil.setToken(logBean.data.accessToken)
                    // A fragment that the user has left can no longer open a screen.
                    if (!isAdded) return
                    val map = HashMap<String, String>()
                    map["name"] = "工程师"
                    MobclickAgent.onEvent(activity, "home_click", map)
                    startActivity(Intent(activity, EngineerListActivity::class.java))

                }
            }
        })
    }
    companion object {
        fun newInstance(): Home1Fragment {
            return Home1Fragment()
        }
    }
}
