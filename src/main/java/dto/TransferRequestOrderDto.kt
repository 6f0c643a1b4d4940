/*
 * Converts one transfer-request order from JSON into TransferRequestOrder, passing constructor
 * arguments by position. The argument order must therefore match that constructor exactly. A null
 * address detail becomes empty and a missing full address is rebuilt. The packing-box, label and
 * delivery-type codes are each converted to common codes, and some are also compared against fixed
 * code strings to give boolean flags.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrder

data class TransferRequestOrderDto(
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("receiverName")
    val receiverName: String,
    @SerializedName("fullAddressHash")
    val fullAddressHash: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("addressDetail")
    val addressDetail: String?,
    @SerializedName("fullAddress")
    val fullAddress: String?,
    @SerializedName("regionCode")
    val regionCode: String,
    @SerializedName("regionSubCode")
    val regionSubCode: String,
    @SerializedName("regionGroupCode")
    val regionGroupCode: String,
    @SerializedName("reusablePackingBoxType")
    val reusablePackingBoxType: CommonCodeDto,
    @SerializedName("shippingLabelType")
    val shippingLabelType: CommonCodeDto,
    @SerializedName("deliveryType")
    val deliveryType: CommonCodeDto,
    @SerializedName("shippingLabelList")
    val shippingLabelList: List<TransferShippingLabelDto>
) {
    /**
     * Each shipping label is told whether the label type code is "DELIVERY", the same test that
     * sets the order's own delivery-label flag.
     */
    fun toTransferRequestOrder(): TransferRequestOrder {
        return TransferRequestOrder(
            orderNo,
            receiverName,
            fullAddressHash,
            address,
            addressDetail ?: "",
            // Without a full address, build one from the address and its detail
            if (fullAddress.isNullOrEmpty()) {
                // Address "A" with detail "B" gives "A B". A null detail gives just "A", while an
                // empty detail still adds a trailing space.
                if (addressDetail != null) "$address $addressDetail" else address
            } else {
                fullAddress
            },
            regionCode,
            regionSubCode,
            regionGroupCode,
            reusablePackingBoxType.toCommonCode(),
            reusablePackingBoxType.code == "ELVATIX",
            reusablePackingBoxType.code == "PERSONAL",
            reusablePackingBoxType.code == "PAPER_BOX",
            shippingLabelType.toCommonCode(),
            shippingLabelType.code == "DELIVERY",
            deliveryType.toCommonCode(),
            shippingLabelList.map { it.toTransferShippingLabel(shippingLabelType.code == "DELIVERY") }
        )
    }
}
