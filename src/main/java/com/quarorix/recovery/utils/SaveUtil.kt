package com.quarorix.recovery.utils

import android.content.Context
import android.content.SharedPreferences
import com.quarorix.recovery.base.BaseApplication

/**
 * The app's saved values. The callers read each value both as a property (SaveUtil.token) and
 * through its getter or setter (SaveUtil.getToken()); both forms read and write the same entry.
 */
object SaveUtil {
    private val sp: SharedPreferences
        get() = BaseApplication.mContext.getSharedPreferences("save_util", Context.MODE_PRIVATE)

    var token: String?
        @JvmName("token") get() = getToken()
        @JvmName("token") set(value) = setToken(value)
    fun getToken(): String? = sp.getString("token", null)
    fun setToken(token: String?) = sp.edit().putString("token", token).apply()

    /** "1" lets the app ask for ads. */
    var ad: String?
        @JvmName("ad") get() = getAd()
        @JvmName("ad") set(value) = sp.edit().putString("ad", value).apply()
    fun getAd(): String? = sp.getString("ad", "1")

    /** "1" keeps the free-export quota in force for non-members. */
    val pay: String?
        get() = sp.getString("pay", "1")

    val member: Boolean
        @JvmName("member") get() = getMember()
    fun getMember(): Boolean = sp.getBoolean("member", false)
    /** An mbsId of 0 means no membership; any other id is a member. */
    fun setMember(mbsId: Int) = sp.edit().putBoolean("member", mbsId != 0).apply()

    fun setRemainNum(num: Int) = sp.edit().putInt("remainNum", num).apply()

    fun getRemainFileNum(): Int = sp.getInt("remainFileNum", 0)
    fun setRemainFileNum(num: Int) = sp.edit().putInt("remainFileNum", num).apply()

    var remainImageNum: Int
        @JvmName("remainImageNum") get() = sp.getInt("remainImageNum", 0)
        @JvmName("remainImageNum") set(value) = setRemainImageNum(value)
    fun setRemainImageNum(num: Int) = sp.edit().putInt("remainImageNum", num).apply()

    var remainVideoNum: Int
        @JvmName("remainVideoNum") get() = sp.getInt("remainVideoNum", 0)
        @JvmName("remainVideoNum") set(value) = setRemainVideoNum(value)
    fun setRemainVideoNum(num: Int) = sp.edit().putInt("remainVideoNum", num).apply()

    fun setBindPhone(bind: Boolean) = sp.edit().putBoolean("bindPhone", bind).apply()

    /** True while the user has not accepted the privacy terms: analytics stays off. */
    fun getPrivate(): Boolean = sp.getBoolean("private", false)

    fun getPrivateNum(): Int = sp.getInt("privateNum", 1)
    fun setPrivateNum() = sp.edit().putInt("privateNum", getPrivateNum() + 1).apply()
}
