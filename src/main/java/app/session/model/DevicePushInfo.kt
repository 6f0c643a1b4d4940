/*
 * Gson-serialised push device details; toString joins the platform, device ID and FCM token with
 * pipes, for example AOS|abc|tok.
 */
package app.session.model

import com.google.gson.annotations.SerializedName

data class DevicePushInfo(

    @SerializedName("platformType")
    var platformType: String = "AOS",

    @SerializedName("deviceId")
    var deviceId: String = "",

    @SerializedName("fcmToken")
    var fcmToken: String = ""

) {
    override fun toString(): String {
        return "$platformType|$deviceId|$fcmToken"
    }
}
