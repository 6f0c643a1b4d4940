/*
 * Holds push messages as one list, reassignable through its mutable content property.
 */
package com.elvatix.delivery.kurlybird.data.model

data class PushMessageList(
    var content: List<PushMessage>
)
