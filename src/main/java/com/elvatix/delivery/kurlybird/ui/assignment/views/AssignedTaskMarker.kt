/*
 * Draws a map marker for the assigned tasks at one location, on top of TaskMarkerView. create
 * wraps the task list in an AssignedTaskMapInfo, builds the layout from it and registers the
 * binding root as the marker. Later, setting isSelected writes the new state into that shared info
 * object and reapplies the selected layout, anchor and z-index, so selection only reaches the
 * views after create has run.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Overlay
import app.delivery.map.SpecialHandlingMapMarkerInfo
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.assignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.badgeIcon
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.setSpecialHandlingMarkerLayout
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.visibleSelectedBackground
class AssignedTaskMarker(context: Context, val inflater: LayoutInflater) :
    TaskMarkerView<AssignedTaskMapInfo>(context, inflater) {

    /**
     * Before create, taskMapInfo is null, so only the anchor, z-index and redraw change; create
     * later copies the stored value into the new info. The backing field is written last, so code
     * called from this setter still reads the old value through this property.
     */
    var isSelected = false
        set(value) {
            taskMapInfo?.let {
                it.isSelected = value
                setSelectedMarkerLayout(it)
            }

            setAnchor(value)

            if (value) {
                // A selected marker gets z-index 1 and the others get 0, so it is stacked above
                // unselected markers.
                setZIndex(1)
            } else {
                setZIndex(0)
            }
            invalidate()
            field = value
        }

    fun create(
        map: NaverMap?,
        latLng: LatLng,
        assignedTaskList: List<AssignedTask>,
        listener: Overlay.OnClickListener? = null
    ): AssignedTaskMarker {
        // createMarkerLayout gets the info as an argument before taskMapInfo is assigned, so
        // anything that reads the property while the layout is built sees the previous value,
        // which is null on the first call.
        AssignedTaskMapInfo(assignedTaskList, isSelected).also {
            createMarkerLayout(it)
            this.taskMapInfo = it
        }
        super.create(map, latLng, _binding.root, listener)
        return this
    }

    /**
     * Without info yet this returns false.
     */
    override fun isSpecialHandlingMarkerVisible(): Boolean =
        taskMapInfo?.isContainsDelayedDelivery ?: false

    // The badge is always drawn on the marker's own badge view
    override fun setBadgeImageView(badgeImageView: AppCompatImageView) {
        _binding.badgeImageView.badgeIcon(taskMapInfo)
    }

    override fun createDefaultMarker(taskMapInfo: AssignedTaskMapInfo) {
        _binding.defaultMarker.deliveryOrderTextView.assignedTaskMapInfo(taskMapInfo)
    }

    override fun createSpecialHandlingMarker(taskMapInfo: AssignedTaskMapInfo) {
        // The title comes from the delayed-delivery string resource, and the order, scan state and
        // selection are copied from the info on each call.
        val specialHandlingMarkerInfo = SpecialHandlingMapMarkerInfo(
            context.getString(R.string.title_marker_delayed_delivery),
            taskMapInfo.deliveryOrder,
            taskMapInfo.isAllScanned,
            taskMapInfo.isSelected
        )
        (_binding.specialHandlingDeliveryMarker.root as ConstraintLayout).setSpecialHandlingMarkerLayout(
            specialHandlingMarkerInfo, taskMapInfo
        )
    }

    override fun setSelectedDefaultMarker(taskMapInfo: AssignedTaskMapInfo) {
        with(_binding.defaultMarker) {
            selectedBackgroundView.visibleSelectedBackground(taskMapInfo.isSelected)
            deliveryOrderTextView.assignedTaskMapInfo(taskMapInfo)
        }
    }

    override fun setSelectedSpecialHandlingMarker(taskMapInfo: AssignedTaskMapInfo) {
        val specialHandlingMarkerInfo = SpecialHandlingMapMarkerInfo(
            context.getString(R.string.title_marker_delayed_delivery),
            taskMapInfo.deliveryOrder,
            taskMapInfo.isAllScanned,
            taskMapInfo.isSelected
        )

        (_binding.specialHandlingDeliveryMarker.root as ConstraintLayout).setSpecialHandlingMarkerLayout(
            specialHandlingMarkerInfo, taskMapInfo
        )
    }

}
