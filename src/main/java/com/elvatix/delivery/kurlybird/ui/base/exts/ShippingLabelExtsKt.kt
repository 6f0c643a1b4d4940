/*
 * Flattens shipping label groups into one sorted list of label numbers, optionally keeping only
 * groups whose status is ready to scan.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryStatusType

/** ShippingLabelList 객체 리스트를 운송장 번호 리스트로 변환합니다. */
fun List<ShippingLabelList>.combineList(): List<String> {
    // Null inner lists add nothing and duplicates are kept; sorting is by string, so "10" comes
    // before "9".
    val combineList = arrayListOf<String>()
    this.forEach { it ->
        combineList.addAll(it.shippingLabelList ?: emptyList())
    }
    return combineList.sorted()
}

/** 스캔 전인 운송장 목록만 반환합니다. */
fun List<ShippingLabelList>.getReadyToScanList(): List<String> {
    return this
        .filter { DeliveryStatusType.getReadyToScanStatus(it.deliveryStatusType.orEmpty()) }
        .combineList()
}
