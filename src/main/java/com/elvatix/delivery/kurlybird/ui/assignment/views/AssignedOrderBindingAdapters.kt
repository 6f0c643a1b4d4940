/*
 * Binding adapters for the assigned-order screens that give RecyclerViews a new list adapter on
 * each binding and render shipping labels with a bold order-number part and colors chosen by scan
 * state. They also set small view properties: visibility, count text, receiver rows and a bottom
 * margin. Each function is static and called by data binding whenever its attributes change, and
 * no state is kept between calls. The "onShippingLabelClick" callback is handed unchanged to
 * whichever list adapter is created.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryOrderInfo
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.databinding.TaskReceiverInfoBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedOrderAdapter
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskListAdapter
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.ShippingLabelListAdapter
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters
import app.resource.ColorRes
import app.ui.setStyleSpan

internal object AssignedOrderBindingAdapters {

    @BindingAdapter("assignedOrder", "onShippingLabelClick")
    @JvmStatic
    fun RecyclerView.setAssignedOrder(list: List<AssignedOrder>?, onShippingLabelClick: ((String) -> Unit)?) {
        // The view is hidden first, so a null list leaves it hidden. Any non-null list, even an
        // empty one, makes it visible and replaces the adapter with a fresh AssignedOrderAdapter.
        visibility = View.GONE
        if (list != null) {
            visibility = View.VISIBLE
            adapter = AssignedOrderAdapter().apply {
                items = list
                this.onShippingLabelClick = onShippingLabelClick
            }
        }
    }

    @BindingAdapter(
        value = [
            "assignedShippingLabelList",
            "isDeliveryType",
            "onShippingLabelClick"
        ],
        requireAll = true
    )
    @JvmStatic
    fun RecyclerView.setAssignedShippingLabelList(
        list: List<AssignedShippingLabel>?,
        isDeliveryType: Boolean,
        onShippingLabelClick: ((String) -> Unit)?
    ) {
        // This works like setAssignedOrder, and requireAll means the binding runs only when all
        // three attributes are set in the layout.
        visibility = View.GONE
        if (list != null) {
            visibility = View.VISIBLE
            adapter = ShippingLabelListAdapter().apply {
                items = list
                deliveryType = isDeliveryType
                this.onShippingLabelClick = onShippingLabelClick
            }
        }
    }

    @BindingAdapter("assignedTask")
    @JvmStatic
    fun AppCompatTextView.setAssignedTask(task: AssignedTask?) {
        // A null task leaves the text unchanged. The last argument is true when
        // orgCustomerAddressFull is non-empty.
        task?.run {
            ViewBindingAdapters.setAddressFullWithRegionSubCode(
                this@setAssignedTask,
                regionSubCode,
                addressFull,
                orgCustomerAddressFull.isNotEmpty()
            )
        }
    }

    @BindingAdapter("assignedTaskList", "onShippingLabelClick", "onChangeLocationClick")
    @JvmStatic
    fun RecyclerView.setAssignedTaskDetailInfo(
        list: List<AssignedTask>?, onShippingLabelClick: ((String) -> Unit)?,
        onChangeLocationClick: ((AssignedTask) -> Unit)?
    ) {
        // Unlike the other list adapters, a null or empty list leaves the previous adapter and the
        // visibility as they were. The non-null assertion below relies on this check.
        if (list.isNullOrEmpty().not()) {
            adapter = AssignedTaskListAdapter().apply {
                items = list!!
                this.onShippingLabelClick = onShippingLabelClick
                this.onChangeLocationClick = onChangeLocationClick
            }
        }
    }

    @BindingAdapter(value = ["shippingLabel", "isDeliveryType"], requireAll = true)
    @JvmStatic
    fun TextView.setAssignedTextColor(label: AssignedShippingLabel?, isDeliveryType: Boolean) {
        // A null label or a null shippingLabel becomes an empty string before splitting.
        val shippingLabelStr = SplitShippingLabelInfo.create(label?.shippingLabel.orEmpty())
        // The label is rebuilt as front, a space, the order number and the back part. For example,
        // front "AB", order number "12" and back "-3" give "AB 12-3".
        val rebuildLabel =
            shippingLabelStr.shippingLabelFront + " " + shippingLabelStr.orderNumberBack + shippingLabelStr.shippingLabelBack

        val boldText = shippingLabelStr.orderNumberBack
        // The search starts at the front part's length, so a match inside the front part is
        // skipped. In the example the search from index 2 finds "12" at 3, so the bold span covers
        // 3 to 5.
        val boldStartIndex = rebuildLabel.indexOf(
            boldText,
            shippingLabelStr.shippingLabelFront.length,
            ignoreCase = true
        )

        val spannableRangeText = SpannableStringBuilder(rebuildLabel)
        val boldEndIndex = boldStartIndex.plus(shippingLabelStr.orderNumberBack.length)
        spannableRangeText.setStyleSpan(
            bold = Typeface.BOLD,
            start = boldStartIndex,
            end = boldEndIndex
        )

        setText(spannableRangeText)
        // Scanned delivery labels are gray300 and scanned non-delivery labels are light blue.
        // Unscanned ones are gray800 or valid blue. A null label counts as not scanned.
        val textColor = if (label?.scanned == true) {
            if (isDeliveryType) {
                ThemeColors.getElvatixGray300Color(context)
            } else {
                ContextCompat.getColor(context, ColorRes.lightValidBlue)
            }
        } else {
            if (isDeliveryType) {
                ThemeColors.getElvatixGray800Color(context)
            } else {
                ThemeColors.getValidBlueColor(context)
            }
        }
        setTextColor(textColor)
    }

    @BindingAdapter("deliveryOrderInfo")
    @JvmStatic
    fun TextView.setDeliverOrderBackground(info: DeliveryOrderInfo?) {
        // The info is passed to getOrderColor as is, null included, and the returned color
        // resource becomes a single-color tint.
        backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, info.getOrderColor()))
    }

    @BindingAdapter("setIntToText")
    @JvmStatic
    fun AppCompatTextView.setIntToText(value: Int) {
        this.text = value.toString()
    }

    @BindingAdapter("bindingSetMarginBottom")
    @JvmStatic
    fun SwipeRefreshLayout.setMarginBottom(newBottomMargin: Int) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The cast requires the parent to supply MarginLayoutParams. Assigning layoutParams
            // back is what makes the view lay out again with the new margin.
            bottomMargin = newBottomMargin
            this@setMarginBottom.layoutParams = this
        }
    }

    @BindingAdapter("receiver")
    @JvmStatic
    fun LinearLayoutCompat.setReceiverInfo(list: List<Pair<String, AssignedOrder>>?) {
        // Clearing first stops a rebind from appending duplicate rows. A null list leaves the
        // container empty.
        removeAllViews()
        list?.forEach { (addressItem, receiver) ->
            val inflater = LayoutInflater.from(context)
            // Each pair's first value is the address text and its second supplies the receiver
            // name and reuse-box type. The row is inflated without a parent and then added at the
            // end.
            TaskReceiverInfoBinding.inflate(inflater).apply {
                setReceiverName(receiver.receiverName)
                setAddressItem(addressItem)
                setReuseBoxType(receiver)
                addView(root)
            }
        }

    }

    @BindingAdapter("setTotalCount1", "setTotalCount2")
    @JvmStatic
    fun AppCompatTextView.setTextTotalCount(minValue: Int, maxValue: Int) {
        // For example, 3 and 10 display as "3/10".
        text = "$minValue/$maxValue"
    }

    @BindingAdapter("setVisibleByCount")
    @JvmStatic
    fun View.setVisibleByCount(size: Int) {
        // Only exactly zero hides the view.
        visibility = if (size == 0) View.GONE else View.VISIBLE
    }

    @BindingAdapter("setVisibleScannedIcon")
    @JvmStatic
    fun ImageView.setVisibleScannedIcon(label: AssignedShippingLabel?) {
        // The icon is hidden for a null or unscanned label and shown only when scanned is true.
        visibility = View.GONE
        if (label?.scanned == true) {
            visibility = View.VISIBLE
        }
    }
}
