/*
 * Shows a delivery task group as a marker on a NaverMap by filling the hooks of the base
 * TaskMarkerView with delivery data. create wraps the task data in a TaskGroupingItem, builds the
 * marker layout, stores the item and places the view. Later changes to isSelected restyle,
 * re-anchor and restack that same marker. Selection, order text and badge are drawn through
 * DeliveryViewBindings and AssignedTaskMapBindingAdapters.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.delivery.map.DeliveryTaskGroupingListData
import app.delivery.map.SpecialHandlingMapMarkerInfo
import app.delivery.map.TaskGroupingItem
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Overlay
import com.elvatix.delivery.kurlybird.R

class DeliveryTaskMapMarker(context: Context, val inflater: LayoutInflater) : TaskMarkerView<TaskGroupingItem>(context, inflater) {

    /**
     * The item takes the current isSelected value, so a marker selected before create starts out
     * selected. createMarkerLayout runs and taskMapInfo is stored before super.create receives
     * _binding.root.
     */
    fun create(map: NaverMap?, latLng: LatLng, taskData: DeliveryTaskGroupingListData, listener: Overlay.OnClickListener? = null): DeliveryTaskMapMarker {
        val taskInfo = TaskGroupingItem(taskData, isSelected)
        createMarkerLayout(taskInfo)
        taskMapInfo = taskInfo
        super.create(map, latLng, _binding.root, listener)
        return this
    }

    override fun createDefaultMarker(taskMapInfo: TaskGroupingItem) {
        return
    }

    override fun createSpecialHandlingMarker(taskMapInfo: TaskGroupingItem) {
        return
    }

    override fun setSelectedDefaultMarker(taskMapInfo: TaskGroupingItem) {
        val defaultMarkerBinding = _binding.defaultMarker
        with(AssignedTaskMapBindingAdapters) { defaultMarkerBinding.selectedBackgroundView.visibleSelectedBackground(taskMapInfo.isSelected) }
        with(DeliveryViewBindings) { defaultMarkerBinding.deliveryOrderTextView.taskMapInfo(taskMapInfo) }
    }

    override fun setBadgeImageView(badgeImageView: AppCompatImageView) {
        // If taskMapInfo is unset or is not a TaskGroupingItem, the safe cast gives null and that
        // null goes on to packingBadgeIcon.
        val taskMapInfo = taskMapInfo as? TaskGroupingItem
        with(DeliveryViewBindings) { badgeImageView.packingBadgeIcon(taskMapInfo) }
    }

    override fun isSpecialHandlingMarkerVisible(): Boolean {
        // If no item is stored yet, this returns false.
        return taskMapInfo?.isSpecialHandlingMarkerVisible ?: false
    }

    /**
     * The stored item is updated and relaid out before field is written. While
     * setSelectedMarkerLayout runs, the getter still returns the old value, but
     * taskMapInfo.isSelected already holds the new one.
     */
    var isSelected: Boolean = false
        set(value) {
            (taskMapInfo as? TaskGroupingItem)?.let { taskMapInfo ->
                taskMapInfo.isSelected = value
                setSelectedMarkerLayout(taskMapInfo)
            }
            setAnchor(value)
            if (value == true) {
                // A selected marker gets z-index 1 and unselected ones get 0, so the selected
                // marker is drawn above the others.
                setZIndex(1)
            } else {
                setZIndex(0)
            }
            invalidate()
            field = value
        }

    override fun setSelectedSpecialHandlingMarker(taskMapInfo: TaskGroupingItem) {
        // This requires taskGroupingData to be a DeliveryTaskGroupingListData. For any other type
        // the cast throws ClassCastException.
        val markerInfo = SpecialHandlingMapMarkerInfo(
                context.getString(R.string.title_marker_special_delivery),
                (taskMapInfo.taskGroupingData as DeliveryTaskGroupingListData).deliveryOrderString,
                true,
                taskMapInfo.isSelected)
        with(DeliveryViewBindings) { (_binding.specialHandlingDeliveryMarker.root as ConstraintLayout).setSpecialHandlingMarkerLayout(markerInfo, taskMapInfo) }
    }
}
