/*
 * Recognises invoice numbers by a regex and picks the maximum input length for a scanned or typed
 * code: a fixed box length for lockers, the invoice length otherwise, or no limit.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import java.util.regex.Pattern

/**
 * Three digits, at least 2 word characters, at least 13 word characters and four digits, joined by
 * dashes.
 */
const val INVOICE_PATTERN = "\\d{3}-\\w{2,}-\\w{13,}-\\d{4}"
const val KEY_INBOUND_INVOICE_MAX_LENGTH = 3
const val KEY_INBOUND_REGION_NUM_MAX_LENGTH = 2
const val KEY_INBOUND_ORDER_NUM_MAX_LENGTH = 13
const val KEY_INBOUND_ADD_NUM_MAX_LENGTH = 4
const val KEY_BOX_MAX_LENGTH = 10

/**
 * A null input becomes the text "null", which never matches.
 */
fun isInvoiceNo(invoiceText: String?) = Pattern.matches(INVOICE_PATTERN, invoiceText.toString())

fun String.getMaxLength(isLocker: Boolean): Int {
    return if (isLocker) {
        KEY_BOX_MAX_LENGTH
    } else {
        when {
            // 3+2+13+4 segment characters plus 3 dashes gives 25.
            isInvoiceNo(this) -> (KEY_INBOUND_INVOICE_MAX_LENGTH + KEY_INBOUND_REGION_NUM_MAX_LENGTH + KEY_INBOUND_ORDER_NUM_MAX_LENGTH + KEY_INBOUND_ADD_NUM_MAX_LENGTH + 3)
            else -> Int.MAX_VALUE
        }
    }
}
