/*
 * Gathers the navigation actions the attendance screens use, each returned as a NavDirections
 * value for a NavController to navigate with. All of the companion's functions but
 * actionToMelviVex hand their arguments unchanged to the matching DeliveryDirections function.
 * actionToMelviVex builds an ActionOnlyNavDirections from a resource id itself, so it carries no
 * argument bundle.
 */
package com.elvatix.delivery.kurlybird.ui.attendance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.resource.DeliveryDirections
import app.resource.ResourceIds

import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng

/**
 * The private constructor means the class is never instantiated, and callers reach it only through
 * the companion's functions.
 */
class AttendanceDirections private constructor() {
    companion object {
        /**
         * A null tipCenter is passed through as is, with no check here.
         */
        fun actionMainToRegisterVelneNex(
            tipCenter: LatLng?
        ): NavDirections =
            DeliveryDirections.actionMainToRegisterVelneNex(tipCenter)

        fun actionMainToRemoveVelneNex(
            velneNex: VelneNex
        ): NavDirections =
            DeliveryDirections.actionMainToRemoveVelneNex(velneNex)

        /**
         * adapterPosition is -1 when the caller gives no list position, and it is forwarded
         * unchanged.
         */
        fun actionMainToChangeLocation(
            changeLocationInfo: ChangeLocationInfo,
            adapterPosition: Int = -1
        ): NavDirections =
            DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, adapterPosition)

        fun actionToTransferShippingLabel(): NavDirections =
            DeliveryDirections.actionToTransferShippingLabel()

        fun actionToDeliveryTipList(
            keyDeliveryTipPageInfo: DeliveryTipPageInfo
        ): NavDirections =
            DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)

        fun actionMainToDeliveryShippingLabelDetail(
            keyShippingLabel: String = ""
        ): NavDirections =
            DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        /**
         * A call with no argument sends false for movingToCompletedOrder.
         */
        fun actionToAssignedTaskEditOrderOsrm(
            movingToCompletedOrder: Boolean = false
        ): NavDirections =
            DeliveryDirections.actionToAssignedTaskEditOrderOsrm(movingToCompletedOrder)

        fun actionToCenterArrivedTaskList(): NavDirections =
            DeliveryDirections.actionToCenterArrivedTaskList()

        fun actionDeliveryDetailToDeliveryComplete(
            deliveryCompleteEventType: DeliveryCompleteEventType
        ): NavDirections =
            DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        fun actionToDelayHistory(): NavDirections =
            DeliveryDirections.actionToDelayHistory()

        /**
         * Only the action id is given, so the destination gets no arguments from this call.
         */
        fun actionToMelviVex(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_to_approve_history)

        /**
         * Both ints default to 0 and are forwarded without any range check.
         */
        fun actionToScan(
            callingPage: Int = 0,
            barcodeType: Int = 0
        ): NavDirections = DeliveryDirections.actionToScan(callingPage, barcodeType)

        fun actionToCheckSafety(): NavDirections =
            DeliveryDirections.actionToCheckSafety()

        fun actionToBreakTime(): NavDirections =
            DeliveryDirections.actionToBreakTime()
    }
}
