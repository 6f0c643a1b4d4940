package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.view.LayoutInflater
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Overlay

/**
 * The map marker of the delivery-order editing: a location's tasks whose order the rider sets by
 * tapping. isEditable makes every marker take taps, ordered or not.
 */
class AssignedTaskEditMapMarker(
    context: Context,
    inflater: LayoutInflater,
    val isEditable: Boolean = false,
) : AssignedTaskMapMarker(context, inflater, alwaysClickable = isEditable) {

    override fun create(
        map: NaverMap?,
        latLng: LatLng,
        assignedTaskList: List<AssignedTask>,
        onClickListener: Overlay.OnClickListener?
    ): AssignedTaskEditMapMarker {
        super.create(map, latLng, assignedTaskList, onClickListener)
        return this
    }
}
