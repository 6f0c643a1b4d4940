/*
 * Builds the NavDirections used to navigate away from the capture screen. Only the
 * capture-to-preview action is defined here, as a data class that builds a new arguments Bundle
 * from its two fields on each read. Every other companion factory passes its parameters straight
 * to DeliveryDirections and returns that result. The private constructor means callers never
 * instantiate the outer class and use only the companion functions.
 */
package com.elvatix.delivery.kurlybird.ui.capture

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resource.DeliveryDirections
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng

abstract class CaptureFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same imagePath and destinationId are equal.
     */
    data class ActionCaptureImageToPreviewImage(
        val imagePath: String,
        val destinationId: Int,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.action_capture_image_to_preview_image

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must stay equal to ARG_DESTINATION_ID and ARG_IMAGE_PATH, which
                // PreviewImageFragment reads back from its arguments.
                result.putInt("destinationId", this.destinationId)
                result.putString("imagePath", this.imagePath)
                return result
            }
    }

    companion object {
        /**
         * The default destinationId of 0 means there is no return target: PreviewImageFragment
         * then only pops itself on attach and does not hand back the path.
         */
        fun actionCaptureImageToPreviewImage(imagePath: String, destinationId: Int = 0):
            NavDirections = ActionCaptureImageToPreviewImage(imagePath, destinationId)

        fun actionMainToRegisterVelneNex(point: LatLng?): NavDirections =
            DeliveryDirections.actionMainToRegisterVelneNex(point)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections =
            DeliveryDirections.actionMainToRemoveVelneNex(velneNex)

        /**
         * ordProgStatCd defaults to -1 and is passed through unchanged.
         */
        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, ordProgStatCd: Int = -1): NavDirections =
            DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, ordProgStatCd)

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo): NavDirections =
            DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)
        fun actionToScan(scanType: Int = 0, mode: Int = 0): NavDirections =
            DeliveryDirections.actionToScan(scanType, mode)
        fun actionToAssignedTaskEditOrderOsrm(isOsrmSorting: Boolean = false): NavDirections =
            DeliveryDirections.actionToAssignedTaskEditOrderOsrm(isOsrmSorting)
        fun actionToBreakTime(): NavDirections =  DeliveryDirections.actionToBreakTime()
        fun actionToDelayHistory(): NavDirections = DeliveryDirections.actionToDelayHistory()
        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType): NavDirections
            = DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)
        fun actionToCheckSafety(): NavDirections = DeliveryDirections.actionToCheckSafety()
        fun actionToCenterArrivedTaskList(): NavDirections = DeliveryDirections.actionToCenterArrivedTaskList()
        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections = DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)
        fun actionToTransferShippingLabel(): NavDirections = DeliveryDirections.actionToTransferShippingLabel()
    }
}
