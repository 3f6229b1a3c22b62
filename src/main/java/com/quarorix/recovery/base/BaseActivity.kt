/*
 * Base for the app's screens: fixes the startup order of photo picker setup, status bar styling,
 * layout inflation and then the subclass's initData, initView and start hooks, and may start Umeng
 * analytics once a saved privacy check passes. Each onResume refreshes membership from the user
 * endpoint into isMember and SaveUtil. Subclasses also get toolbar setup, window dimming and
 * single-instance loading dialogs and toasts kept in mmLoading and mmToast.
 */
package com.quarorix.recovery.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.quarorix.recovery.R
import com.quarorix.recovery.bean.UserDetailBean
import com.quarorix.recovery.chat.Preferences
import com.quarorix.recovery.constant.ApiConfig
import com.quarorix.recovery.utils.DensityUtil
import com.quarorix.recovery.utils.Logger
import com.quarorix.recovery.utils.ObjectOperateLock
import com.quarorix.recovery.utils.OkHttpUtils
import com.quarorix.recovery.utils.SaveUtil
import com.quarorix.recovery.utils.StatusBarUtils
import com.quarorix.recovery.utils.StringUtil
import com.quarorix.recovery.utils.isNotNull
import com.mumu.dialog.MMLoading
import com.mumu.dialog.MMToast
import com.rain.crow.PhotoPick
import com.rain.crow.PhotoPickOptions
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.zyao89.view.zloading.ZLoadingDialog
import java.util.HashMap
import org.json.JSONObject

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Evaluated on the runtime class, so each subclass gets its own simple name.
     */
    val TAG = this.javaClass.simpleName
    val pageSize = 20
    private lateinit var dialog: ZLoadingDialog
    /**
     * Stays false until a requestMember call succeeds with a non-zero membership id.
     */
    var isMember = false
    /**
     * The lock object is created only on first access.
     */
    val operateLock by lazy { ObjectOperateLock() }

    private var mmLoading: MMLoading? = null
    private var mmToast: MMToast? = null

    abstract fun layoutId(): Int
    abstract fun initData()
    abstract fun initView()
    abstract fun start()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PhotoPick is configured before the layout exists, with options a subclass may override.
        PhotoPick.init(this, getPhotoPickOptions(this))
        // Created before the subclass hooks run, because hideLoadings dismisses it and a lateinit
        // read before this line would throw.
        dialog = ZLoadingDialog(this)
        StatusBarUtils.setWindowStatusBarTitleColor(this)
        StatusBarUtils.setWindowStatusTransparent(this)
        // The layout is set before the three hooks so they can look up views.
        setContentView(layoutId())
        initData()
        initView()
        start()
        // Analytics starts here only when the saved count is exactly 1 and getPrivate is false;
        // setPrivateNum runs before the init calls.
        if (SaveUtil.getPrivateNum()==1&&!SaveUtil.getPrivate()){
            SaveUtil.setPrivateNum()
            Preferences.init(this)
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", StringUtil.getFlavor() , UMConfigure.DEVICE_TYPE_PHONE,"")
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so membership and quota values are refreshed each time the screen
        // returns.
        requestMember()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    open fun getPhotoPickOptions(context: Context): PhotoPickOptions {
        val options = PhotoPickOptions()
        // Files go to the public external "Tools" directory; the trailing slash lets file names be
        // appended directly.
        options.filePath = Environment.getExternalStoragePublicDirectory("Tools").absolutePath+ "/"
        options.imagePath = options.filePath
        // This must match a FileProvider authority declared for the app, or shared photo URIs
        // cannot be built.
        options.photoPickAuthority = "com.quarorix.recovery.xpsjhf.xm.fileprovider"
        options.backIcon = R.drawable.write_back
        options.photoPickThemeColor = R.color.img_color
        return options
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun requestMember() {
        // Nothing is requested when isNotNull rejects the saved token.
        if (isNotNull(SaveUtil.getToken())) {
            val params = JSONObject()
            params.put("token", SaveUtil.getToken())
            val token = SaveUtil.getToken()
            val requestHead: MutableMap<String, String> = HashMap()
            // The token goes both in the JSON body and in this header, e.g. token abc gives
            // "Bearer abc".
            requestHead["Authorization"] = "Bearer $token"
            OkHttpUtils.instance.postJson(
                ApiConfig.requestUser,
                params.toString(),
                requestHead,
                object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: JSONObject) {
                        Logger.d("test", "用户信息 data:$data")
                        val bean = Gson().fromJson(data.toString(), UserDetailBean::class.java)
                        // A response with no data object returns early, leaving isMember and every
                        // saved quota unchanged.
                        if (bean.data==null) return
                        // Any non-zero mbsId counts as membership; 0 means not a member.
                        isMember =bean.data.mbs.mbsId != 0
                        SaveUtil.setMember(bean.data.mbs.mbsId)
                        SaveUtil.setRemainNum(bean.data.mbs.remainNum)
                        SaveUtil.setRemainFileNum(bean.data.mbs.upfileNum)
                        SaveUtil.setRemainImageNum(bean.data.mbs.upimgNum)
                        SaveUtil.setRemainVideoNum(bean.data.mbs.upvideoNum)
                        // The bound-phone flag is only ever set to true here and never cleared.
                        if (isNotNull(bean.data.user.mobile)) {
                            SaveUtil.setBindPhone(true)
                        }
                        Logger.d(
                            "test",
                            "用户信息 data:$isMember"
                        )

                    }


                    override fun onError(meg: String) {
                        Logger.d("test", "用户信息 meg:$meg")
                    }
                })
        }
    }

    open fun setTop(
        title: String,
        subTitle: Any? = null,
        isBack: (() -> Unit)? = {
            findViewById<ImageView>(R.id.toolbar_back)?.setOnClickListener {
                onBackPressed()
            }
        }
    ) {
        findViewById<TextView>(R.id.toolbar_title)?.text = title
        // Selecting the title lets a TextView with marquee ellipsizing scroll.
        findViewById<TextView>(R.id.toolbar_title)?.isSelected = true

            // In a normal window the toolbar is made tall enough for the status bar plus 44dp,
            // e.g. a 72px status bar plus 132px from dip2px gives 204px.
            if (!DensityUtil.isSmallWindow(this)) {
                var params = findViewById<Toolbar>(R.id.toolbar)?.layoutParams
                params?.height = StatusBarUtils.getStatusBarHeight(this) + DensityUtil.dip2px(
                    this,
                    44
                )
                findViewById<Toolbar>(R.id.toolbar)?.layoutParams = params
            }
            // The default lambda makes the back arrow call onBackPressed; passing null leaves the
            // arrow unwired.
            if (isBack != null) isBack.invoke()
            // A String subtitle shows as text, an Int is treated as a drawable resource id, and
            // anything else, null included, hides both subtitle views.
            if (subTitle is String) {
                findViewById<ImageView>(R.id.toolbar_subtitle_image)?.visibility = View.GONE
                findViewById<TextView>(R.id.toolbar_subtitle)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.toolbar_subtitle)?.text = subTitle
            } else if (subTitle is Int) {
                findViewById<TextView>(R.id.toolbar_subtitle)?.visibility = View.GONE
                findViewById<ImageView>(R.id.toolbar_subtitle_image)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.toolbar_subtitle_image)?.setImageResource(subTitle)
            } else {
                findViewById<TextView>(R.id.toolbar_subtitle)?.visibility = View.GONE
                findViewById<ImageView>(R.id.toolbar_subtitle_image)?.visibility = View.GONE
            }
    }

    open fun bgAlpha(bgAlpha: Float) {
        val lp = this.window.attributes
        // Window alpha dims the whole window, from 0 (transparent) to 1 (opaque); the attributes
        // are assigned back so the window applies the change.
        lp.alpha = bgAlpha
        this.window.attributes = lp
    }

    open fun showLoading() {
        // The run block ends in an assignment and so yields Unit, never null, so the elvis branch
        // runs only when no dialog existed yet.
        mmLoading?.run {
            this.dismiss()
            // The old dialog is dismissed and replaced, never reused; back presses and outside
            // touches cannot close the new one.
            mmLoading = MMLoading.Builder(this@BaseActivity)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create()
        } ?: let {
            mmLoading = MMLoading.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create()
        }
        mmLoading?.show()
    }

    open fun showLoading(msg: String) {
        mmLoading?.run {
            mmLoading?.dismiss()
            mmLoading = MMLoading.Builder(this@BaseActivity)
                .setMessage(msg)
                .setCancelable(false)
                .setCancelOutside(false)
                .create()
        } ?: let {
            mmLoading = MMLoading.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setCancelOutside(false)
                .create()
        }
        mmLoading?.show()
    }

    open fun hideLoadings() {
        // Closes only the ZLoadingDialog from onCreate, not the mmLoading dialog.
        dialog.dismiss()
    }

    open fun hideLoading() {
        mmLoading?.run {
            // The instance is kept, and the next showLoading dismisses and replaces it.
            if (this.isShowing) this.dismiss()
        }
    }

    open fun showToastSuccess(msg: String) {
        mmToast?.run {
            // Cancelling first keeps at most one toast from this activity on screen.
            this.cancel()
            mmToast = MMToast.Builder(this@BaseActivity)
                .setMessage(msg)
                .setSuccess(true)
                .create()
        } ?: let {
            mmToast = MMToast.Builder(this)
                .setMessage(msg)
                .setSuccess(true)
                .create()
        }
        mmToast?.show()
    }

    open fun showToastFailure(msg: String) {
        mmToast?.run {
            this.cancel()
            mmToast = MMToast.Builder(this@BaseActivity)
                .setMessage(msg)
                .setSuccess(false)
                .create()
        } ?: let {
            mmToast = MMToast.Builder(this)
                .setMessage(msg)
                .setSuccess(false)
                .create()
        }
        mmToast?.show()
    }

    open fun isLoading(): Boolean {
        // Reflects only the toolbar_loading view, not the mmLoading dialog; a layout without that
        // view yields false.
        val isLoading = findViewById<ImageView>(R.id.toolbar_loading)?.visibility

        return isLoading?.let {
            it == View.VISIBLE
        } ?: false
    }

}
