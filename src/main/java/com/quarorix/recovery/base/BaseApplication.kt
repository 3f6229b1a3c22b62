/*
 * Sets up the process: MultiDex before anything else loads, a global application context, Stetho,
 * and Umeng analytics unless SaveUtil.getPrivate returns true.
 */
package com.quarorix.recovery.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.quarorix.recovery.chat.Preferences
import com.quarorix.recovery.utils.StringUtil
import com.quarorix.recovery.utils.SaveUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class BaseApplication : Application() {
    companion object{
        var TAG = this.javaClass.simpleName
        lateinit var instance: Application
        lateinit var mContext: Context

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so secondary dex classes are available before onCreate
        // runs.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before initSDK so code reached from the SDK setup can read it.
        mContext = applicationContext
        Stetho.initializeWithDefaults(this)
        initSDK()
    }

    private fun initSDK() {
        if (!SaveUtil.getPrivate()) {
            UMConfigure.setLogEnabled(true)
            // Umeng's preInit is called before the full init, both with the build flavor as
            // channel.
            UMConfigure.preInit(applicationContext, "YOUR_UMENG_APP_KEY", StringUtil.getFlavor())
            Preferences.init(this)
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", StringUtil.getFlavor(), UMConfigure.DEVICE_TYPE_PHONE,"")
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }
}
