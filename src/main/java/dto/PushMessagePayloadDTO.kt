/*
 * Maps a push message payload from JSON into the PushMessagePayload model. On the way it reformats
 * the creation time, joins the address parts and parses the numeric strings into integers.
 */
package dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.PushMessagePayload
import com.elvatix.delivery.kurlybird.data.remote.enums.PushType
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel
import app.android.convertDateString

data class PushMessagePayloadDTO(
    @SerializedName("pushType") val pushType: String? = "",
    @SerializedName("createdAt") val createdAt: String = "0",
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("address")
    val address: String,
    @Expose
    @SerializedName("addressDetail")
    val addressDetail: String? = "",
    @Expose
    @SerializedName("shippingLabelType")
    val shippingLabelType: String,
    @Expose
    @SerializedName("deliveryOrder")
    val deliveryOrder: String? = "",
    @Expose
    @SerializedName("shippingLabel")
    val shippingLabel : String? = "", // 배송 라벨
    @Expose
    @SerializedName("shippingLabelCount")
    val shippingLabelCount : String? = "",
) {
    /**
     * createdAt must parse as a Long, or toLong throws NumberFormatException. It is formatted with
     * the pattern yyyy.MM.dd(EEE) a h:mm, and the raw text is also kept in createdAtOri.
     * fullAddress adds addressDetail after a space only when it is non-null: "Main St" plus "101"
     * gives "Main St 101". deliveryOrder and shippingLabelCount become null when they are absent
     * or not integers: "12" gives 12, while "A1" gives null. A null shippingLabel becomes an empty
     * string, but its split info stays null.
     */
    fun toPushMessagePayload() = PushMessagePayload(
        pushType = PushType.fromValue(pushType), // pushType 필드
        createdAt = convertDateString(
            createdAt.toLong(), "yyyy.MM.dd(EEE) a h:mm"
        ), // createdAt 필드
        createdAtOri = createdAt,
        description = description, // description 필드
        address = address, // address 필드
        addressDetail = addressDetail.orEmpty(), // addressDetail 필드
        fullAddress = if (addressDetail == null) address else "$address $addressDetail", // 통합 주소 필드
        shippingLabelType = shippingLabelType, // shippingLabelType 필드
        deliveryOrder = deliveryOrder?.toIntOrNull(),
        shippingLabel = shippingLabel.orEmpty(),
        splitShippingLabelInfo = shippingLabel?.splitShippingLabel(),
        shippingLabelCount = shippingLabelCount?.toIntOrNull(),
    )
}
