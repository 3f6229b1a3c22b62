/*
 * Lists engineers fetched from the server and, when a saved flag allows it, also shows a
 * full-screen video ad. It overrides BaseActivity's hooks: initView styles the toolbar, wires the
 * RecyclerView to mAdapter and opens EngineerInfoActivity with the tapped item as Gson JSON. start
 * shows the loading indicator, posts the saved token to ApiConfig.engineerList and fills mAdapter
 * when the reply code is 200. loadInterstitialFullAd and showInterstitialFullAd share
 * mTTFullScreenVideoAd: a load callback stores the ad and calls show, which displays it only once
 * the mediation manager reports it ready.
 */
package com.quarorix.recovery.ui.activity.engineer

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.Toolbar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.gson.Gson
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.EngineerInfo
import com.quarorix.recovery.bean.EngineersBean
import com.quarorix.recovery.constant.ApiConfig
import com.quarorix.recovery.ui.adapter.EngineerAdapter
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.click
import com.quarorix.recovery.utils.toast
import com.umeng.analytics.MobclickAgent

import org.json.JSONObject

class EngineerListActivity : BaseActivity() {
    override fun layoutId(): Int =R.layout.activity_engineer_list

    /**
     * A single adapter for the life of the activity; initView attaches it and getList replaces its
     * rows.
     */
    private var mAdapter = EngineerAdapter()

    override fun initView() {
        setTop("工程师列表")
        // These nullable lookups skip the styling call instead of throwing when the layout lacks
        // the view.
        findViewById<ImageButton?>(
            R.id.toolbar_left_image_back
        )?.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.black_back2
            )
        )
        findViewById<Toolbar?>(
            R.id.toolbar
        )?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        findViewById<ImageButton?>(
            R.id.toolbar_left_image_back
        )?.setVisibility(View.VISIBLE)
        // The toolbar's back arrow behaves like the system back key.
        click(findViewById<ImageButton>(R.id.toolbar_left_image_back)) { onBackPressed() }
        findViewById<RecyclerView>(
            R.id.recycler
        ).setLayoutManager(
            LinearLayoutManager(
             this
            )
        )
        findViewById<RecyclerView>(
            R.id.recycler
        ).setAdapter(
            mAdapter
        )
        mAdapter.setOnItemClickListener(object : EngineerAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, item: EngineerInfo) {
                val map =   HashMap<String, String>()
                // The event attribute is the item's position text plus a fixed suffix, so a
                // position of "A" gives "A——发起求助".
                map["name"] = item.position+"——发起求助"
                MobclickAgent.onEvent(this@EngineerListActivity, "engineer_click",map)

                val intent = Intent(
                    this@EngineerListActivity,
                    EngineerInfoActivity::class.java
                )
                // The whole EngineerInfo is serialised, so EngineerInfoActivity has to read the
                // "info" extra back into the same class shape.
                intent.putExtra("info", Gson().toJson(item))
                startActivity(intent)
            }
        })
    }

    /**
     * The token travels both in the JSON body and as a Bearer header; a token of abc gives the
     * header value "Bearer abc".
     */
    private fun getList() {
        val obj = JSONObject()
        obj.put("token", SaveUtil.getToken())

        val token = SaveUtil.getToken()
        val head = HashMap<String, String>()
        head["Authorization"] = "Bearer $token"

        OkHttpUtils.getInstance()
            .postJson(ApiConfig.engineerList, obj.toString(), head, object : OkHttpUtils.HttpCallBack {
                override fun onSuccess(data: JSONObject) {

                    Logger.d("test", "工程师 +++++++++++++data:$data")
                    val bean = Gson().fromJson(data.toString(), EngineersBean::class.java)

                    // Any other code leaves the list unchanged and shows no message; the loading
                    // indicator is hidden either way.
                    if (bean.code ==200) {
                        mAdapter.setList(bean.data)
                    }
                    hideLoading()
                }

                override fun onError(meg: String?) {
                    Logger.d("test", "工程师++++++++ meg:$meg")
                    // A null message skips the toast, but the loading indicator is still hidden.
                    meg?.let { toast(this@EngineerListActivity, it) }
                    hideLoading()
                }

            })

    }

    override fun start() {
        // Loading is shown before the request so that either getList callback can hide it; the ad
        // load runs alongside it, and only when SaveUtil.getAd() returns "1".
        showLoading()
        getList()
        if (SaveUtil.getAd() == "1"){
            loadInterstitialFullAd()
        }


    }

    /**
     * Set by the load callbacks and read by showInterstitialFullAd; nothing in this class clears
     * it.
     */
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * The request uses fixed vertical orientation and a fixed user id; a failure is only logged,
     * so no ad appears and the list is unaffected.
     */
    fun loadInterstitialFullAd() {
        TTAdSdk.getAdManager()
            .createAdNative(this)
            .loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId("102423216")
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setUserID("user123")
                    .build(),
                object :
                    TTAdNative.FullScreenVideoAdListener {
                    override fun onError(
                        code: Int,
                        message: String
                    ) {
                        Log.i("zqdzzjz", "onError code = $code msg = $message")
                    }

                    // The ad is stored before show is called, because showInterstitialFullAd reads
                    // it from the field rather than from a parameter.
                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                        Log.i("zqdzzjz", "onRewardVideoAdLoad")
                        mTTFullScreenVideoAd = ad
                        showInterstitialFullAd()
                    }

                    // This overload carries no ad and only logs.
                    override fun onFullScreenVideoCached() {
                        Log.i("zqdzzjz", "onFullScreenVideoCached")
                    }

                    // Repeats the store-and-show step with the cached ad, so
                    // showInterstitialFullAd can be reached again for the same request.
                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                        Log.i("zqdzzjz", "onFullScreenVideoCached")
                        mTTFullScreenVideoAd = ad
                        showInterstitialFullAd()
                    }
                })
    }

    fun showInterstitialFullAd() {
        // With no stored ad a new load is started; the let block below then does nothing because
        // the field is still null.
        if (mTTFullScreenVideoAd == null) {
            Log.i(
                "zqdzzjz",
                "请先加载广告或等待广告加载完毕后再调用show方法"
            )
            loadInterstitialFullAd()
        }
        mTTFullScreenVideoAd?.let { ad ->
            if (ad.getMediationManager().isReady()) {
                ad.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        val mediationManager = ad.getMediationManager()
                        // The eCPM, network name and slot id are logged only when the mediation
                        // manager and its show-eCPM data are both non-null.
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            Log.i(
                                "zqdzzjz",
                                "InterstitialFullActivity onAdShow " + " ecpm:" + mediationManager.getShowEcpm().getEcpm() + "  sdkName:" + mediationManager.getShowEcpm().getSdkName() + "   slotId:" + mediationManager.getShowEcpm().getSlotId()
                            )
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
                // Displayed over this activity; every interaction callback above only logs.
                ad.showFullScreenVideoAd(this)
            } else {
                Log.i("zqdzzjz", "RewardVideo is not ready")
            }
        }
    }

    /**
     * Nothing to prepare here, since start loads the list through getList.
     */
    override fun initData() {

    }
}
