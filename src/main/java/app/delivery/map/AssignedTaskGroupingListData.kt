/*
 * Holds one location's grouped tasks (delivery infos, addresses, orders and map position) with
 * delivery and return counts and scan and special-handling flags, and answers DeliveryOrderInfo
 * from those values.
 */
package app.delivery.map

import com.elvatix.delivery.kurlybird.data.model.AssignedOrder
import com.elvatix.delivery.kurlybird.data.model.DeliveryInfo
import com.naver.maps.geometry.LatLng
import com.elvatix.delivery.kurlybird.data.model.DeliveryOrderInfo

/**
 * The assigned tasks at one location, as one row of the order edit list.
 */
data class AssignedTaskGroupingListData(
    val deliveryInfoList: List<DeliveryInfo>,
    val address: String,
    val addressFull: String,
    val orderAndAddressDetailList: List<Pair<String, AssignedOrder>>,
    val correctAddress: Boolean,
    val orderList: List<AssignedOrder>,
    val location: LatLng,
    override val deliveryTypeCount: Int,
    override val returnTypeCount: Int,
    val unknownLocation: Boolean,
    val scannedAll: Boolean,
    val isSpecialHandling: Boolean,
    val deliveryOrderString: String
) : DeliveryOrderInfo {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts at
     * false.
     */
    var isChangedDeliveryOrder: Boolean = false
    /**
     * Both interface flags return the constructor values scannedAll and unknownLocation unchanged.
     */
    override val isScannedAll: Boolean get() = scannedAll
    override val isUnKnownLocation: Boolean get() = unknownLocation
}
