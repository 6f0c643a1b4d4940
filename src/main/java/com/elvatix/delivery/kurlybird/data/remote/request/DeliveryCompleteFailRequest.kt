/*
 * Builds the request that reports failed deliveries by turning a DeliveryComplete into shipping
 * label strings plus a DeliveryFailInfoDto. The companion factory needs a failure record with a
 * non-null reason and throws otherwise.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import dto.DeliveryFailInfoDto

private const val NAME_SHIPPING_LABELS = "shippingLabels"
private const val NAME_FAIL_INFO = "failInfo"

/**
 * 실패
 */
data class DeliveryCompleteFailRequest(
    @SerializedName(NAME_SHIPPING_LABELS) val shippingLabels: List<String>,
    @SerializedName(NAME_FAIL_INFO) val failInfo: DeliveryFailInfoDto,
) : BaseRequest() {

    companion object {
        /**
         * Each label entry becomes its label string, in the same order. Empty detail reason and
         * memo become null. An empty upload key gives an empty image key list rather than a list
         * holding an empty string. failedAt is createdAt's toString form.
         */
        fun fromDeliveryComplete(deliveryComplete: DeliveryComplete): DeliveryCompleteFailRequest {
            return deliveryComplete.run {
                DeliveryCompleteFailRequest(
                    shippingLabels = deliveryCompleteTask.shippingLabelList.map { it.shippingLabel },
                    failInfo = deliveryCompleteFailure?.let { failure ->
                        if (failure.reason == null) {
                            // A failure whose reason is null throws with the same message as a
                            // missing failure, so the message alone can't tell the two cases
                            // apart.
                            throw RuntimeException("deliveryCompleteFailure is null")
                        } else {
                            DeliveryFailInfoDto(
                                deliveryFailureType = failure.reason!!,
                                deliveryFailureSubType = failure.detailReason.takeUnless { it.isNullOrEmpty() },
                                deliveryFailureDetail = failure.etcMemo.takeUnless { it.isNullOrEmpty() },
                                failedAt = createdAt.toString(),
                                resultImageKeys = if (uploadKey.isNotEmpty()) arrayListOf(uploadKey) else arrayListOf(),
                            )
                        }
                    } ?: throw RuntimeException("deliveryCompleteFailure is null")
                )
            }
        }
    }
}
