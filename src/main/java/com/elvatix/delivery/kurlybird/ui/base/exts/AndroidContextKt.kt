/*
 * Helpers for Android platform services: exact-alarm and location-accuracy checks, `PendingIntent`
 * creation, settings and browser intents, marker drawable swapping, pending-download cleanup and
 * customer-address tooltips. The tooltip path runs in a fixed order. `showCustomerAddressToolTip`
 * builds a popup with `createCustomerAddressToolTip`, shows it and registers it with the hosting
 * `MainActivity`. The popup's dismiss listener then calls `dismissToolTip` to unregister it. Both
 * steps reach that activity through `findMainActivityOrNull`, so on any other host the popup still
 * shows but is not tracked.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.app.AlarmManager
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil

import app.resource.DrawableResources
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.databinding.ViewCustomerAddressToolTipAssignedTaskBinding
import com.elvatix.delivery.kurlybird.databinding.ViewCustomerAddressToolTipBinding
import com.elvatix.delivery.kurlybird.ui.main.MainActivity

import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Request codes keep the `PendingIntent`s built below apart; intents that share a code and target
 * replace each other's extras under `FLAG_UPDATE_CURRENT`.
 */
const val NOTIFICATION_REQUEST_CODE_PUSH_MESSAGE = 102

const val NOTIFICATION_REQUEST_CODE_REMAIN_DELIVERY_COMPLETES = 103

const val NOTIFICATION_REQUEST_CODE_BREAK_TIME = 101

fun Context.hasAlarmPermission(): Boolean {
    // Exact alarms need explicit permission only from Android 12 (S); earlier versions always
    // allow them, so true is returned there.
    val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        alarmManager.canScheduleExactAlarms()
    } else {
        true
    }
}

fun Context.checkAlarmEnabled(): Boolean {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Same check as `hasAlarmPermission`, written as one boolean expression.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
}

/**
 * Returns false at the first result that is not granted; an empty array yields true.
 */
fun requestPermissionResult(granted: IntArray): Boolean {
    for (result in granted) {
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

fun Context.configurePendingIntent(
    intent: Intent,
    requestCode: Int
): PendingIntent {
    // From Android 12 a mutability flag is mandatory, so `FLAG_MUTABLE` is added.
    // `FLAG_UPDATE_CURRENT` makes a later call with the same request code overwrite the stored
    // extras.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    } else {
        PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

fun Context.configurePendingIntentForBroadCast(
    intent: Intent,
    requestCode: Int
): PendingIntent {
    // Broadcast counterpart of `configurePendingIntent`, with the same flag choice per API level.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    } else {
        PendingIntent.getBroadcast(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

/**
 * [isSelectedByUser]가 true이면 선택된 상태의 drawable로 전환함.
 */
fun convertSelectedDrawable(
    @DrawableRes drawableId: Int,
    isSelectedByUser: Boolean
): Int {
    return if (isSelectedByUser) {
        drawableId.toSelectedDrawable()
    } else {
        drawableId
    }
}

/**
 * Maps each of the five known marker backgrounds to its selected variant; any other id is returned
 * unchanged.
 */
private fun @receiver:DrawableRes Int.toSelectedDrawable(): Int {
    return when (this) {
        DrawableResources.bg_marker_unknown_address -> DrawableResources.bg_marker_unknown_address_selected
        DrawableResources.bg_marker_return_scanned -> DrawableResources.bg_marker_return_scanned_selected
        DrawableResources.bg_marker_return_noscan -> DrawableResources.bg_marker_return_noscan_selected
        DrawableResources.bg_marker_delivery_scanned -> DrawableResources.bg_marker_delivery_scanned_selected
        DrawableResources.bg_marker_delivery_noscan -> DrawableResources.bg_marker_delivery_noscan_selected
        else -> this
    }
}

fun createDateSettings(context: Context?): Intent =
    Intent(Settings.ACTION_DATE_SETTINGS).apply {
        // `NEW_TASK` lets these intents be started from a non-Activity context.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

fun createDeveloperOptions(context: Context?): Intent =
    Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

fun createTmsBlogSite(context: Context?): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("https://tech-blog.example/")).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

@Suppress("DEPRECATION")
fun Context.isLocationAccuracyEnabled(): Boolean {
    // From Android P, accuracy counts as enabled only when both GPS and network providers are on.
    // Older versions compare the secure location mode against high accuracy.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } else {
        Settings.Secure.getInt(
            this.contentResolver,
            Settings.Secure.LOCATION_MODE
        ) >= Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
    }
}

fun Context.showCustomerAddressToolTip(
    view: View,
    customerAddress: String,
    isAssignedTask: Boolean = false
) {
    createCustomerAddressToolTip(
        customerAddress = customerAddress,
        isAssignedTask = isAssignedTask
    ).let { tooltip ->
        if (tooltip.isShowing.not()) {
            // Anchored directly below `view` with no offset. The popup is added to the activity's
            // list so the activity can keep track of open tooltips.
            tooltip.showAsDropDown(view, 0, 0)
            findMainActivityOrNull()?.addToToolTipList(tooltip)
        }
    }
}

fun Context.createCustomerAddressToolTip(
    customerAddress: String,
    isAssignedTask: Boolean
): PopupWindow {
    // Both branches inflate a different layout but set the same address and non-cancelable state.
    // Only the layout and binding type depend on `isAssignedTask`.
    val popupBinding = if (!isAssignedTask) {
        DataBindingUtil.inflate<ViewCustomerAddressToolTipBinding>(
            LayoutInflater.from(this),
            LayoutIds.view_customer_address_tool_tip,
            null,
            true
        ).apply {
            this.customerAddress = customerAddress
            setCancelable(false)
        }
    } else {
        DataBindingUtil.inflate<ViewCustomerAddressToolTipAssignedTaskBinding>(
            LayoutInflater.from(this),
            LayoutIds.view_customer_address_tool_tip_assigned_task,
            null,
            true
        ).apply {
            this.customerAddress = customerAddress
            setCancelable(false)
        }
    }
    // Full-width, wrap-height and focusable. Touches outside the popup dismiss it, which fires the
    // listener below.
    return PopupWindow(
        popupBinding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        setOnDismissListener {
            dismissToolTip(this@createCustomerAddressToolTip, this)
        }
        isOutsideTouchable = true
    }
}

private fun dismissToolTip(context: Context, toolTip: PopupWindow) {
    context.findMainActivityOrNull()?.apply {
        // Skips list updates while the activity is finishing or destroyed.
        if (isFinishing.not() && isDestroyed.not()) {
            removeFromToolTipList(toolTip)
        }
    }
}

fun Context.findMainActivityOrNull(): MainActivity? =
    FragmentComponentManager.findActivity(this) as? MainActivity

/**
 * 다운로드 대기 중인 데이터 삭제
 * */
fun Context.clearDownloadingAPK() {
    val downloadManager: DownloadManager =
        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // Only downloads still in the pending state are removed; running or finished ones are left
    // alone. Each row id above zero is passed to `remove`.
    val cursor: Cursor =
        downloadManager.query(DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_PENDING))
    if (cursor.moveToFirst()) {
        do {
            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_ID)
            val id = cursor.getLong(columnIndex)
            if (id > 0) {
                downloadManager.remove(id)
            }
        } while (cursor.moveToNext())
    }
    cursor.close()
}
