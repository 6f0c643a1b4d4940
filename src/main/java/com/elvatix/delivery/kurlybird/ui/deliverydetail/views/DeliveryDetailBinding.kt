/*
 * Extension functions that set the text, colour, tint and strike-through of delivery task and
 * shipping label views. @JvmStatic makes them static methods of the object. Several functions
 * return early on a null task or label and leave the view's earlier state untouched.
 * setTaskShippingList rebuilds a container with one inflated row binding per label. Each row gets
 * its delivery flag, label and cancel flag.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.databinding.TaskShippingLabelBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import app.resource.ColorRes
import app.ui.setOnSingleClickListener
import app.ui.setStyleSpan
import androidx.core.content.ContextCompat
import com.elvatix.delivery.kurlybird.R

object DeliveryDetailBinding {

    @JvmStatic
    fun TextView.setDeliverOrderBackground(task: DeliveryTask?) {
        // A null task leaves the previous tint in place, so a reused view keeps its old colour.
        task?.let {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, task.getOrderColor()))
        }
    }

    @JvmStatic
    fun TextView.setDeliveryTipCount(count: Int) {
        // Only a positive count uses the tooltip colour. Zero and negative counts are gray.
        setTextColor(if (count > 0) {
            ThemeColors.getToolTipColor(context)
        } else {
            ThemeColors.getElvatixGray450Color(context)
        })

        text = "$count"
    }

    @JvmStatic
    fun TextView.setOrderTypeString(label: AssignedShippingLabel?, isDelivery: Boolean, isCanceled: Boolean) {
        label?.let {
            // Cancellation overrides the type logic. A null label leaves both text and colour
            // unchanged.
            if (isCanceled) {
                text = context.getString(R.string.delivery_canceled)
                setTextColor(ThemeColors.getElvatixGray350Color(context))
            } else {
                // A failed completion always shows FAIL. Otherwise a delivery shows the label's
                // own order type, and a non-delivery shows RETURN.
                val type = if (isDelivery) {
                    if (label.isDeliveryCompleteFailed()) DeliveryOrderType.FAIL else label.orderTypeValue
                } else {
                    if (label.isDeliveryCompleteFailed()) DeliveryOrderType.FAIL else DeliveryOrderType.RETURN
                }

                text = type.typeName
                setTextColor(ContextCompat.getColor(context, type.colorRes))
            }
        }
    }

    @JvmStatic
    fun TextView.setTaskShippingLabel(
        label: AssignedShippingLabel?,
        isDelivery: Boolean,
        isCanceled: Boolean?
    ) {
        // A null label is split as an empty string rather than skipped.
        val shippingOrderInfo: SplitShippingLabelInfo = SplitShippingLabelInfo.create(label?.shippingLabel ?: "")

        // With front "AB", orderNumberBack "12" and shippingLabelBack "CD", the text is "AB 12CD".
        // The search starts at index 2, skipping the front, and finds "12" at index 3, so
        // characters 3 to 5 are bolded. The match ignores case.
        val fullLabelNumberString = "${shippingOrderInfo.shippingLabelFront} ${shippingOrderInfo.orderNumberBack}${shippingOrderInfo.shippingLabelBack}"
        val orderNumberBackIdx = fullLabelNumberString.indexOf(
            shippingOrderInfo.orderNumberBack, shippingOrderInfo.shippingLabelFront.length, true
        )

        text = SpannableStringBuilder(fullLabelNumberString).apply {
            setStyleSpan(Typeface.BOLD, orderNumberBackIdx, (orderNumberBackIdx + shippingOrderInfo.orderNumberBack.length))
        }

        // A null isCanceled is treated as not canceled.
        if (isCanceled == true) {
            setTextColor(ThemeColors.getElvatixGray350Color(context))
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            setTextColor(
                getShippingLabelColor(this, label, isDelivery)
            )
            // The flag is cleared only when it is set, because xor on an unset bit would add the
            // strike-through. This undoes the strike left on a reused view that once showed a
            // canceled label.
            if (paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == Paint.STRIKE_THRU_TEXT_FLAG) {
                paintFlags = paintFlags xor Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    /**
     * The completed status is checked first. A failed completion is red, a completed delivery is
     * light gray and a completed non-delivery is light blue. Otherwise a delivery is dark gray and
     * anything else is valid blue. A null label skips the first branch.
     */
    fun getShippingLabelColor(
        view: TextView,
        label: AssignedShippingLabel?,
        isDelivery: Boolean,
    ): Int {
        return when {
            label?.isDeliveryCompleteStatus == true -> {
                if (label.isDeliveryCompleteFailed()) {
                    ThemeColors.getRed300Color(view.context)
                } else if (isDelivery) {
                    ThemeColors.getElvatixGray300Color(view.context)
                } else {
                    ContextCompat.getColor(view.context, ColorRes.lightValidBlue)
                }
            }
            isDelivery -> {
                ThemeColors.getElvatixGray800Color(view.context)
            }
            else -> {
                ThemeColors.getValidBlueColor(view.context)
            }
        }
    }

    fun LinearLayoutCompat.setTaskShippingList(
        isDelivery: Boolean,
        shippingLabelList: List<AssignedShippingLabel>,
        onShippingLabelClick: ((shippingLabel: String) -> Unit)? = null
    ) {
        // Old rows are cleared first, so repeated calls replace the list instead of adding to it.
        // An empty list leaves the container empty.
        removeAllViews()
        shippingLabelList.forEach { shippingLabel ->
            val itemBinding = TaskShippingLabelBinding.inflate(LayoutInflater.from(context))

            // The raw shipping label string is passed to the callback. With no callback, a tap
            // does nothing.
            itemBinding.root.setOnSingleClickListener {
                onShippingLabelClick?.invoke(shippingLabel.shippingLabel)
            }

            itemBinding.isDeliveryType = isDelivery
            itemBinding.labelData = shippingLabel
            itemBinding.setCanceledFlag = shippingLabel.isCanceled()
            addView(itemBinding.root)
        }
    }
}
