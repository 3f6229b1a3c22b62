/*
 * Logs what happens to one full-screen video ad after it is shown. It is built around that ad so
 * that onAdShow can read the ecpm, SDK name and slot id from its mediation manager. The other
 * callbacks only write a log line.
 */
package com.quarorix.recovery.ui.activity.home

import android.util.Log
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class InterstitialFullAdListener(private val ad: TTFullScreenVideoAd) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        val mediationManager = ad.mediationManager
        // The ecpm details are logged only when both the manager and its show ecpm are present;
        // the plain show line after it is logged in every case.
        if (mediationManager != null && mediationManager.showEcpm != null) {
            Log.i("zqdzzjz", "InterstitialFullActivity onAdShow  ecpm:" + mediationManager.showEcpm.ecpm + "  sdkName:" + mediationManager.showEcpm.sdkName + "   slotId:" + mediationManager.showEcpm.slotId)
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
