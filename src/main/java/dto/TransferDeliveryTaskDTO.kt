/*
 * Turns a Gson-deserialized transfer delivery record into the domain TransferDeliveryTask. It
 * prefers the server's fullAddress and composes one from address and detail only when that field
 * is missing or blank. It also converts each nested order.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask

data class TransferDeliveryTaskDto(
    @SerializedName("fullAddressHash")
    val fullAddressHash: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("addressDetail")
    val addressDetail: String?,
    @SerializedName("fullAddress")
    val fullAddress: String?,
    @SerializedName("workerId")
    val workerId: String,
    @SerializedName("workerName")
    val workerName: String,
    @SerializedName("regionCode")
    val regionCode: String,
    @SerializedName("regionSubCode")
    val regionSubCode: String,
    @SerializedName("regionGroupCode")
    val regionGroupCode: String,
    @SerializedName("orderList")
    val orderList: List<TransferDeliveryTaskOrderDTO>,
) {
    fun toTransferDeliveryTask(): TransferDeliveryTask {
        // Both branches build the same object and differ only in addressFull. Both null and ""
        // count as missing here.
        if (fullAddress.isNullOrEmpty()) {
            // For example, address "A" with detail "101" gives "A 101", and a null detail gives
            // "A".
            val addressDetailCombined: String =
                addressDetail?.let { "$address $it" } ?: address

            return TransferDeliveryTask(
                fullAddressHash = fullAddressHash,
                address = address,
                addressDetail = addressDetail ?: "",
                addressFull = addressDetailCombined,
                workerId = workerId,
                workerName = workerName,
                regionCode = regionCode,
                regionSubCode = regionSubCode,
                regionGroupCode = regionGroupCode,
                orderList = orderList.map {
                    // Each order is converted one by one, and the list order is kept.
                    it.toTransferDeliveryTaskOrder()
                },
            )
        } else {
            // isNullOrEmpty returning false lets fullAddress smart-cast to a non-null String, so
            // it is passed through unchanged.
            return TransferDeliveryTask(
                fullAddressHash = fullAddressHash,
                address = address,
                addressDetail = addressDetail ?: "",
                addressFull = fullAddress,
                workerId = workerId,
                workerName = workerName,
                regionCode = regionCode,
                regionSubCode = regionSubCode,
                regionGroupCode = regionGroupCode,
                orderList = orderList.map {
                    it.toTransferDeliveryTaskOrder()
                },
            )
        }
    }
}
