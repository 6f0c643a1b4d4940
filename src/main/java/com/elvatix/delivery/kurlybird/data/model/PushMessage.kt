package com.elvatix.delivery.kurlybird.data.model

/**
 * Payload is non-null and defaults to a new PushMessagePayload.
 */
data class PushMessage (
    var content: String? = "",
    var payload: PushMessagePayload = PushMessagePayload(),
) {
    // UI state only; not part of equals/hashCode/copy
    var isExpanded: Boolean = false
}
