/*
 * Gathers the navigation actions used from the commute and main screens as static factory
 * functions. Each one returns a NavDirections that a view model can pass to navigate. All but one
 * delegate to DeliveryDirections and forward their arguments unchanged. The QR check-in action is
 * built directly from its action id. The class is abstract with only a companion object, so it
 * acts as a namespace and cannot be instantiated directly.
 */
package com.elvatix.delivery.kurlybird.ui.commute

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng

import app.resource.DeliveryDirections
import app.resource.ResourceIds

abstract class CommuteNavDirections {
    companion object {

        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType): NavDirections = DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        /**
         * position defaults to -1 and is forwarded as is when the caller has no list position to
         * pass.
         */
        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, position: Int = -1): NavDirections = DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, position)

        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections = DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        /**
         * A null location is accepted and forwarded unchanged to the generated action.
         */
        fun actionMainToRegisterVelneNex(lng: LatLng?): NavDirections = DeliveryDirections.actionMainToRegisterVelneNex(lng)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections = DeliveryDirections.actionMainToRemoveVelneNex(velneNex)

        fun actionToAssignedTaskEditOrderOsrm(editOrderOsrm: Boolean = false): NavDirections = DeliveryDirections.actionToAssignedTaskEditOrderOsrm(editOrderOsrm)

        fun actionToBreakTime(): NavDirections = DeliveryDirections.actionToBreakTime()

        fun actionToCenterArrivedTaskList(): NavDirections = DeliveryDirections.actionToCenterArrivedTaskList()

        fun actionToCheckSafety(): NavDirections = DeliveryDirections.actionToCheckSafety()

        fun actionToDelayHistory(): NavDirections = DeliveryDirections.actionToDelayHistory()

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo): NavDirections = DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * QR check-in destination receives no arguments from this call.
         */
        fun actionToQrCheckIn(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_to_qr_check_in)

        /**
         * Both values default to 0 and are forwarded as plain ints, with no range check here.
         */
        fun actionToScan(scanType: Int = 0, scanMode: Int = 0): NavDirections = DeliveryDirections.actionToScan(scanType, scanMode)

        fun actionToTransferShippingLabel(): NavDirections = DeliveryDirections.actionToTransferShippingLabel()

    }
}
