/*
 * Wraps a list of approval documents in a single content field.
 */
package com.elvatix.delivery.kurlybird.data.model

data class ApproveDocumentList(
    var content: List<ApproveDocument>,
)
