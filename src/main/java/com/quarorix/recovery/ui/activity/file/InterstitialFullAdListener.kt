/*
 * Receives the callbacks of one full-screen video ad and writes each to the log under a single
 * tag. When the ad is shown, it also logs the eCPM, SDK name and slot id from the ad's mediation
 * manager.
 */
package com.quarorix.recovery.ui.activity.file

import android.util.Log
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager

/**
 * The ad is kept only so that onAdShow can reach its mediation manager; the other callbacks never
 * use it.
 */
class InterstitialFullAdListener(private val ad: TTFullScreenVideoAd) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        val mediationManager: MediationFullScreenManager? = ad.mediationManager
        // Either the manager or its showEcpm may be null, so the detail line is skipped in that
        // case. The plain show entry below is logged either way.
        if(mediationManager!= null && mediationManager.showEcpm!= null) {
            Log.i(
                "zqdzzjz",
                "InterstitialFullActivity onAdShow  ecpm:" + mediationManager.showEcpm.ecpm + "  sdkName:" + mediationManager.showEcpm.sdkName + "   slotId:" + mediationManager.showEcpm.slotId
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
}
