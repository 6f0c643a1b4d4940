/*
 * Builds the body of the delivery-completion call from a DeliveryComplete model. Gson writes each
 * property under the key in its matching constant. The companion factory reduces the task's
 * shipping labels to plain strings and copies the completion details into a
 * DeliveryCompleteInfoDTO.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import dto.DeliveryCompleteInfoDTO
import base.BaseRequest

/**
 * 배송완료 API Request Model
 */
private const val NAME_SHIPPING_LABELS = "shippingLabels"
private const val NAME_COMPLETE_INFO = "completeInfo"

data class DeliveryCompleteSuccessRequest(
    @SerializedName(NAME_SHIPPING_LABELS)
    val shippingLabels: List<String>,
    @SerializedName(NAME_COMPLETE_INFO)
    val completeInfo: DeliveryCompleteInfoDTO
) : BaseRequest() {

    companion object {

        fun fromDeliveryComplete(deliveryComplete: DeliveryComplete): DeliveryCompleteSuccessRequest {
            // Only the label strings are sent, and an empty label list gives an empty JSON array.
            val shippingLabels = deliveryComplete.deliveryCompleteTask.shippingLabelList.map {
                it.shippingLabel
            }
            // When deliveryCompleteAlternative is null, every changed-method field is null. The
            // reuse-box flag is true if either box kind is present. resultImageKeys always holds
            // exactly one key, and completedAt is createdAt's toString form.
            val completeInfo = DeliveryCompleteInfoDTO(
                actualDeliveryLocationType = deliveryComplete.actualDeliveryLocationType,
                changedDeliveryMethodType = deliveryComplete.deliveryCompleteAlternative?.changedMethodName,
                changedDeliveryMethodDetail = deliveryComplete.deliveryCompleteAlternative?.changedMethodEtcMemo,
                changedMethodEtcMemo = deliveryComplete.deliveryCompleteAlternative?.changedMethodEtcMemo,
                doorstepReuseBoxExists = deliveryComplete.doorStepElvatixReuseBoxExists || deliveryComplete.doorStepPersonalReuseBoxExists,
                completedAt = deliveryComplete.createdAt.toString(),
                resultImageKeys = arrayListOf(deliveryComplete.uploadKey),
                completedLatitude = deliveryComplete.latitude,
                completedLongitude = deliveryComplete.longitude,
                completedAltitude = deliveryComplete.completedAltitude,
                gpsAccuracy = deliveryComplete.gpsAccuracy
            )
            return DeliveryCompleteSuccessRequest(shippingLabels, completeInfo)
        }
    }
}
