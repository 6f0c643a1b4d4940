/*
 * Models one delivery stop: its address, coordinates and the orders delivered or collected there,
 * parcelable so it can be passed between Android components. The body properties are computed
 * once, at construction, from orderList and its shipping labels, so they reflect the list the
 * object was built with. copyWithOrderList is how a new order list gets a fresh set of these
 * values. The label lookups turn one shipping label into a ShippingLabelDetail, combining
 * stop-level address and region data with the matching order and label.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.exts.callFromSpecialHandlingDeliveryTypes
import ie.getTotalCompleteCount
import ie.getTotalDeliveryCount
import ie.getTotalRetrieveCount
import ie.isAllCanceled
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so body properties are not parcelled;
 * their initializers run again from the restored orderList. Generated equals, hashCode and copy
 * also consider only constructor properties.
 */
@Parcelize
data class DeliveryTask(
    override val taskGroupHash: String,
    val address: String,
    val addressDetail: String,
    val addressFull: String,
    val regionCode: String?,
    val regionSubCode: String?,

    val regionGroupCode: String,
    override var latitude: Double = 0.0,
    override var longitude: Double = 0.0,
    var deliveryOrder: Int?,
    var recentlyCompleteTimeStamp: Long?,
    val correctAddress: Boolean,
    val orderList: List<DeliveryTaskOrder>,
    val fullAddressHash: String,
    override val buildingNumber: String,
    val fullAddressHashTipCount: Int,
    val buildingNumberTipCount: Int,
    val orgCustomerAddress: String?,
    val orgCustomerAddressDetail: String?,
    val orgCustomerAddressFull: String,
    val specialHandlingDeliveryTypes: List<SpecialHandlingDeliveryType>
) : MapTask, Parcelable {
    /**
     * Declared without an initializer and assigned in init, which runs after shippingLabelList is
     * built above, so the count sees the full list.
     */
    val shippingLabelCount: Int
    /**
     * Flattens every order's labels in order list order and keeps duplicates. For example, orders
     * with 2 and 3 labels give 5 entries and a count of 5.
     */
    val shippingLabelList = mutableListOf<AssignedShippingLabel>().apply {
        orderList.forEach {
            addAll(it.shippingLabelList)
        }
    }
    val deliveryTypeCount = orderList.getTotalDeliveryCount()
    val returnTypeCount = orderList.getTotalRetrieveCount()

    val containElvatixReuseBox: Boolean = orderList.any {
        it.isElvatixBoxType
    }

    val containPersonalReuseBox: Boolean = orderList.any {
        it.isPersonalBoxType
    }
    val containReuseBox: Boolean = containElvatixReuseBox || containPersonalReuseBox
    val personalReuseBoxImages = orderList.mapNotNull { it.personalBoxImageUrl }
    val deliveryRequestLocationTypeList = orderList.mapNotNull {
        it.deliveryRequestLocationType
    }.distinct()
    /**
     * True only when the order list has at least one retrieve and at least one delivery counted.
     */
    val getDeliveryReturnCount = orderList.getTotalRetrieveCount() > 0 && orderList.getTotalDeliveryCount() > 0
    /**
     * Falls back to addressFull only when addressDetail is exactly empty; a blank string is kept
     * as is.
     */
    val displayAddress = addressDetail.ifEmpty { addressFull }
    /**
     * True when no order carries any memo or location request, and also true when orderList is
     * empty.
     */
    val isRequestEmpty = orderList.all {
        it.accessMethodMemo.isNullOrEmpty() && it.accessMethodMemoDetail.isNullOrEmpty()
            && it.deliveryRequestLocationType == null && it.deliveryRequestLocationDetail.isNullOrEmpty()
    }
    /**
     * These four request fields come from the first order only and are null when orderList is
     * empty.
     */
    val accessMethodMemo = orderList.firstOrNull()?.accessMethodMemo
    val accessMethodMemoDetail = orderList.firstOrNull()?.accessMethodMemoDetail
    val deliveryRequestLocationType = orderList.firstOrNull()?.deliveryRequestLocationType
    val deliveryRequestLocationDetail = orderList.firstOrNull()?.deliveryRequestLocationDetail
    val hasNotAllowAlterDelivery = shippingLabelList.any { it.changeDeliveryAvailability.not() }
    /**
     * False unless the special handling types pass the check. Even then, it is true only when at
     * least one delivery-type order exists and that group is not all canceled.
     */
    val isSpecialHandlingTask: Boolean =
        if (specialHandlingDeliveryTypes.callFromSpecialHandlingDeliveryTypes()) {
            orderList.filter { it.isDeliveryType }.let {
                it.isNotEmpty() && it.isAllCanceled().not()
            }
        } else {
            false
        }

    init {
        shippingLabelCount = shippingLabelList.size
    }

    /**
     * Mutates the passed detail in place and returns the same instance. If several orders hold the
     * matching label, each match overwrites the last, so the final one wins. With no match, detail
     * is returned unchanged.
     */
    fun combineWithShippingLabelDetail(detail: ShippingLabelDetail): ShippingLabelDetail {
        orderList.forEach { deliveryTaskOrder ->
            deliveryTaskOrder.shippingLabelList.find {
                it.shippingLabel == detail.shippingLabel
            }?.let {
                detail.assignedShippingLabel = detail.assignedShippingLabel.copy(
                    deliveryStatusType = it.deliveryStatusType,
                    isDeliveringStatus = it.isDeliveringStatus,
                    isDeliveryCompleteStatus = it.isDeliveryCompleteStatus
                )
            }
        }
        return detail
    }

    /**
     * Rebuilds the task rather than using copy so the new orderList is explicit; constructing
     * again recomputes every derived property. It uses the current values of the mutable
     * coordinates and delivery order.
     */
    fun copyWithOrderList(orderList: List<DeliveryTaskOrder>) = DeliveryTask(
        taskGroupHash = taskGroupHash,
        address = address,
        addressDetail = addressDetail,
        addressFull = addressFull,
        regionCode = regionCode,
        regionSubCode = regionSubCode,
        regionGroupCode = regionGroupCode,
        latitude = latitude,
        longitude = longitude,
        deliveryOrder = deliveryOrder,
        recentlyCompleteTimeStamp = recentlyCompleteTimeStamp,
        correctAddress = correctAddress,
        orderList = orderList,
        fullAddressHash = fullAddressHash,
        buildingNumber = buildingNumber,
        fullAddressHashTipCount = fullAddressHashTipCount,
        buildingNumberTipCount = buildingNumberTipCount,
        orgCustomerAddress = orgCustomerAddress,
        orgCustomerAddressDetail = orgCustomerAddressDetail,
        orgCustomerAddressFull = orgCustomerAddressFull,
        specialHandlingDeliveryTypes = specialHandlingDeliveryTypes
    )

    fun getDeliveryCompleteCount(): Int {
        return orderList.getTotalCompleteCount()
    }

    /**
     * Shows "-" when no delivery order is assigned.
     */
    val textDeliveryOrder get() = deliveryOrder?.toString() ?: "-"

    fun hasCompleteTask(): Boolean {
        // False when the task has no shipping labels.
        return shippingLabelCount > 0 && shippingLabelList.any { it.isDeliveryCompleteStatus }
    }

    /**
     * An empty order list gives false rather than the vacuous true that all would give.
     */
    fun isAllCanceled(): Boolean {
        return orderList.isNotEmpty() && orderList.all { it.isAllCanceled() }
    }

    fun isIncludeCanceled() = orderList.any { it.isIncludeCanceled() }

    /**
     * As with isAllCanceled, an empty order list counts as not a return task.
     */
    fun isReturnTask(): Boolean {
        return orderList.isNotEmpty() && orderList.all { it.isReturnType }
    }

    /**
     * Needs at least one shipping label, since first throws NoSuchElementException on an empty
     * list. Only the first label is carried over.
     */
    fun toChangeLocationInfo(): ChangeLocationInfo {
        return ChangeLocationInfo(
            taskGroupHash = taskGroupHash,
            latitude = latitude,
            longitude = longitude,
            buildingNumber = buildingNumber,
            shippingLabel = shippingLabelList.first().shippingLabel,
            addressFull = addressFull
        )
    }

    /**
     * Returns null when no order holds the given label number. Fields the task cannot supply, such
     * as senderName and the failure and changed-method values, are filled with empty or null
     * defaults.
     */
    fun toShippingLabelDetail(
        shippingLabelNumber: String
    ): ShippingLabelDetail? {
        val taskOrder = orderList.firstOrNull { taskOrder ->
            taskOrder.shippingLabelList.any {
                shippingLabelNumber == it.shippingLabel
            }
        } ?: return null
        // Searches the chosen order again to get the label itself; the first order with a match is
        // the one used.
        val assignedShippingLabel = taskOrder.shippingLabelList.find { it.shippingLabel == shippingLabelNumber } ?: return null
        // estimatedDeliveryDate is read from SessionStore at call time, not stored on the task.
        return ShippingLabelDetail(
            shippingLabel = shippingLabelNumber,
            taskGroupHash = taskGroupHash,
            address = address,
            addressDetail = addressDetail,
            orderNo = taskOrder.orderNo,
            senderName = "",
            receiverName = taskOrder.receiverName,
            csMessage = taskOrder.csMessage,
            estimatedDeliveryDate = SessionStore.deliveryDate,
            deliveryReqLocationType = taskOrder.deliveryRequestLocationType,
            deliveryReqLocationDetail = taskOrder.deliveryRequestLocationDetail.orEmpty(),
            accessMethodMemo = taskOrder.accessMethodMemo.orEmpty(),
            accessMethodMemoDetail = taskOrder.accessMethodMemoDetail.orEmpty(),
            reusablePackingBoxType = taskOrder.reusablePackingBoxType,
            personalBoxImageUrl = taskOrder.personalBoxImageUrl.orEmpty(),
            deliveryType = taskOrder.deliveryType,
            deliveryStatusType = assignedShippingLabel.deliveryStatusType,
            orderType = assignedShippingLabel.orderType,
            actualDeliveryLocationType = null,
            changedDeliveryMethodType = null,
            changedDeliveryMethodDetail = "",
            deliveryFailureType = null,
            shippingLabelType = taskOrder.shippingLabelType,
            regionInfo = RegionInfo(
                regionGroupCode = regionGroupCode,
                regionCode = regionCode,
                regionSubCode = regionSubCode
            ),
            orgCustomerAddressFull = orgCustomerAddressFull,
            orgCustomerAddress = orgCustomerAddress,
            orgCustomerAddressDetail = orgCustomerAddressDetail
        )
    }
}
