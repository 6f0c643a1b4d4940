/*
 * Orders request history items by request time, latest first.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.domain

import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem

class RequestedAtComparator : Comparator<RequestHistoryItem> {
    override fun compare(o1: RequestHistoryItem, o2: RequestHistoryItem): Int {
        // Swapping the arguments reverses the natural order, and null times, if returned, sort
        // last.
        return compareValues(o2.getRequestedAtLocalDateTime(), o1.getRequestedAtLocalDateTime())
    }
}
