/*
 * Builds each endpoint by appending a path to the api_base_url string, so that string must end
 * with a slash; BaseApplication.mContext must be set before any of these is read.
 */
package com.quarorix.recovery.constant

import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseApplication

/** The server's addresses; its base address is the setting api_base_url. */
object ApiConfig {
    /**
     * Read again on every access, so a changed resource takes effect without a restart.
     */
    private val baseUrl: String
        get() = BaseApplication.mContext.getString(R.string.api_base_url)

    val requestUser get() = baseUrl + "api/user"
    val requestUserDetail get() = baseUrl + "api/user/detail"
    val upNum get() = baseUrl + "api/upNum"
    val engineerList get() = baseUrl + "api/engineer/list"

    fun getRequestLoginValidation() = baseUrl + "api/login/device"
}
