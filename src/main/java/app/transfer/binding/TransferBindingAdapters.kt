/*
 * Binding adapters for transfer screens. Two of them fill a RecyclerView with an order adapter or
 * a shipping-label adapter, and both adapters share one listener that ignores checks. The third
 * sets a label text view's color by delivery type and sets styled text only when split label info
 * is present.
 */
package app.transfer.binding

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeColors
import app.delivery.transfer.TransferDeliveryTaskOrderAdapter
import app.delivery.transfer.TransferShippingLabelAdapter
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import com.elvatix.delivery.kurlybird.ui.scaninput.views.ShippingLabelTextStyler
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

object TransferBindingAdapters {
    // These lists are shown read-only, so checks have nowhere to go.
    private val noCheckedListener = object : OnCheckedShippingLabelListener {
        override fun onChecked(position: Int, shippingLabel: String, checked: Boolean) = Unit
    }

    @JvmStatic
    fun RecyclerView.setTransferDeliveryTaskOrderList(transferDeliveryTaskOrderList: List<TransferDeliveryTaskOrder>?) {
        // The view is hidden first, so it stays gone for a null list. Any non-null list, even an
        // empty one, makes it visible.
        visibility = View.GONE
        transferDeliveryTaskOrderList?.let {
            visibility = View.VISIBLE
            // A new adapter is built on every binding call and replaces the previous one.
            adapter = TransferDeliveryTaskOrderAdapter(noCheckedListener).apply { items = transferDeliveryTaskOrderList }
        }
    }

    @JvmStatic
    fun RecyclerView.setTransferRequestShippingLabelList(transferRequestShippingLabelList: List<TransferShippingLabel>?) {
        visibility = View.GONE
        transferRequestShippingLabelList?.let {
            visibility = View.VISIBLE
            adapter = TransferShippingLabelAdapter(noCheckedListener).apply { items = transferRequestShippingLabelList }
        }
    }

    @JvmStatic
    fun AppCompatTextView.setTransferShippingLabel(label: TransferShippingLabel?) {
        val firstColor: Int
        val secondColor: Int
        // Delivery-type labels get gray 800. Every other case, including a null label, gets valid
        // blue. Both colors are always equal.
        if (label != null && label.isDeliveryType) {
            firstColor = ThemeColors.getElvatixGray800Color(context)
            secondColor = ThemeColors.getElvatixGray800Color(context)
        } else {
            firstColor = ThemeColors.getValidBlueColor(context)
            secondColor = ThemeColors.getValidBlueColor(context)
        }
        // The color is applied even for a null label, but the text is then left as it was.
        this.setTextColor(firstColor)
        label?.let {
            // Without split info the text is not changed. Otherwise the styler, entered through
            // with, sets the full label text using secondColor.
            label.splitShippingLabelInfo?.let { splitInfo ->
                with(ShippingLabelTextStyler) { setFullLabelText(
                    splitInfo.orderNumberBack,
                    splitInfo.rawShippingLabel,
                    splitInfo,
                    secondColor
                ) }
            }
        }
    }
}
