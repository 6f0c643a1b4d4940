/*
 * Holds a scan lookup response and converts it to the ScanInfo model with display-ready values.
 * toScanInfo maps the nested region, order and address DTOs and splits the shipping label. It also
 * turns the delivery order into text and reformats the estimated date through
 * formatEstimatedDeliveryDate. The caller supplies the duplicate flag, since the response itself
 * carries none.
 */
package dto

import app.android.convertLocalDateString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ScanInfo
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel

data class ScanInfoDto(
    @SerializedName("shippingLabelType")
    val shippingLabelType: String? = "",
    @SerializedName("shippingLabel")
    val shippingLabel: String? = "",
    @SerializedName("deliveryStatusType")
    val deliveryStatusType: String? = "",
    @SerializedName("regionInfo")
    val regionInfo: RegionInfoDto? = null,
    @SerializedName("orderInfo")
    val orderInfo: OrderInfoDTO? = null,
    @SerializedName("addressInfo")
    val addressInfo: AddressInfoDto? = null,
    @SerializedName("deliveryOrder")
    val deliveryOrder: Int? = null,
    @SerializedName("loadedScanCount")
    val loadedScanCount: Int? = null,
    @SerializedName("boxCount")
    val boxCount: Int? = null,
    @Expose
    @SerializedName("deliveryType")
    val deliveryTypeString: String? = null,
    @Expose
    @SerializedName("regionGroupCode")
    val regionGroupCode: String? = "",
    @Expose
    @SerializedName("deliveryRound")
    val deliveryRound: Int? = 0,
    @Expose
    @SerializedName("estimatedDeliveryDate")
    val estimatedDeliveryDate: String? = "",
) {

    // Reformats a non-empty date for display; an empty value is returned unchanged.
    fun formatEstimatedDeliveryDate(): String? {
        // A null date stays null through the safe-call let.
        return estimatedDeliveryDate?.let { estimatedDeliveryDate ->
            when(estimatedDeliveryDate.isNotEmpty()) {
                // The "yyyy.MM.dd" pattern is handed to convertLocalDateString, which decides how
                // the input is parsed and rendered.
                true -> estimatedDeliveryDate.convertLocalDateString("yyyy.MM.dd")
                else -> estimatedDeliveryDate
            }
        }
    }

    /**
     * A deliveryOrder of 7 yields "7" with hasDeliveryOrder true, while null yields "-" with
     * false. isShippingTypeDelivery is false for null, "" or any value other than exactly
     * "DELIVERY". splitLabelInfo is null only when shippingLabel is null, so an empty label is
     * still split. Null nested DTOs map to null.
     */
    fun toScanInfo(isDuplicate: Boolean) = ScanInfo(
        isShippingTypeDelivery = this.shippingLabelType == "DELIVERY",
        shippingLabel = this.shippingLabel,
        splitLabelInfo = this.shippingLabel?.let { it.splitShippingLabel() },
        deliveryStatusType = this.deliveryStatusType,
        regionInfo = this.regionInfo?.toRegionInfo(),
        orderInfo = this.orderInfo?.toOrderInfo(),
        addressInfo = this.addressInfo?.toAddressInfo(),
        deliveryOrderString = deliveryOrder?.toString() ?: "-",
        hasDeliveryOrder = deliveryOrder != null,
        loadedScanCount = this.loadedScanCount,
        boxCount = this.boxCount,
        deliveryType = this.deliveryTypeString,
        regionGroupCode = this.regionGroupCode,
        deliveryRound = this.deliveryRound,
        estimatedDeliveryDate = this.formatEstimatedDeliveryDate(),
        isDuplicate = isDuplicate
    )
}
