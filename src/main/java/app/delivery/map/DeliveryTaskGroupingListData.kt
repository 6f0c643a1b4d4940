/*
 * Groups a set of delivery orders at one map location and works out label counts from them when
 * the object is built. It first flattens every order's shipping labels, then counts them in total,
 * completed, delivery versus return, and with or without cancelled labels. These values are
 * computed once in declaration order, so they reflect orderList as it was passed in. The group's
 * single hash is the first of taskGroupHashes.
 */
package app.delivery.map

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.model.MapTask
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.naver.maps.geometry.LatLng

data class DeliveryTaskGroupingListData(
    val taskGroupHashes: List<String>,
    val address: String,
    val addressFull: String,
    val orderAndAddressDetailList: List<Pair<String, DeliveryTaskOrder>>,
    override var latitude: Double = 0.toDouble(),
    override var longitude: Double = 0.toDouble(),
    override val buildingNumber: String,
    val deliveryOrderList: List<Int>,
    var deliveryOrderString: String,
    val correctAddress: Boolean,
    val orderList: List<DeliveryTaskOrder>,
    val specialHandlingDeliveryTypes: List<SpecialHandlingDeliveryType>,
    val isSpecialHandling: Boolean,
) : MapTask {
    /**
     * Must be declared before shippingLabelCount and the other counts, because property
     * initializers run top to bottom. Labels are appended in orderList order, and each order's
     * labels are included.
     */
    private val shippingLabelList = ArrayList<AssignedShippingLabel>().apply {
        orderList.forEach { order -> addAll(order.shippingLabelList) }
    }
    val shippingLabelCount = shippingLabelList.size
    /**
     * For example, 3 labels of which 2 are complete give deliveryCompleteCount 2, so isAllComplete
     * is false.
     */
    val deliveryCompleteCount = shippingLabelList.count { label -> label.isDeliveryCompleteStatus }

    /**
     * Orders with isLabelDeliveryType true count as delivery and the rest count as return. With
     * the default countCanceled=true, the two counts add up to shippingLabelCount.
     */
    val deliveryTypeCount = countShippingLabels(orderList.filter { obj -> obj.isLabelDeliveryType })
    val returnTypeCount = countShippingLabels(orderList.filter { obj -> !obj.isLabelDeliveryType })

    /**
     * Built from latitude and longitude at construction only, so assigning latitude or longitude
     * later does not change latlng.
     */
    var latlng = LatLng(latitude, longitude)

    /**
     * Throws NoSuchElementException when taskGroupHashes is empty.
     */
    override val taskGroupHash: String
        get() = taskGroupHashes.first()

    /**
     * Also true when there are no labels, since 0 equals 0.
     */
    val isAllComplete: Boolean
        get() = shippingLabelCount == deliveryCompleteCount

    // 취소를 빼고 카운팅할지 여부도 파라미터로 받기
    private fun countShippingLabels(orderList: List<DeliveryTaskOrder>, countCanceled: Boolean = true): Int{
        // Flattens only the orders passed in, which are the filtered subset and not this object's
        // orderList.
        val list = ArrayList<AssignedShippingLabel>().apply {
            orderList.forEach { order -> addAll(order.shippingLabelList) }
        }
        var count = 0
        list.forEach {
            // A label is skipped only when countCanceled is false and its status code is one of
            // the two cancel codes. return@forEach acts as a continue, not an exit.
            if (!countCanceled && (it.deliveryStatusType.code == "DELIVERY_CANCELED"
                    || it.deliveryStatusType.code == "COLLECT_CANCELED")) return@forEach
            count++
        }
        return count
    }

    // 취소 전표 제외하고 카운팅
    val noCanceledDeliveryTypeCount = countShippingLabels(orderList.filter { obj -> obj.isLabelDeliveryType }, false)
    /**
     * For example, 4 return labels with 1 COLLECT_CANCELED give returnTypeCount 4 and
     * noCanceledReturnTypeCount 3.
     */
    val noCanceledReturnTypeCount = countShippingLabels(orderList.filter { obj -> !obj.isLabelDeliveryType }, false)

    // 각 오더의 취소 전표 수 합계
    val totalCanceledCount = orderList.sumOf { order -> order.totalCanceledSize() }

    // 취소 전표를 뺀 shipping label 수
    val noCanceledShippingLabelCount = shippingLabelList.size - totalCanceledCount

    // 오더가 있고 모든 오더가 전체 취소인 경우 true
    val isAllCanceled = orderList.isNotEmpty() && orderList.all { it.isAllCanceled() }

    // 취소 갯수가 0이면 false
    val isIncludeCanceled = orderList.any { it.isIncludeCanceled() }

}
