/*
 * Carries one nullable service identifier as the token's only field.
 */
package com.elvatix.delivery.kurlybird.data.model

data class SnsToken(
    val serviceId: String?
)
