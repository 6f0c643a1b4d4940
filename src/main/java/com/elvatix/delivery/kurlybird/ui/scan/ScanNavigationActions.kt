/*
 * Gathers the scan screens' navigation actions as companion functions that return directions
 * objects, and the abstract class holds no state, so it is used only through its companion. Every
 * function except actionScanToScanInput passes its arguments unchanged to the DeliveryDirections
 * function of the same name. actionScanToScanInput instead wraps a resource action id itself.
 */
package com.elvatix.delivery.kurlybird.ui.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.DeliveryDirections
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng

abstract class ScanNavigationActions {
    companion object {

        /**
         * When the caller gives no id, -1 is passed through as velneNexId.
         */
        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, velneNexId: Int = -1) = DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, velneNexId)

        fun actionMainToRegisterVelneNex(lng: LatLng?) = DeliveryDirections.actionMainToRegisterVelneNex(lng)

        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = "") = DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex) = DeliveryDirections.actionMainToRemoveVelneNex(velneNex)

        fun actionToBreakTime() = DeliveryDirections.actionToBreakTime()

        fun actionToDelayHistory() = DeliveryDirections.actionToDelayHistory()

        fun actionToAssignedTaskEditOrderOsrm(isMap: Boolean = false) = DeliveryDirections.actionToAssignedTaskEditOrderOsrm(isMap)

        fun actionToCenterArrivedTaskList() = DeliveryDirections.actionToCenterArrivedTaskList()

        fun actionToCheckSafety() = DeliveryDirections.actionToCheckSafety()

        fun actionToTransferShippingLabel() = DeliveryDirections.actionToTransferShippingLabel()

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo) = DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)

        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so
         * this action passes no data to its destination.
         */
        fun actionScanToScanInput(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_scan_to_scan_input)

        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType) = DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        /**
         * Both scan arguments default to 0 when the caller omits them.
         */
        fun actionToScan(
            scanMode: Int = 0,
            scanInputType: Int = 0,
        ) = DeliveryDirections.actionToScan(scanMode, scanInputType)
    }
}
