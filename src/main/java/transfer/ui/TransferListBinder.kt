/*
 * Extension functions, static for Java callers, that bind transfer delivery data to views. The
 * three RecyclerView binders follow one pattern: hide the list and return while the data is null,
 * otherwise show it, push the items and edit mode into an adapter, and attach that adapter. The
 * checkbox binder colours, checks, labels and enables or disables a single shipping label row.
 */
package transfer.ui

import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import app.delivery.transfer.TransferDeliveryTaskAdapter
import app.delivery.transfer.TransferDeliveryTaskOrderAdapter
import app.delivery.transfer.TransferShippingLabelAdapter
import app.color.ThemeColors
import app.resource.DrawableResources
import app.ui.DisplayUtils

import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import com.elvatix.delivery.kurlybird.ui.scaninput.views.ShippingLabelTextStyler

import androidx.core.content.ContextCompat
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

object TransferListBinder {
    @JvmStatic
    fun RecyclerView.setTransferDeliveryTaskList(adapter: TransferDeliveryTaskAdapter, list: List<@JvmSuppressWildcards TransferDeliveryTask>?, editMode: Boolean = false) {
        // The view is hidden first, so a null list leaves it gone.
        visibility = View.GONE
        list ?: return

        visibility = View.VISIBLE
        adapter.apply {
            this.items = list
            this.isEditMode = editMode
        }

        // Unlike the other two binders, this one reuses the caller's adapter and replaces its
        // items in place.
        this.adapter = adapter
    }

    @JvmStatic
    fun RecyclerView.setTransferDeliveryTaskOrderList(list: List<@JvmSuppressWildcards TransferDeliveryTaskOrder>?, onChecked: OnCheckedShippingLabelListener, editMode: Boolean = false) {
        visibility = View.GONE
        list ?: return

        visibility = View.VISIBLE
        TransferDeliveryTaskOrderAdapter(onChecked).apply {
            this.items = list
            this.isEditMode = editMode
        }.also { adapter = it }
    }

    @JvmStatic
    fun RecyclerView.setTransferRequestShippingLabelList(list: List<@JvmSuppressWildcards TransferShippingLabel>?, onChecked: OnCheckedShippingLabelListener, editMode: Boolean = false) {
        visibility = View.GONE
        list ?: return

        visibility = View.VISIBLE
        TransferShippingLabelAdapter(onChecked).apply {
            this.items = list
            this.isEditMode = editMode
        }.also { adapter = it }
    }

    @JvmStatic
    fun AppCompatCheckBox.setTransferShippingLabel(label: TransferShippingLabel?, enabled: Boolean = false) {
        Logger.d("DEV", "DEV :: setDeliveryStatusType :: ${label?.shippingLabel} -> ${label?.isChecked}")

        // Delivery-type labels use gray 800. Anything else, including a null label, uses valid
        // blue, and the same colour is reused for the styled label text.
        val textColor = if (label?.isDeliveryType == true) {
            setTextColor(ThemeColors.getElvatixGray800Color(context))
            ThemeColors.getElvatixGray800Color(context)
        } else {
            setTextColor(ThemeColors.getValidBlueColor(context))
            ThemeColors.getValidBlueColor(context)
        }

        // A null label leaves the box unchecked.
        isChecked = label?.isChecked ?: false

        label?.splitShippingLabelInfo?.let {
            with(ShippingLabelTextStyler) { setFullLabelText(it.orderNumberBack, it.rawShippingLabel, it, textColor) }
        }

        // Enabled rows get the round purple checkbox and 8 dp of start padding. Disabled rows drop
        // the check drawable and the padding, so only the text shows.
        if (enabled) {
            isEnabled = true
            buttonDrawable = ContextCompat.getDrawable(context, DrawableResources.select_checkbox_round_purple_20)
            setPadding(DisplayUtils.convertDpToPixel(context, 8), paddingTop, paddingRight, paddingBottom)
        } else {
            isEnabled = false
            buttonDrawable = null
            setPadding(0, paddingTop, paddingRight, paddingBottom)
        }
    }
}
