/*
 * Data-binding adapters for the delivery-complete screen that turn DeliveryTask and
 * DeliveryComplete values into a list adapter, tag text, title text, colors and backgrounds. The
 * adapters that hide their view first keep it hidden while the bound model is null, so layouts can
 * bind before data arrives. The retrieve flag decides between retrieve and delivery wording in the
 * tag and the title, and it sets the order background color.
 */
package ui.deliverycomplete.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeColors
import app.resource.DrawableResources
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.CustomerRequestLocationAdapter
import com.elvatix.delivery.kurlybird.R

object DeliveryCompleteBindings {

    @JvmStatic
    @BindingAdapter(value = ["setDeliveryCompleteOrderList", "anchor"], requireAll = false)
    fun RecyclerView.setDeliveryCompleteOrderList(deliveryCompleteTask: DeliveryTask?, anchor: Float?) {
        // When the task or its orderList is null nothing is assigned, so any previous adapter
        // stays on the RecyclerView.
        deliveryCompleteTask?.let {
            it.orderList?.let { list ->
                Logger.d("DEV", "DEV :: setDeliveryCompleteOrderList :: ${list.size}")
                // A new adapter is built on every binding pass, and a missing anchor becomes 0f.
                adapter = CustomerRequestLocationAdapter(list, anchor ?: 0f)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setDeliveryOrderCompleteBackground")
    fun TextView.setDeliveryOrderCompleteBackground(deliveryComplete: DeliveryComplete?) {
        deliveryComplete?.let {
            // Only hasRetrieveType varies here; the other three getOrderColor flags are fixed to
            // false, so two colors are possible.
            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, getOrderColor(
                        false,
                        it.hasRetrieveType,
                        false,
                        false
                    )
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["deliveryCompleteEventType", "hasRetrieveType"], requireAll = false)
    fun AppCompatTextView.tagDeliveryCompleteEventType(deliveryCompleteEventType: DeliveryCompleteEventType?, hasRetrieveType: Boolean) {
        // Starts hidden so a null event leaves no tag; any non-null event reaches the VISIBLE
        // assignment at the bottom.
        visibility = View.GONE
        deliveryCompleteEventType?.let {
            when (it) {
                DeliveryCompleteEventType.SUCCESS -> {
                    // A successful retrieve gets blue text on the rest-state background, and a
                    // plain delivery gets gray 800 text on the gray 150 background.
                    if (hasRetrieveType) {
                        text = context.getString(R.string.retrieve_complete_tag)
                        setTextColor(ThemeColors.getValidBlueColor(context))
                        background = ContextCompat.getDrawable(context, DrawableResources.bg_rectangle_state_rest_radius_4)
                    } else {
                        text = context.getString(R.string.delivery_complete_tag)
                        setTextColor(ThemeColors.getElvatixGray800Color(context))
                        background = ContextCompat.getDrawable(context, DrawableResources.bg_rectangle_gray_150_radius_4)
                    }
                }
                DeliveryCompleteEventType.FAIL -> {
                    // Both fail cases share the red text and empty-state background; only the
                    // string changes with the retrieve flag.
                    text = if (hasRetrieveType) {
                        context.getString(R.string.retrieve_complete_fail_tag)
                    } else {
                        context.getString(R.string.delivery_complete_fail_tag)
                    }
                    setTextColor(ThemeColors.getInvalidRedColor(context))
                    background = ContextCompat.getDrawable(context, DrawableResources.bg_rectangle_state_empty_radius_4)
                }
                else -> Unit
            }
            visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["deliveryCompleteTextLength"], requireAll = false)
    fun AppCompatTextView.textLength(value: Int = 0) {
        text = value.toString()
        // Zero or negative values use gray 450 and positive ones gray 800, e.g. 0 shows "0" in the
        // lighter gray and 3 shows "3" in the darker.
        setTextColor(if (value > 0) ThemeColors.getElvatixGray800Color(context) else ThemeColors.getElvatixGray450Color(context))
    }

    @JvmStatic
    @BindingAdapter(value = ["title", "event"])
    fun AppCompatTextView.titleDeliveryComplete(deliveryComplete: DeliveryComplete?, event: DeliveryCompleteEventType?) {
        // Stays hidden until a DeliveryComplete is bound.
        visibility = View.GONE
        deliveryComplete?.let {
            val labelCount = it.deliveryCompleteTask.shippingLabelCount
            // On FAIL the failure description fills the message, and it becomes empty when the
            // failure or its description is null; any other event uses the retrieve or delivery
            // complete word.
            val str = if (event == DeliveryCompleteEventType.FAIL) {
                it.deliveryCompleteFailure?.description.orEmpty()
            } else {
                if (it.hasRetrieveType) context.getString(R.string.retrieve_complete) else context.getString(R.string.delivery_complete)
            }
            // The format gets the label count first and the chosen string second, e.g. 2 labels
            // and the delivery-complete word, so the resource placeholders must take them in that
            // order.
            text = String.format(context.getString(R.string.message_do_delivery_complete_of_the_shipping_label), labelCount, str)
            visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["deliveryCompleteDeliveryFailDetailReason"], requireAll = true)
    fun AppCompatTextView.titleFailDetailReason(deliveryComplete: DeliveryComplete?) {
        deliveryComplete?.let {
            // A null failure or a null or empty detailReason picks the fail-reason label; a null
            // model leaves the text unchanged.
            text = if (it.deliveryCompleteFailure?.detailReason.isNullOrEmpty()) {
                context.getString(R.string.fail_reason_with_space)
            } else {
                context.getString(R.string.detail_reason_with_space)
            }
        }
    }
}
