package com.elvatix.delivery.kurlybird.ui.base.exts

import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import kotlin.jvm.JvmName

/** SpecialHandlingDeliveryType List 비어있는지 여부 */
@JvmName("callFromSpecialHandlingDeliveryTypes")
fun List<SpecialHandlingDeliveryType>?.callFromSpecialHandlingDeliveryTypes() =
    isNullOrEmpty().not()

/** 우선순위에 따라 상위 두 개의 특별 처리 유형을 반환. 리스트가 2개 이상 아니면 그대로 */
fun List<SpecialHandlingDeliveryType>.fetchTopTwoTypesByPriority(): List<SpecialHandlingDeliveryType> {
    // The sort is stable, so equal priorities keep their input order. For example, priorities
    // [1,3,2] give [3,2].
    val sortedTypes = sortedByDescending { it.priority }
    // Two or more items give the first two. Zero or one item is returned as is.
    return if (sortedTypes.size > 1)
        sortedTypes.subList(0, 2)
    else sortedTypes
}

/** 지연 발송 포함 여부 */
fun List<SpecialHandlingDeliveryType>?.isContainsDelayedDelivery() =
    this?.contains(SpecialHandlingDeliveryType.DELAYED_DELIVERY) == true
