/*
 * Room entity holding one agreement answer per manager, delivery date and agreement type, because
 * those three columns form the composite primary key. toUserAgreement copies every field unchanged
 * into the domain model.
 */
package com.elvatix.delivery.kurlybird.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.delivery.kurlybird.data.model.UserAgreement
import java.time.LocalDateTime

@Keep
@Entity(primaryKeys = ["managerId", "deliveryDate", "agreementType"])
@StabilityInferred(parameters = 0)
data class UserAgreementHistoryEntity(
    var managerId: String,
    var deliveryDate: String,
    var agreementType: String,
    var isAgree: Boolean,
    var createdAt: LocalDateTime
) {
    fun toUserAgreement() =
        UserAgreement(
            this.managerId,
            this.deliveryDate,
            this.agreementType,
            this.isAgree,
            this.createdAt
        )
}
