/*
 * Holds data binding adapters and helpers that style delivery task counts, packing box labels,
 * receiver info rows and map marker views. Most adapters cast TaskGroupingItem.taskGroupingData to
 * DeliveryTaskGroupingListData to read its order color, order string, order list or completion
 * state, so any other data type throws ClassCastException. The selection state switches drawables,
 * text size, corner radius and badge icon size. The ConstraintLayout marker adapter styles the two
 * background views and then hands the inner content to the LinearLayoutCompat overload of the same
 * name.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.BindingAdapter
import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.databinding.TaskReceiverInfoBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.setDeliveryOrderTextView
import com.elvatix.delivery.kurlybird.ui.assignment.views.setSpecialHandlingDeliveryTitle
import com.elvatix.delivery.kurlybird.ui.base.exts.convertSelectedDrawable
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import app.delivery.map.DeliveryTaskGroupingListData
import app.delivery.map.SpecialHandlingMapMarkerInfo
import app.delivery.map.TaskGroupingItem
import app.resource.DrawableResources
import app.resource.ResourceIds
import app.resource.StringIds2
import app.color.ThemeColors
import app.color.ThemeTypefaces
import app.ui.setTypefaceSpan
import app.ui.setUsage

object DeliveryViewBindings {

    @BindingAdapter("deliverTaskBackground")
    @JvmStatic
    fun TextView.setDeliverOrderBackground(groupingData: DeliveryTaskGroupingListData?) {
        // A null grouping leaves the current tint unchanged.
        groupingData?.run {
            backgroundTintList = ColorStateList.valueOf(getColor(context, this.getOrderColor()))
        }
    }

    @BindingAdapter("deliveryCount")
    @JvmStatic
    fun TextView.setDeliveryCount(count: Int) {
        // Picks the format string and text color from the view's id; any other id falls back to
        // the delivery count pair.
        val (stringId, colorId) = when (id) {
            ResourceIds.deliveryTaskCountView -> StringIds2.delivery_task_count to ColorRes.elvatixGray800
            ResourceIds.retrieveTaskCountView -> StringIds2.retrieve_task_count to ColorRes.validBlue
            else -> StringIds2.delivery_task_count to ColorRes.elvatixGray800
        }
        val totalCount = context.getString(stringId, count)
        // The semibold span covers as many trailing characters as count has digits, counting the
        // minus sign of a negative count. For example, a formatted text of length 10 with count 12
        // gives startIdx 8, so characters 8 to 9 are bolded.
        val startIdx = (totalCount.length - count.toString().length)

        val spannedText = SpannableStringBuilder(totalCount)
        spannedText.setTypefaceSpan(ThemeTypefaces.setSemiBoldFont(context), startIdx, totalCount.length)
        setTextColor(getColor(context, colorId))
        text = spannedText
    }

    fun getPackingBoxText(context: Context, isElvatix: Boolean?): String {
        // A null or false isElvatix is treated as a personal box, both here and in
        // getPackingBoxTint.
        val stringId = if (isElvatix == true) StringIds2.reuse_box_type_elvatix else StringIds2.reuse_box_type_personal
        return context.getString(stringId)
    }

    /**
     * getColor resolves the color resource to an int before it is wrapped, and null is treated
     * like false, as in getPackingBoxText.
     */
    fun getPackingBoxTint(context: Context, isElvatix: Boolean?): ColorStateList {
        val colorId =
                if (isElvatix == true) {
                    getColor(context, ColorRes.elvatixPurple)
                } else {
                    getColor(context, ColorRes.specialTxt)
                }
        return ColorStateList.valueOf(colorId)
    }

    @BindingAdapter("packingBoxType")
    @JvmStatic
    fun TextView.setPackingBoxType(isElvatix: Boolean?) {
        // Text and tint come from the same two helpers, so the label and its color always agree.
        this.text = getPackingBoxText(context, isElvatix)
        this.backgroundTintList = getPackingBoxTint(context, isElvatix)
    }

    @BindingAdapter("readOnlyReceiverInfoList")
    @JvmStatic
    fun LinearLayoutCompat.setReceiverInfo(orderAndAddressDetailList: List<Pair<String, DeliveryTaskOrder>>) {
        // Existing rows are removed first so that rebinding does not append duplicates. In each
        // pair, first is the address line and second is the order that supplies the receiver name
        // and box type. Rows are inflated without a parent and are added only after all of them
        // are built.
        this.removeAllViews()
        orderAndAddressDetailList.map {
            TaskReceiverInfoBinding.inflate(LayoutInflater.from(context)).apply {
                this.receiverName = it.second.receiverName
                this.addressItem = it.first
                this.reuseBoxType = it.second
            }
        }.let { binding ->
            binding.forEach { this.addView(it.root) }
        }
    }

    @BindingAdapter("packingBox")
    fun AppCompatImageView.packingBadgeIcon(groupingItem: TaskGroupingItem?) {
        if (groupingItem == null) return

        // Each flag is true if any order in the group has that box type; when both flags are
        // false, the badge is hidden.
        val personalBox = (groupingItem.taskGroupingData as DeliveryTaskGroupingListData).orderList.any { it.isPersonalBoxType }
        val elvatixBox = (groupingItem.taskGroupingData as DeliveryTaskGroupingListData).orderList.any { it.isElvatixBoxType }
        val selected = groupingItem.isSelected

        if (!personalBox && !elvatixBox) {
            this.visibility = View.GONE
            return
        }

        this.visibility = View.VISIBLE

        // At this point at least one flag is true, so getBadgeIconResource never returns null
        // here.
        getBadgeIconResource(personalBox, elvatixBox, selected)?.let {
            this.setImageResource(it)
        }
    }

    @BindingAdapter("taskMapInfo")
    fun AppCompatTextView.taskMapInfo(deliveryTaskMarkerInfo: TaskGroupingItem) {
        val selected = deliveryTaskMarkerInfo.isSelected

        setBackgroundResource(
            convertSelectedDrawable(DrawableResources.bg_marker_delivery_noscan, selected)
        )
        backgroundTintList = ColorStateList.valueOf(
            getColor(
                context,
                (deliveryTaskMarkerInfo.taskGroupingData as DeliveryTaskGroupingListData).getOrderColor()
            )
        )
        // With MULTIPLY, the order color is multiplied with the drawable's own colors instead of
        // replacing them.
        backgroundTintMode = PorterDuff.Mode.MULTIPLY

        text = (deliveryTaskMarkerInfo.taskGroupingData as DeliveryTaskGroupingListData).deliveryOrderString
        setTextColor(getColor(context, ColorRes.elvatixWhite))
        // A selected marker uses 20sp text; an unselected one uses 14sp.
        setTextSize(Dimension.SP, if (selected) 20f else 14f)
    }


    @BindingAdapter("specialHandlingMarkerInfo", "specialHandlingTaskMapInfo")
    fun ConstraintLayout.setSpecialHandlingMarkerLayout(markerInfo: SpecialHandlingMapMarkerInfo, taskMapInfo: TaskGroupingItem) {
        findViewById<View>(ResourceIds.selectedBackgroundView).setUsage(markerInfo.isSelected)

        findViewById<View>(ResourceIds.backgroundView).apply {
            // A selected marker uses the inner selected drawable, and any other marker uses the
            // ordered drawable; both are tinted with the order color.
            this@apply.background = getDrawable(
                context,
                if (markerInfo.isSelected) {
                    DrawableResources.bg_special_handling_delivery_marker_selected_inner
                } else {
                    DrawableResources.bg_special_handling_delivery_marker_ordered
                }
            )
            this@apply.backgroundTintList = ColorStateList.valueOf(
                getColor(context, (taskMapInfo.taskGroupingData as DeliveryTaskGroupingListData).getOrderColor())
            )
        }

        // Delegates to the LinearLayoutCompat overload below, which styles the marker's content
        // box.
        findViewById<LinearLayoutCompat>(ResourceIds.markerContent).apply {
            this.setSpecialHandlingMarkerLayout(markerInfo, taskMapInfo)
        }
    }

    @BindingAdapter("specialHandlingMarkerInfo", "specialHandlingTaskMapInfo")
    @JvmStatic
    fun LinearLayoutCompat.setSpecialHandlingMarkerLayout(markerInfo: SpecialHandlingMapMarkerInfo, taskMapInfo: TaskGroupingItem) {
        // A new rounded rectangle is built on every bind: gray 250 when every task in the group is
        // complete, otherwise the point color. The radius converts 13dp (selected) or 10dp to
        // pixels with the system display metrics, so 10dp at density 2.0 gives 20px.
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(
                if ((taskMapInfo.taskGroupingData as DeliveryTaskGroupingListData).isAllComplete) {
                    ThemeColors.getElvatixGray250Color(context)
                } else {
                    ThemeColors.getPointColor(context)
                }
            )
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (markerInfo.isSelected) 13f else 10f, Resources.getSystem().displayMetrics)
        }

        findViewById<AppCompatTextView>(ResourceIds.deliveryOrderTextView).apply {
            setDeliveryOrderTextView(markerInfo, taskMapInfo)
        }

        findViewById<AppCompatTextView>(ResourceIds.specialHandlingDeliveryTitle).apply {
            setSpecialHandlingDeliveryTitle(markerInfo)
            // The title is dimmed to gray 400 when the group is all complete, and gray 700
            // otherwise.
            setTextColor(
                if ((taskMapInfo.taskGroupingData as DeliveryTaskGroupingListData).isAllComplete) {
                    ThemeColors.getElvatixGray400Color(context)
                } else {
                    ThemeColors.getElvatixGray700Color(context)
                }
            )
        }
    }

    /**
     * Returns the drawable id or null. Both box types give the purple personal badge, only elvatix
     * boxes give the purple badge, and only personal boxes give the personal badge. A selected
     * item gets the larger variant of each; no box type gives null.
     */
    @DrawableRes
    fun getBadgeIconResource(hasPersonalBox: Boolean, hasElvatixBox: Boolean, selected: Boolean) =
        when {
            hasPersonalBox && hasElvatixBox -> {
                if (selected) {
                    DrawableResources.ic_badge_purple_personal_19
                } else {
                    DrawableResources.ic_badge_purple_personal_13
                }
            }

            !hasPersonalBox && hasElvatixBox -> {
                if (selected) {
                    DrawableResources.ic_badge_purple_12
                } else {
                    DrawableResources.ic_badge_purple_8
                }
            }

            hasPersonalBox && !hasElvatixBox -> {
                if (selected) {
                    DrawableResources.ic_badge_personal_12
                } else {
                    DrawableResources.ic_badge_personal_8
                }
            }

            else -> null
        }

}
