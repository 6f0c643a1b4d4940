/*
 * Builds and restyles a Naver map marker for a group of assigned tasks, on top of TaskMarkerView.
 * create wraps the task list and the current selection in an AssignedTaskMapInfo, lays the marker
 * out from that info, and then passes the inflated root to the base create. The overrides fill
 * either the default marker (an order label) or the delayed-delivery variant, and
 * isSpecialHandlingMarkerVisible reports which variant applies. Setting isSelected later writes
 * the new state into the stored info, then restyles, reorders, re-anchors and redraws the marker.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.delivery.containDeliveryOrder
import app.delivery.toDeliveryOrderString
import app.delivery.map.SpecialHandlingMapMarkerInfo
import app.resource.StringIds2
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.base.exts.isNotYetDeliveryOrder
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Overlay

open class AssignedTaskMapMarker(
    context: Context,
    inflater: LayoutInflater,
    isSelected :Boolean = false,
    private val alwaysClickable :Boolean = false
) : TaskMarkerView<AssignedTaskMapInfo>(context, inflater) {

    /**
     * The setter restyles through setSelected before it stores the field. If taskMapInfo is still
     * null, the restyling block is skipped, but setAnchor and invalidate still run.
     */
    var isSelected = isSelected
        set(selected) {
            setSelected(selected)
            field = selected
        }

    open fun create(
        map: NaverMap?,
        latLng: LatLng,
        assignedTaskList: List<AssignedTask>,
        onClickListener: Overlay.OnClickListener? = null
    ): AssignedTaskMapMarker {
        // The info is built and laid out before super.create, so the root view handed to the map
        // already holds the styled marker. The constructor's isSelected seeds the info's
        // selection.
        taskMapInfo = AssignedTaskMapInfo(assignedTaskList, isSelected).apply {
            createMarkerLayout(this)
        }

        super.create(map, latLng, _binding.root, onClickListener)
        return this
    }

    override fun createDefaultMarker(taskMapInfo: AssignedTaskMapInfo) {
        // On creation the label comes from the whole task list through toDeliveryOrderString. On
        // reselection it comes from the info's deliveryOrder instead.
        val deliveryOrder = taskMapInfo.assignedTaskList.toDeliveryOrderString()
        _binding.defaultMarker.apply {
            selectedBackgroundView.setUsage(taskMapInfo.isSelected)
            AssignedTaskMapBindingAdapters.apply {
                deliveryOrderTextView.setEditDeliveryOrder(deliveryOrder, taskMapInfo.isSelected)
            }
        }
    }

    override fun setSelectedDefaultMarker(taskMapInfo: AssignedTaskMapInfo) {
        val deliveryOrder = taskMapInfo.deliveryOrder

        _binding.defaultMarker.apply {
            selectedBackgroundView.setUsage(taskMapInfo.isSelected)
            AssignedTaskMapBindingAdapters.apply {
                deliveryOrderTextView.setEditDeliveryOrder(deliveryOrder, taskMapInfo.isSelected)
            }
        }
    }

    override fun isSpecialHandlingMarkerVisible(): Boolean {
        // This is false while no info exists, so an uncreated marker never shows the
        // delayed-delivery variant.
        return taskMapInfo?.isContainsDelayedDelivery ?: false
    }

    override fun createSpecialHandlingMarker(taskMapInfo: AssignedTaskMapInfo) {
        // The same label and fields are built again on reselection, so both paths render
        // identically for the same info.
        val info = SpecialHandlingMapMarkerInfo(
            context.getString(StringIds2.title_marker_delayed_delivery),
            taskMapInfo.deliveryOrder,
            taskMapInfo.isAllScanned,
            taskMapInfo.isSelected
        )

        with(SpecialHandlingMarkerViews) {
            (_binding.specialHandlingDeliveryMarker.root as ConstraintLayout).setSpecialHandlingMarkerLayout(info)
        }
    }

    override fun setSelectedSpecialHandlingMarker(taskMapInfo: AssignedTaskMapInfo) {
        val deliveryOrder = taskMapInfo.deliveryOrder
        val info = SpecialHandlingMapMarkerInfo(
            context.getString(StringIds2.title_marker_delayed_delivery),
            deliveryOrder,
            taskMapInfo.isAllScanned,
            taskMapInfo.isSelected
        )

        with(SpecialHandlingMarkerViews) {
            (_binding.specialHandlingDeliveryMarker.root as ConstraintLayout).setSpecialHandlingMarkerLayout(info)
        }
    }

    override fun setBadgeImageView(badgeImageView: AppCompatImageView) {
        // badgeIcon runs first and may change the view's visibility. The order is written into the
        // badge only if the view is left VISIBLE, and the order is null when there is no info.
        with(AssignedTaskMapBindingAdapters) { badgeImageView.badgeIcon(taskMapInfo) }

        if(badgeImageView.visibility == View.VISIBLE) {
            with(AssignedTaskMapBindingAdapters) {
                badgeImageView.visibleBadge(taskMapInfo?.deliveryOrder)
            }
        }
    }

    /**
     * This is null until the base marker exists.
     */
    val markerPosition: LatLng?
        get() = marker?.position

    /**
     * The rename avoids a JVM signature clash with the generated setter of the isSelected
     * property, which is also setSelected(Boolean).
     */
    @JvmName("applySelected")
    private fun setSelected(selected: Boolean) {
        taskMapInfo?.run {
            // Inside run this targets the info's isSelected, not the property, so the property
            // setter is not re-entered.
            isSelected = selected
            setSelectedMarkerLayout(this)

            // Markers not yet ordered or selected are drawn in front
            setZIndex(if(this.deliveryOrder.isNotYetDeliveryOrder() || this.isSelected) {
                1
            } else {
                0
            })

            // A marker can be clicked if it is configured as always clickable, if it is selected,
            // or if containDeliveryOrder(null) holds for its tasks. Otherwise taps are ignored.
            isClickable = alwaysClickable || this.isSelected || this.assignedTaskList.containDeliveryOrder(null)
        }

        // Anchoring follows the requested state even when no info exists yet.
        setAnchor(selected)

        invalidate()
        // The setter stores the field last, so isSelected reports the new state only after the redraw.
    }

    /**
     * This returns the first task's order, or 0 when there is no info. The task list must be
     * non-empty, because first() throws on an empty list.
     */
    val deliveryOrder: Int
        get() = taskMapInfo?.assignedTaskList?.first()?.deliveryOrder ?: 0
}
