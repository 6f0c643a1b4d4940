/*
 * Mutable holder of login identity, access and refresh tokens with their expiry times, break time,
 * access tracking and agreement state; expiredAt defaults to the current time.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.UserAgreementActionTypes
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils

data class Session(
    var id: Long = 0L,
    var loginId: String = "",
    var name: String = "",
    var tcCenter: String = "",
    val company: String = "",
    val managerType: ManagerType = ManagerType(),
    var authToken: String = "",
    var expiredAt: Long = DateTimeUtils.nowWithEpochMilli(),
    var refreshToken: String = "",
    var refreshExpiredAt: Long = 0L,
    var isCheckInTarget: Boolean = false,
    var breakTime: BreakTime = BreakTime(),
    var deliveryAccessTracker: DeliveryAccessTracker,
    var isNeedToUserAgreeAction: Boolean = true,
    var userAgreementActionType: String? = "",
) {
    /**
     * Computed once at construction, so reassigning userAgreementActionType leaves it stale;
     * because it is declared in the body, it stays out of equals and toString.
     */
    val isServerUserAgreementType: Boolean = UserAgreementActionTypes.isServerType(userAgreementActionType)

    fun isAuthTokenEmpty(): Boolean = authToken.isEmpty()
}
