/*
 * Records one agreement answer and converts it to the local history entity. Manager id, delivery
 * date and creation time default to the current session values and clock, read when each instance
 * is created.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import java.time.LocalDateTime

data class UserAgreement (
    var managerId: String = SessionStore.loginId,
    var deliveryDate: String = SessionStore.deliveryDate,
    var agreementType: String,
    var isAgree: Boolean,
    var createdAt: LocalDateTime = DateTimeUtils.nowWithTime(),
) {
    fun toUserAgreementEntity(): UserAgreementHistoryEntity {
        // Arguments are positional, so their order must match the entity constructor's parameter
        // order.
        return UserAgreementHistoryEntity(
            managerId, deliveryDate, agreementType, isAgree, createdAt
        )
    }
}
