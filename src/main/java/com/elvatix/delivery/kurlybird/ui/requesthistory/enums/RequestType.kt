/*
 * Maps request type codes to Korean display names.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.enums

enum class RequestType(val typeName: String) {
    DELIVERY_TIP("배송팁"),
    MAP_TIP("지도팁"),
    CORRECT_COORDINATE("위치");

    companion object {
        /**
         * This returns literals equal to each entry's typeName, so renaming one needs both edits,
         * and unknown codes give an empty string.
         */
        fun getTypeNameByCode(code: String): String {
            return when (code) {
                "DELIVERY_TIP" -> "배송팁"
                "MAP_TIP" -> "지도팁"
                "CORRECT_COORDINATE" -> "위치"
                else -> ""
            }
        }
    }
}
