/*
 * Wraps agreement text, which stays null when not supplied.
 */
package com.elvatix.delivery.kurlybird.data.model

data class UserAgreementsContent (
    var content: String? = null
)
