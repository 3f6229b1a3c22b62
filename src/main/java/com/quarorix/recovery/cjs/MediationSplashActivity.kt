/*
 * Shows a launch screen that plays a Lottie animation, sets up the ad SDK through
 * TTAdManagerHolder, and after a 3-second delay requests a splash ad whose fallback request info
 * is pangleSplashBottom. loadSplashAd builds the request and its listener. showSplashAd attaches
 * interaction, click-eye and card handlers and places the ad view into flContent. Load error,
 * timeout, a null ad, a null ad view, a skip or the end of the countdown each lead to
 * goToMainActivity, which starts HomeActivity, stops the animation and finishes this activity. The
 * delayed request is held by handler so that onDestroy can drop it.
 */
package com.quarorix.recovery.cjs

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.quarorix.recovery.R
import com.quarorix.recovery.advertisement.UIUtils
import com.quarorix.recovery.ui.activity.home.HomeActivity

class MediationSplashActivity : AppCompatActivity() {

    /**
     * Holds whatever showSplashAd last received, null included; the click-eye and card handlers
     * are given this same ad object.
     */
    var mTTSplashAd: TTSplashAd? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the delayed loadSplashAd runs on the UI thread.
     */
    private val handler = Handler()
    /**
     * Assigned in onCreate and read by showSplashAd; the 3-second delay means the load never
     * starts before this is set.
     */
    lateinit var flContent: FrameLayout
    private var lottieView: LottieAnimationView? = null
    val mtgSplashBottom: MediationSplashRequestInfo = MtgSplashRequestInfo() //MBridge平台参数配置
    /**
     * Fallback request info that loadSplashAd passes into MediationAdSlot, so the mediation layer
     * has a platform to fall back to for the splash.
     */
    val pangleSplashBottom: MediationSplashRequestInfo = object : MediationSplashRequestInfo("pangle", "888440371", "YOUR_PANGLE_APP_ID", "") {}
    val gdtSplashBottom: MediationSplashRequestInfo = GdtSplashRequestInfo() //GDT平台参数配置
    val ksSplashBottom: MediationSplashRequestInfo = KsSplashRequestInfo() //快手平台参数配置
    val baiduSplashBottom: MediationSplashRequestInfo = BaiduSplashRequestInfo() //百度平台参数配置
    val sigmobSplashBottom: MediationSplashRequestInfo = SigmobSplashRequestInfo() //SigMob平台参数配置
    val klevinSplashBottom: MediationSplashRequestInfo = KlevinSplashRequestInfo() //Klevin平台参数配置
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mediation_activity_splash)

        flContent = findViewById(R.id.fl_content)
        lottieView = findViewById(R.id.lottieView)

        // The non-null assertion throws if the layout has no lottieView; goToMainActivity later
        // asserts the same view to cancel the animation.
        lottieView!!.playAnimation()
        //初始化穿山甲SDK
        TTAdManagerHolder.init(applicationContext)
        //延迟3秒后加载开屏广告
        handler.postDelayed({
            // Runs 3000 ms after onCreate unless onDestroy has removed it first.
            loadSplashAd()
        }, 3000)
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAd() {
        //创建AdSlot，设置广告位相关参数
        val adSlot = AdSlot.Builder()
            .setCodeId("102424267")
            .setImageAcceptedSize(
                UIUtils.getScreenWidthInPx(this),
                UIUtils.getScreenHeightInPx(this)
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationSplashRequestInfo(pangleSplashBottom) //设置开屏兜底广告的请求信息
                    .build()
            )
            .build()

        //创建开屏广告请求回调监听
        val splashListener = object : TTAdNative.SplashAdListener {
            // Any error code ends the splash without a retry.
            override fun onError(code: Int, message: String?) {
                Log.i("zqdzzjz", "onError code = $code msg = $message")
                finish()
                goToMainActivity()
            }

            // The SDK gave up waiting for an ad, so the user goes straight on to HomeActivity.
            override fun onTimeout() {
                Log.i("zqdzzjz", "onTimeout")
                goToMainActivity()
            }

            // The ad may be null. In that case showSplashAd opens HomeActivity.
            override fun onSplashAdLoad(ad: TTSplashAd?) {
                Log.i("zqdzzjz", "onSplashAdLoad")
                showSplashAd(ad)
            }
        }
        //请求广告，调用开屏广告异步请求接口，对应广告样式：开屏
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, splashListener)
    }

    /**
     * 展示开屏广告
     */
    fun showSplashAd(splashAd: TTSplashAd?) {
        //对开屏广告设置监听
        this.mTTSplashAd = splashAd
        // HomeActivity is started here, and the let block below is then skipped because
        // mTTSplashAd is null too.
        if (splashAd == null) {
            goToMainActivity()
        }
        mTTSplashAd?.let {
            it.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                override fun onAdClicked(view: View?, type: Int) {
                    Log.i("zqdzzjz", "onAdClicked")
                }

                override fun onAdShow(view: View?, type: Int) {
                    Log.i("zqdzzjz", "onAdShow")
                }

                // Skipping and the countdown ending are the two ways a displayed ad hands over to
                // HomeActivity; clicks and shows are only logged.
                override fun onAdSkip() {
                    Log.i("zqdzzjz", "onAdSkip")
                    goToMainActivity()
                }

                override fun onAdTimeOver() {
                    Log.i("zqdzzjz", "onAdTimeOver")
                    goToMainActivity()
                }
            })

            // Both helpers receive the ad and this activity.
            it.setSplashClickEyeListener(SplashClickEyeHandler(it,this))

            it.setSplashCardListener(SplashCardHandler(it,this))

            Log.i("zqdzzjz", "onAdTimeOver")
            val splashView = it.splashView
            // When splashView is null, no ad view is added and HomeActivity opens.
            if (null != splashView) {
                //把开屏广告视图添加到rootView上
                flContent.addView(splashView)
            } else {
                goToMainActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Left within the 3 seconds: the ad request and HomeActivity do not follow.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * HomeActivity is started before finish so that the task still has an activity to show once
     * this one closes.
     */
    private fun goToMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        lottieView!!.cancelAnimation()
        finish()
    }
}
