package arrival

import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData

/**
 * Counts of the labels inbounded at the correct centre and at another one.
 */
object ArrivedCountUtils {
    fun correctArrivedCount(list: List<CenterArrivedShippingLabelData>): Int = list.count { it.correctTcInbounded }

    fun incorrectArrivedCount(list: List<CenterArrivedShippingLabelData>): Int = list.count { !it.correctTcInbounded }
}

fun List<CenterArrivedShippingLabelData>.correctArrivedCount(): Int = ArrivedCountUtils.correctArrivedCount(this)

fun List<CenterArrivedShippingLabelData>.incorrectArrivedCount(): Int = ArrivedCountUtils.incorrectArrivedCount(this)
