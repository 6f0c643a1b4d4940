/*
 * Wraps a list of notices under a single content field.
 */
package com.elvatix.delivery.kurlybird.data.model

data class NoticeList(
    var content: List<Notice>
)
