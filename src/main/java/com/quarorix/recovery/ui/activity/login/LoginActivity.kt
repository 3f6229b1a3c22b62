/*
 * Posts app id, device id, client and flavor channel as JSON to the device login address; a reply
 * with status 1 stores the access token and closes the screen.
 */
package com.quarorix.recovery.ui.activity.login

import com.google.gson.Gson
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.bean.LoginResponse
import com.quarorix.recovery.constant.ApiConfig
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.StringUtil
import com.quarorix.recovery.utils.click
import com.quarorix.recovery.utils.toast
import com.ut.device.UTDevice
import kotlinx.android.synthetic.main.activity_login.*
import org.json.JSONObject

/**
 * Signs the device in the same way as Home1Fragment.loginUserAccount, then closes, so the screen
 * that sent the user here sees the token.
 */
class LoginActivity : BaseActivity() {
    override fun layoutId() = R.layout.activity_login

    override fun initData() {
    }

    override fun initView() {
        click(toolbar_left_image_back) { finish() }
        tvValidationLogin.click { login() }
    }

    override fun start() {
    }

    private fun login() {
        val json = JSONObject()
        json.put("appId", 35)
        // The device id comes from UTDevice, so repeated sign-ins from one device send the same
        // value.
        json.put("deviceId", UTDevice.getUtdid(this))
        json.put("client", "android")
        json.put("channel", StringUtil.getFlavor())
        OkHttpUtils.getInstance().postJson(ApiConfig.getRequestLoginValidation(), json.toString(), null, object : OkHttpUtils.HttpCallBack {
            // A failed request is only logged; the screen stays open and the user can tap again.
            override fun onError(meg: String) {
                Logger.d("test", "请求登录 meg:$meg")
            }

            override fun onSuccess(data: JSONObject) {
                val logBean = Gson().fromJson(data.toString(), LoginResponse::class.java)
                // Code 500 shows the server's message and stops before data is read.
                if (logBean.code == 500) {
                    toast(logBean.msg)
                    return
                }
                // Every code other than 500 reaches here; a status other than 1 leaves the screen
                // open with no message.
                if (logBean.data.status == 1) {
                    // The token is saved before finish so the screen underneath finds it when it
                    // resumes.
                    SaveUtil.setToken(logBean.data.accessToken)
                    finish()
                }
            }
        })
    }
}
