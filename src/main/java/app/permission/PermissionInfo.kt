package app.permission

import android.os.Build

data class PermissionInfo(
    val permission: String,
    val minSdkVersion: Int? = null,
    val maxSdkVersion: Int? = null,
    val group: PermissionGroup,
) {
    /**
     * Both bounds are inclusive and null means no limit; min 29 with max 29 matches only SDK 29.
     */
    fun isPermissionRequiredForCurrentSdk(): Boolean {
        val currentSdk = Build.VERSION.SDK_INT

        // 최소 SDK 버전 조건 확인
        if (minSdkVersion != null && minSdkVersion > currentSdk) return false

        // 최대 SDK 버전 조건 확인
        if (maxSdkVersion != null && maxSdkVersion < currentSdk) return false

        return true
    }
}
