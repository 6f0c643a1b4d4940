/*
 * Holds one process-wide map of request headers: fixed app and device values are set on first
 * access, and later calls add or overwrite the auth token, device id, push info and display size
 * entries.
 */
package com.elvatix.delivery.common.data.network

import android.os.Build
import android.util.DisplayMetrics
import app.session.model.DevicePushInfo
import java.util.Locale

object NetworkHeader : HashMap<String, String>() {

    init {
        put("Content-Type", "application/json; charset=utf-8")
        put("Platform", "AOS")
        put("App-Name", "SampleCourierApp")
        put("App-Version", "2.1.10")
        put("Locale", Locale.getDefault().toString())
        put("Device-Version", Build.VERSION.RELEASE)
        put("Device-Model", Build.MODEL)
        put("Device-info", DevicePushInfo().toString())
    }

    fun saveAuthToken(authToken: String) {
        put("Authorization", "Bearer $authToken")
        put("token", authToken)
    }

    fun isTokenEmpty(): Boolean {
        // Checks only Authorization; this is true before saveAuthToken and after removeToken,
        // which clears both token keys.
        return isEmpty() || get("Authorization").isNullOrEmpty()
    }

    fun removeToken() {
        remove("Authorization")
        remove("token")
    }

    fun setDeviceId(deviceId: String) {
        put("Device-Id", deviceId)
    }

    fun saveDeviceInfo(deviceInfo: DevicePushInfo) {
        put("Device-info", deviceInfo.toString())
    }

    fun setDisplayMetrics(displayMetrics: DisplayMetrics) {
        // For 1080 by 2340 pixels this stores 1080x2340.
        put("Device-Display", "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}")
    }
}
