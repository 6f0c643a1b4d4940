/*
 * Parses a hyphen-separated shipping label into order type, region group, order number and a
 * trailing segment, then splits the order number into a front part and its last seven characters.
 * Instances come from create, which also keeps the raw label with and without hyphens. The two
 * index properties add up the lengths of the back pieces. orderTypeCode maps the first segment
 * through DeliveryOrderType.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplitShippingLabelInfo(
    val rawShippingLabel: String,
    val rawLabelWithNoHyphen: String,
    val orderType: String,
    val regionGroup: String,
    val orderNumber: String,
    val orderNumberFront: String,
    val orderNumberBack: String,
    val shippingLabelFront: String,
    val shippingLabelOrderNumberBack: String,
    val shippingLabelBack: String,
    val shippingLabelBackNoHyphen: String,
) : Parcelable {

    /**
     * Length of the order number's back part plus the hyphen-prefixed trailing segment; for
     * "A-B-1234567890-5" that is 7 + 2 = 9.
     */
    val orderBackIndex get() = orderNumberBack.length + shippingLabelBack.length

    /**
     * The same sum without the hyphen, so 7 + 1 = 8 for that example.
     */
    val orderBackNoHyphenIndex get() = orderNumberBack.length + shippingLabelBackNoHyphen.length

    val orderTypeCode get() = DeliveryOrderType.getOrderTypeByCode(orderType)

    companion object {

        private const val ORDER_NUMBER_BACK_LENGTH = 7

        // Decides whether the order number is long enough to split; shorter numbers are kept whole
        // as the back part.
        private fun checkOrderNumber(orderNumber: String) = orderNumber.isNotEmpty() && orderNumber.length >= ORDER_NUMBER_BACK_LENGTH

        fun create(shippingLabel: String): SplitShippingLabelInfo {
            // Segments after the fourth are ignored, and missing ones become empty strings below.
            val informations = shippingLabel.split("-")
            val noHyphenLabel = if (shippingLabel.contains("-")) shippingLabel.replace("-", "") else shippingLabel

            val orderType = if (informations.isNotEmpty()) informations[0] else ""
            val regionGroup = if (informations.size >= 2) informations[1] else ""
            val orderNumberSrc = if (informations.size >= 3) informations[2] else ""
            val originOrderNumberFront = if (checkOrderNumber(orderNumberSrc)) orderNumberSrc.dropLast(7) else ""
            // Takes the last seven characters, so "1234567890" gives front "123" and back
            // "4567890"; a shorter number stays whole here, with an empty front.
            val originOrderNumberBack = if (checkOrderNumber(orderNumberSrc)) orderNumberSrc.subSequence(orderNumberSrc.length - ORDER_NUMBER_BACK_LENGTH, orderNumberSrc.length) else orderNumberSrc
            // Keeps the hyphen so the label can be rebuilt as shippingLabelFront + back + this.
            val backNoHypenPrefix = if (informations.size >= 4) "-${informations[3]}" else ""
            val backNoHypenWithoutPrefix = if (informations.size >= 4) informations[3] else ""

            return SplitShippingLabelInfo(
                rawShippingLabel = shippingLabel,
                rawLabelWithNoHyphen = noHyphenLabel,
                orderType = orderType,
                regionGroup = regionGroup,
                orderNumber = orderNumberSrc,
                orderNumberFront = originOrderNumberFront,
                orderNumberBack = originOrderNumberBack.toString(),
                shippingLabelFront = "$orderType-$regionGroup-$originOrderNumberFront",
                shippingLabelOrderNumberBack = originOrderNumberBack.toString(),
                shippingLabelBack = backNoHypenPrefix,
                shippingLabelBackNoHyphen = backNoHypenWithoutPrefix
            )
        }
    }
}
