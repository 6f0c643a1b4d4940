/*
 * Styling helpers for the order and title text views inside map markers. Each
 * setDeliveryOrderTextView overload sets the text and picks colors from its own source: the
 * ordered flag, getSpecialHandlingMarkerTintColor over the assigned tasks, or the grouping data's
 * order color. It then passes them to applyOrderStyle, which applies the shared shape and size.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import app.resources.DimenRes
import app.delivery.map.DeliveryTaskGroupingListData
import app.delivery.map.SpecialHandlingMapMarkerInfo
import app.delivery.map.TaskGroupingItem
import app.delivery.isReturnType
import app.delivery.isScannedAll
import app.delivery.isUnKnownLocation
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.R

fun AppCompatTextView.applyOrderStyle(
    backgroundColor: Int,
    textColor: Int,
    isSelected: Boolean
) {
    setTextColor(textColor)

    // A new GradientDrawable is made on each call, so views never share a background. The radius
    // is converted from dp with system display metrics, so a selected 11 dp becomes 22 px at
    // density 2.0.
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(backgroundColor)
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isSelected) 11f else 9f,
            Resources.getSystem().displayMetrics
        )
    }

    background = drawable

    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelected) 18f else 14f)
}

// Tint depends on location availability, return type and scan state of the assigned tasks
fun getSpecialHandlingMarkerTintColor(context: Context, taskMapInfo: AssignedTaskMapInfo): Int {
    val unKnownLocation = taskMapInfo.assignedTaskList.isUnKnownLocation()
    val returnType = taskMapInfo.assignedTaskList.isReturnType()
    val scannedAll = taskMapInfo.assignedTaskList.isScannedAll()
    return ContextCompat.getColor(
        context,
        when {
            unKnownLocation -> R.color.unknown
            returnType -> if (scannedAll) R.color.returnScanned else R.color.returnNoScan
            scannedAll -> R.color.elvatixGray700
            else -> R.color.elvatixGray450
        }
    )
}

fun AppCompatTextView.setDeliveryOrderTextView(markerInfo: SpecialHandlingMapMarkerInfo) {
    text = markerInfo.order
    val ordered = markerInfo.isOrdered
    // Colors invert with isOrdered: a gray450 background with white text when ordered, and a white
    // background with gray700 text when not.
    val backgroundColor =
        if (ordered) ThemeColors.getElvatixGray450Color(context) else ThemeColors.getElvatixWhiteColor(context)
    val textColor =
        if (ordered) ThemeColors.getElvatixWhiteColor(context) else ThemeColors.getElvatixGray700Color(context)

    applyOrderStyle(backgroundColor, textColor, markerInfo.isSelected)
}

fun AppCompatTextView.setSpecialHandlingDeliveryTitle(markerInfo: SpecialHandlingMapMarkerInfo) {
    val handlingTitle = markerInfo.handlingTitle

    text = handlingTitle

    val selected = markerInfo.isSelected
    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 18f else 14f)
    // getDimension yields pixels as a float, which is truncated here. The hard cast below needs
    // LinearLayoutCompat.LayoutParams and otherwise throws ClassCastException, while the top and
    // bottom margins are kept.
    val left = context.resources.getDimension(if (selected) DimenRes.dimen_4 else DimenRes.dimen_2).toInt()
    val right = context.resources.getDimension(if (selected) DimenRes.dimen_8 else DimenRes.dimen_6).toInt()

    (layoutParams as LinearLayoutCompat.LayoutParams).setMargins(
        left,
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right,
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
}

fun AppCompatTextView.setDeliveryOrderTextView(
    markerInfo: SpecialHandlingMapMarkerInfo,
    taskMapInfo: AssignedTaskMapInfo
) {
    text = markerInfo.order

    // Both the tint and the selection come from taskMapInfo, not markerInfo, and the text is
    // always white.
    @ColorInt val markerColor = getSpecialHandlingMarkerTintColor(context, taskMapInfo)
    val textColor = ThemeColors.getElvatixWhiteColor(context)

    applyOrderStyle(markerColor, textColor, taskMapInfo.isSelected)
}

fun AppCompatTextView.setDeliveryOrderTextView(
    markerInfo: SpecialHandlingMapMarkerInfo,
    taskMapInfo: TaskGroupingItem
) {
    text = markerInfo.order

    // The cast throws ClassCastException for any grouping data other than
    // DeliveryTaskGroupingListData. getOrderColor gives a color resource id, which ContextCompat
    // resolves.
    val colorRes = (taskMapInfo.taskGroupingData as DeliveryTaskGroupingListData).getOrderColor()
    val markerColor = ContextCompat.getColor(context, colorRes)
    val textColor = ThemeColors.getElvatixWhiteColor(context)

    applyOrderStyle(markerColor, textColor, taskMapInfo.isSelected)
}
