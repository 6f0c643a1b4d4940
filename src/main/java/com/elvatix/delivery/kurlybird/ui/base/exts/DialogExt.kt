/*
 * Builds the app's exit, location-accuracy, location-permission, permission-denied and
 * pending-delivery-before-logout dialogs, plus helpers for back-key handling and dialog width.
 * Each builder that takes an Activity returns null when the activity is null. Otherwise it creates
 * the dialog through the shared Elvatix dialog factory, makes it non-cancelable and calls
 * saveAndCreate before returning it.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elvatix.delivery.kurlybird.R
import app.ui.createElvatixAlertDialog
import app.ui.createElvatixConfirmAlertDialog
import app.ui.saveAndCreate
import app.ui.showElvatixAlertDialog

/**
 * Unlike the builders below, this calls showElvatixAlertDialog directly and returns nothing. The
 * caller's block runs only from the confirm button.
 */
fun Context.appCloseDialogBuilder(positiveBlock: () -> Unit) {
    showElvatixAlertDialog(
        context = this,
        desc = getString(R.string.message_exit_app),
        confirmListener = { positiveBlock() },
    )
}

private fun getLocationAccuracyMessage(context: Context): CharSequence {
    // Devices on API 28 (P) and later get a different message string from older devices.
    val messageStringId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        R.string.need_to_accuracy_location_permission_over_p
    } else {
        R.string.need_to_accuracy_location_permission
    }
    // The string resource is parsed as HTML so that its markup renders as styled text in the
    // dialog body.
    return Html.fromHtml(context.getString(messageStringId), Html.FROM_HTML_MODE_LEGACY)
}

fun locationAccuracyEnableDialogBuilder(
    activity: Activity?,
    confirmAction: () -> Unit,
): Dialog? {
    return activity?.let {
        createElvatixConfirmAlertDialog(
            context = it,
            confirmResId = R.string.move,
            desc = getLocationAccuracyMessage(context = it),
            confirmListener = confirmAction,
        ).apply {
            // Non-cancelable, so neither the back key nor a touch outside closes the dialog. The
            // user has to press the confirm button.
            setCancelable(false)
            saveAndCreate()
        }
    }
}

fun locationPermissionSettingDialogBuilder(
    activity: Activity?,
    confirmAction: () -> Unit,
): Dialog? {
    return activity?.let {
        createElvatixConfirmAlertDialog(
            context = it,
            confirmResId = R.string.setting,
            title = it.getString(R.string.need_to_background_location_permission),
            desc = it.getString(R.string.need_to_background_location_permission_desc),
            confirmListener = confirmAction,
        ).apply {
            setCancelable(false)
            saveAndCreate()
        }
    }
}

fun backgroundLocationDialogBuilder(
    activity: Activity?,
    confirmAction: () -> Unit,
): Dialog? {
    return activity?.let {
        createElvatixConfirmAlertDialog(
            context = it,
            confirmResId = R.string.setting,
            desc = it.getString(R.string.need_to_background_location_permission),
            confirmListener = confirmAction,
        ).apply {
            setCancelable(false)
            saveAndCreate()
        }
    }
}

fun permissionDenyDialogBuilder(activity: Activity?, confirmAction: () -> Unit): Dialog? {
    return activity?.let {
        createElvatixConfirmAlertDialog(
            context = it,
            confirmResId = R.string.ok,
            desc = it.getString(R.string.need_to_permission),
            confirmListener = confirmAction,
        ).apply {
            setCancelable(false)
            saveAndCreate()
        }
    }
}

/**
 * The confirm button, labelled OK, runs moveToListAction. The cancel button, labelled logout, runs
 * logoutAction. Both paths are explicit because the dialog cannot be cancelled.
 */
fun remainLocalDeliveryCompletesBeforeLogout(
    activity: Activity?,
    moveToListAction: () -> Unit,
    logoutAction: () -> Unit,
): Dialog? {
    return activity?.let {
        createElvatixAlertDialog(
            context = it,
            confirmResId = R.string.ok,
            cancelResId = R.string.logout,
            title = it.getString(R.string.title_remain_delivery_completes_before_logout),
            desc = it.getString(R.string.message_remain_delivery_completes_before_logout),
            confirmListener = moveToListAction,
            cancelListener = logoutAction,
        ).apply {
            setCancelable(false)
            saveAndCreate()
        }
    }
}

/**
 * Reacts only to the back key's ACTION_UP, so one press fires the callback once. Returning true
 * consumes that event, so the dialog's own back handling does not run. Any other key returns false
 * and passes through.
 */
fun Dialog.setOnBackPressedCallback(onBackPressed: () -> Unit) {
    setOnKeyListener { _: DialogInterface, i: Int, keyEvent: KeyEvent ->
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            onBackPressed()
            true
        } else {
            false
        }
    }
}

fun DialogFragment.setWidthPercent(percentage: Int) {
    // The float conversion avoids integer division: 90 / 100 would give 0, but 90f / 100 gives
    // 0.9.
    val percent = percentage.toFloat() / 100
    // Width comes from the whole display's metrics, not the fragment's window. For example, 90
    // percent on a 1080 px wide display gives 972 px, while height wraps content.
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    // Skipped when the fragment has no dialog or window yet, so call this once the dialog exists.
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
