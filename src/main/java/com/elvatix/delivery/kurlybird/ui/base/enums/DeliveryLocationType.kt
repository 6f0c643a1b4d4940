/*
 * Classifies delivery location codes by their enum names to decide whether a photo or a typed
 * issue is required.
 */
package com.elvatix.delivery.kurlybird.ui.base.enums

enum class DeliveryLocationType {
    DOORSTEP, SHIPMENT_BROKEN_DELIVERING, NO_ENTRY, BAD_WEATHERS, CUSTOMER_REQUEST, ETC, ETC_ALTER, NO_ITEMS, UNVISITED;

    companion object {
        /**
         * A null or unknown code matches no name, so it yields false here and in the other checks.
         */
        fun isNeedToUpLoadImage(code: String?) =
            code == SHIPMENT_BROKEN_DELIVERING.name ||
                code == NO_ENTRY.name ||
                code == BAD_WEATHERS.name ||
                code == NO_ITEMS.name ||
                code == UNVISITED.name

        /**
         * CUSTOMER_REQUEST is in both issue checks, while ETC counts only here and ETC_ALTER only
         * in isNeedToInputIssue.
         */
        fun isNeedToInputIssueWhenDeliveryFailed(code: String?) =
            code == CUSTOMER_REQUEST.name ||
                code == ETC.name

        fun isNeedToInputIssue(code: String?) =
            code == CUSTOMER_REQUEST.name ||
                code == ETC_ALTER.name
    }
}
