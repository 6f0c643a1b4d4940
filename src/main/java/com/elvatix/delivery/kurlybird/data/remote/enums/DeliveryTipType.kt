/*
 * Maps delivery tip codes to string resources; each constant stores its label's resource id.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

import com.elvatix.delivery.kurlybird.R

/*
    배송 팁 타입
 */
enum class DeliveryTipType(val strResId: Int) {
    ENTRANCE(R.string.delivery_tip_type_entrance),
    DELIVERY_LOCATION(R.string.delivery_tip_type_location),
    ADVICE(R.string.delivery_tip_type_advice);

    companion object {
        /**
         * Matching is exact and case-sensitive, so lowercase, empty or unknown codes all return
         * ADVICE's resource id.
         */
        fun getStringIdByCode(code: String): Int {
            return when (code) {
                "ENTRANCE" -> ENTRANCE.strResId
                "DELIVERY_LOCATION" -> DELIVERY_LOCATION.strResId
                else -> ADVICE.strResId
            }
        }
    }
}
