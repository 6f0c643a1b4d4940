/*
 * Lists the push message kinds and turns raw type strings into them. Lookup is by exact name, and
 * a separate check picks out the two cancel kinds by name.
 */
package com.elvatix.delivery.kurlybird.push.enums

enum class PushType {
    DELIVERY_ASSIGN,
    DELIVERY_SCAN_APPROVE,
    DELIVERY_ORDER_CANCEL,
    DELIVERY_ASSIGN_CANCEL,
    DELIVERY_TAKING_OVER,
    DELIVERY_TAKING_OVER_APPROVE,
    DELIVERY_TAKING_OVER_REFUSE,
    BREAK_TIME_CHANGE,
    DELIVERY_CHEER_UP,;

    companion object {
        /**
         * Exact, case-sensitive match on the constant name; any other string gives null rather
         * than an exception, so "delivery_assign" returns null.
         */
        fun getPushTypeByString(pushType: String): PushType? {
            return when(pushType) {
                "BREAK_TIME_CHANGE" -> BREAK_TIME_CHANGE
                "DELIVERY_SCAN_APPROVE" -> DELIVERY_SCAN_APPROVE
                "DELIVERY_ORDER_CANCEL" -> DELIVERY_ORDER_CANCEL
                "DELIVERY_TAKING_OVER" -> DELIVERY_TAKING_OVER
                "DELIVERY_TAKING_OVER_APPROVE" -> DELIVERY_TAKING_OVER_APPROVE
                "DELIVERY_TAKING_OVER_REFUSE" -> DELIVERY_TAKING_OVER_REFUSE
                "DELIVERY_ASSIGN" -> DELIVERY_ASSIGN
                "DELIVERY_CHEER_UP" -> DELIVERY_CHEER_UP
                "DELIVERY_ASSIGN_CANCEL" -> DELIVERY_ASSIGN_CANCEL
                else -> null
            }
        }

        /**
         * True only for the names of the two cancel kinds; unknown strings are simply false.
         */
        fun isMoveNoticeList(pushType: String) =
            pushType == DELIVERY_ORDER_CANCEL.name ||
                    pushType == DELIVERY_ASSIGN_CANCEL.name
    }
}
