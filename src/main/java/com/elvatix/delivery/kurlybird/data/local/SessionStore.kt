/*
 * Holds the signed-in driver's state in one process-wide object: the Session from the server, the
 * DeliveryConfig, and two StateFlows that mirror the session's access tracker and break time so
 * observers can react to changes. logon must run first; it pushes the auth token into
 * NetworkHeader, stores the session and seeds both flows, while refreshToken later swaps only the
 * token and expiry. Most read properties fall back to empty strings, false or default objects when
 * no session is set. clear returns the flows to their defaults and drops the session.
 */
package com.elvatix.delivery.kurlybird.data.local

import app.android.isBetween
import app.config2.RemoteConfigManager
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import com.elvatix.delivery.kurlybird.data.model.ManagerType
import com.elvatix.delivery.kurlybird.data.model.RefreshTokenInfo
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.remote.enums.Category
import com.elvatix.delivery.kurlybird.ui.base.exts.needToRefreshAuthToken
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableAndEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isBreakTimeLockedStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isFinishBreakTimeStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isNeedToCheckInStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isUnAvailableStatus
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.MutableStateFlow

object SessionStore {

    var session: Session? = null
    private val breakTimeOrDefault: BreakTime
        get() = SessionStore.session?.breakTime ?: BreakTime()
    private val deliveryAccessTrackerOrDefault: DeliveryAccessTracker
        get() = SessionStore.session?.deliveryAccessTracker ?: DeliveryAccessTracker.AVAILABLE
    var deliveryConfig: DeliveryConfig? = null
    val id get() = session?.id
    val expiredAt get() = session?.expiredAt ?: 0L
    val managerType get() = session?.managerType ?: ManagerType()
    val loginId get() = session?.loginId ?: ""
    val name get() = session?.name ?: ""
    val company get() = session?.company ?: ""
    val tcCenter get() = session?.tcCenter ?: ""
    var isCheckInTarget = session?.isCheckInTarget ?: false

    /**
     * Both flows are created when the object first initializes, while session is still null, so
     * they start from the fallbacks AVAILABLE and BreakTime(); within this object only logon and
     * clear reset them afterwards.
     */
    var availableStatusFlow = MutableStateFlow(deliveryAccessTrackerOrDefault)
    var breakTimeFlow = MutableStateFlow(breakTimeOrDefault)

    /**
     * Reads and writes go straight to breakTimeFlow, so setting this emits the new BreakTime to
     * collectors unless it equals the current value.
     */
    var breakTimeRawValue: BreakTime
        get() = breakTimeFlow.value
        set(value) {
            breakTimeFlow.value = value
        }

    val deliveryDate get() = deliveryConfig?.estimatedDeliveryDate ?: ""
    val watcherPhoneNumberList get() = deliveryConfig?.watcherPhoneNumbers ?: listOf()

    /**
     * Empty for INTERNAL-category managers, otherwise "_outer"; with no session the result depends
     * on the category of the default ManagerType().
     */
    val internalManagerSuffix get() = if (isInternalManager) "" else "_outer"

    val defaultMapLatLng = LatLng(37.500643, 127.036377)

    /**
     * Saves the token to NetworkHeader before storing the session, then pushes the session's
     * access tracker and break time into the flows so observers see the new login's state.
     */
    fun logon(session: Session) {
        saveAuthToken(session.authToken)
        this.session = session
        availableStatusFlow.value = session.deliveryAccessTracker
        breakTimeRawValue = session.breakTime
    }

    /**
     * Only the token and expiry change; the flows keep their values. The header token is saved
     * even when no session exists, and in that case session stays null.
     */
    fun refreshToken(refreshTokenInfo: RefreshTokenInfo) {
        saveAuthToken(refreshTokenInfo.authToken)
        session = session?.copy(
            authToken = refreshTokenInfo.authToken,
            expiredAt = refreshTokenInfo.expiredAt
        )
    }

    private fun saveAuthToken(token: String) {
        NetworkHeader.saveAuthToken(token)
    }

    /**
     * True when there is no session at all.
     */
    fun isAuthTokenEmpty(): Boolean {
        return session?.isAuthTokenEmpty() ?: true
    }

    fun updateDeliveryConfig(deliveryConfig: DeliveryConfig) {
        this.deliveryConfig = deliveryConfig
    }

    fun clear() {
        availableStatusFlow.value = DeliveryAccessTracker.AVAILABLE
        breakTimeRawValue = BreakTime()
        session = null
    }

    /**
     * 사용약관 동의 이력이 서버 타입인지 여부
     * @return true: 서버 동의, false: 클라이언트 동의
     */
    fun isServerUserAgreementType() = session?.isServerUserAgreementType ?: false

    val isDp get() = deliveryConfig?.isDp ?: false
    val isTKCenter get() = SessionStore.tcCenter == "TK"
    /**
     * Example: an SC manager in available status with useBreakTime true and end false sees the
     * countdown; once end turns true it hides, whatever the status.
     */
    val isBreakTimeCountDownVisible get() =
        (isAvailableStatusScManagerType || isEmergencyUnlockStatus)
                && breakTimeFlow.value.let { it.useBreakTime && !it.end }

    /**
     * False with no session; otherwise passes expiredAt and the remote-config threshold to
     * needToRefreshAuthToken.
     */
    val isNeedToRefreshAuthToken get() =
        session?.let { it.expiredAt.needToRefreshAuthToken(RemoteConfigManager.preRefreshAuthTokenThreshold)
    } ?: false

    /**
     * SC 매니저 타입이며 운행 가능 상태인 경우
     */
    val isAvailableStatusScManagerType get() = isAvailableStatus && isScManagerType

    /**
     * Each of these reads the flow's value at the moment of access, so it follows whatever logon,
     * clear or another writer last set.
     */
    val isFinishBreakTimeStatus get() = availableStatusFlow.value.isFinishBreakTimeStatus()
    val isAvailableStatus get() = availableStatusFlow.value.isAvailableStatus()
    val isUnAvailableStatus get() = availableStatusFlow.value.isUnAvailableStatus()
    val isAvailableAndEmergencyUnlockStatus get() = availableStatusFlow.value.isAvailableAndEmergencyUnlockStatus()
    val isNeedToCheckInStatus get() = availableStatusFlow.value.isNeedToCheckInStatus()
    val isEmergencyUnlockStatus get() = availableStatusFlow.value.isEmergencyUnlockStatus()
    val isBreakTimeLockedStatus get() = availableStatusFlow.value.isBreakTimeLockedStatus()
    /**
     * Uses the current break time's start and end strings on every read.
     */
    val isBetweenBreakTime get() = isBetween(breakTimeRawValue.startTimeString, breakTimeRawValue.endTimeString)

    /**
     * With no session these three test the default ManagerType() that managerType falls back to.
     */
    val isInternalManager get() = SessionStore.managerType.category == Category.INTERNAL
    val isScManagerType get() = SessionStore.managerType.managerType == "SC"
    val isFoManagerType get() = SessionStore.managerType.managerType == "FO"
}
