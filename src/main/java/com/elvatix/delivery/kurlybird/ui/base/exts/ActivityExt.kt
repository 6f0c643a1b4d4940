package com.elvatix.delivery.kurlybird.ui.base.exts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dialog.TwoButtonDialog
import com.elvatix.delivery.kurlybird.data.local.RequestLocationPermissionType
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import app.android.isKoreaTimeZone
import app.android.isTimeAutomatic
import app.resource.StringIds2
import app.ui.createElvatixConfirmAlertDialog
import app.ui.saveAndCreate

// 자동 시간 설정이 꺼져 있거나 한국 시간대가 아니면 앱 재시작 확인 다이얼로그를 표시
fun Activity.checkTimeAutomatic(): Dialog? {
    var dialog: Dialog? = null

    // The auto-time check comes first, so its message wins when both fail. When both pass, no
    // dialog is made and null is returned.
    val message = when {
        !this.isTimeAutomatic() -> this.getString(StringIds2.message_is_not_auto_time)
        !isKoreaTimeZone() -> this.getString(StringIds2.message_is_not_korea_time_zone)
        else -> null
    } ?: return null

    // The confirm action casts the receiver to MainActivity, so callers must be that activity.
    dialog = createElvatixConfirmAlertDialog(this, StringIds2.ok, message) {
        (this as MainActivity).restartApp()
    }
    // Showing is posted to the UI thread, so the returned dialog may not be visible yet when this
    // returns.
    runOnUiThread {
        dialog?.apply {
            (this as TwoButtonDialog).blockDismiss(true)
            setCancelable(false)
            saveAndCreate()
            show()
        }
    }
    return dialog
}

// 백그라운드 위치 권한 설정 시 필요한 권한 타입
fun Activity.getRequestLocationPermissionType(): RequestLocationPermissionType =
    when {
        // 포그라운드 위치 권한만 허용한 경우 -> 백그라운드 위치 권한 요청
        this.shouldShowRequestBackGroundLocationPermissionDialog() -> RequestLocationPermissionType.BACKGROUND_LOCATION
        // 백그라운드 위치 권한을 거부한 경우 -> 설정 화면으로 이동
        this.isBackgroundLocationPermissionDenied() -> RequestLocationPermissionType.MOVE_TO_SETTING
        // 정확한 위치 사용이 비활성화 된 상태인 경우
        !this.isLocationAccuracyEnabled() -> RequestLocationPermissionType.LOCATION_ACCURACY
        else -> RequestLocationPermissionType.NONE
    }

// Q 버전에서 백그라운드 위치 권한을 거부하였는지 여부
fun Activity.isBackgroundLocationPermissionDenied(): Boolean {
    // Below Q there is no separate background permission, so this is always false there.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_DENIED
}

/**
 * This is true only on Q and above when the system says a rationale should be shown.
 */
fun Activity.shouldShowRequestBackGroundLocationPermissionDialog(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ActivityCompat.shouldShowRequestPermissionRationale(
        this,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
}
