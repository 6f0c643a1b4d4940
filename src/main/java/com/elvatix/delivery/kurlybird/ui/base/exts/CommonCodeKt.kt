/*
 * Lookups and transforms over code-description lists: matching a code against an entry or its
 * direct sub-entries, filtering and labelling `CommonCode` lists, and rebuilding a location-type
 * list with a trailing replacement entry for the `ETC` code.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import codes.CodeDescription

/**
 * Matches the entry's own code or any direct sub-entry's code; deeper levels are not searched, and
 * a missing sub-list counts as no match.
 */
fun CodeDescription.containCommonCode(code: String?): Boolean =
    this@containCommonCode.code == code || subCodeDescriptions?.containDeliveryRequestLocationType(
        code
    ) == true

fun CodeDescription.findSubCommonCode(subCode: String?): CommonCode? =
    subCodeDescriptions?.firstOrNull { it.code == subCode } as CommonCode?


fun CodeDescription.isNeedToUpLoadImage(): Boolean {
    return DeliveryLocationType.isNeedToUpLoadImage(code)
}

/**
 * Returns -1 when no entry or sub-entry carries the code.
 */
fun List<CodeDescription>.findIndexCommonCodeType(code: String): Int {
    return indexOfFirst { it.containCommonCode(code) }
}

/**
 * Keeps the receiver's order and uses `CommonCode` equality for membership.
 */
fun List<CommonCode>.filterDeliveryRequestLocationType(codes: List<CommonCode>): List<CommonCode> =
    this.filter { codes.contains(it) }

fun List<CodeDescription>.containDeliveryRequestLocationType(code: String?): Boolean =
    this.map { it.code }.contains(code)

fun List<CommonCode>.applyDetailText(
    title: String,
    description: String
): List<CommonCode> {
    // Mutates the existing items in place and returns the same list, so every holder of these
    // objects sees the new texts.
    forEach {
        it.apply {
            detailTitle = title
            detailDescription = description
        }
    }
    return this
}

/**
 *  ETC 코드와 [deliveryRequestCodes]에 포함된 코드를 제외하고, 마지막에 ETC_ALTER 코드를 추가함.
 */

fun List<CommonCode>.convertAlterDeliveryLocationType(deliveryRequestCodes: List<CommonCode>): List<CommonCode> {
    val etcCommonCode = this.find {
        it.code == "ETC"
    }

    // Example: `[A, ETC, B]` with request codes `[B]` gives `[A, ETC_ALTER]`. The new entry reuses
    // the `ETC` description, or a fixed label when the list has no `ETC`.
    return this.filterNot { it in deliveryRequestCodes || it.code == "ETC" }
        .toMutableList()
        .apply { add(CommonCode("ETC_ALTER", etcCommonCode?.description ?: "기타")) }

}
