/*
 * Carries a user's account, token, break-time and agreement fields from JSON and folds them into a
 * Session. toSession uses three helpers to derive values. sanitizedBreakTime cleans the break
 * strings for the stored break time, toDeliveryAccessTracker reads the raw break and emergency
 * data to build the access tracker, and isAgreementPending decides whether an agreement step is
 * still owed.
 */
package dto

import api.model.BaseResponse
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.UserAgreementActionTypes
import com.elvatix.delivery.kurlybird.data.model.Session
import app.android.convertLocalDateTime
import app.android.isBetween
import app.android.isFuture

data class UserInfoDto(
    @SerializedName("id") val id: Long,
    @SerializedName("loginId") val loginId: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("tcCenter") val tcCenter: String = "",
    @SerializedName("company") private var company: String = "",
    @SerializedName("managerType") private var managerType: ManagerTypeDTO = ManagerTypeDTO(),
    @SerializedName("authToken") private var authToken: String = "",
    @SerializedName("expiredAt") private var expiredAt: Long = 0L,
    @SerializedName("refreshToken") private var refreshToken: String = "",
    @SerializedName("refreshExpiredAt") private var refreshExpiredAt: Long = 0L,
    @SerializedName("isCheckInTarget") var isCheckInTarget: Boolean = false,
    @SerializedName("breakTime") var breakTime: BreakTimeDto = BreakTimeDto(),
    @SerializedName("userAgreementActionAgent") var userAgreementActionAgent: String? = "",
    @SerializedName("agreementTypes") var agreementTypes: List<String>? = emptyList()
) : BaseResponse() {

    // Empty start/end times are turned into null.
    fun sanitizedBreakTime(): BreakTimeDto {
        // The other break fields are copied across unchanged, so only the two time strings can
        // differ from the raw breakTime.
        return BreakTimeDto(
            startTime = breakTime.startTime?.takeIf(String::isNotEmpty),
            endTime = breakTime.endTime?.takeIf(String::isNotEmpty),
            useBreakTime = breakTime.useBreakTime,
            isOngoing = breakTime.isOngoing,
            end = breakTime.end,
            emergency = breakTime.emergency,
        )
    }

    fun toDeliveryAccessTracker(): DeliveryAccessTracker {
        val breakTimeUsable = breakTime.useBreakTime
        val isOnBreakTime = breakTime.isOngoing
        // isEnoughRest receives the negation of isBetween over the raw start and end strings,
        // which are not sanitized on this path.
        val isBetweenBreakTime = isBetween(breakTime.startTime, breakTime.endTime).not()
        val emergency = breakTime.emergency
        val endDateTime = emergency?.endDateTime
        val emergencyEndTime = endDateTime?.convertLocalDateTime()
        // True only when an emergency exists, its endDateTime is present, that value converts to a
        // non-null date-time and the result is in the future; any missing piece gives false.
        val emergencyFutureTime = emergency != null && endDateTime != null && emergencyEndTime != null && emergencyEndTime.isFuture()

        // onDuty takes useBreakTime and breakEnded takes isOngoing, so these tracker flags come
        // straight from the raw break fields.
        return DeliveryAccessTracker.getDeliveryAccessTracker(
            needQrCheckIn = isCheckInTarget,
            onDuty = breakTimeUsable,
            breakEnded = isOnBreakTime,
            isEnoughRest = isBetweenBreakTime,
            isEmergencyProfile = emergencyFutureTime
        )
    }

    fun isAgreementPending(): Boolean {
        // Because && binds tighter than ||, a client-type agent is pending on its own, while a
        // server-type agent is pending only when agreementTypes lacks location info.
        return UserAgreementActionTypes.isClientType(userAgreementActionAgent) ||
                UserAgreementActionTypes.isServerType(userAgreementActionAgent) && !AgreementType.containLocationInfo(agreementTypes)
    }

    /**
     * The stored breakTime uses the sanitized copy, whereas deliveryAccessTracker is built from
     * the raw breakTime.
     */
    fun toSession() = Session(
        id = id,
        loginId = loginId,
        name = name,
        tcCenter = tcCenter,
        company = company,
        managerType = managerType.toManagerType(),
        authToken = authToken,
        expiredAt = expiredAt,
        refreshToken = refreshToken,
        refreshExpiredAt = refreshExpiredAt,
        isCheckInTarget = isCheckInTarget,
        breakTime = sanitizedBreakTime().toBreakTime(),
        deliveryAccessTracker = toDeliveryAccessTracker(),
        isNeedToUserAgreeAction = isAgreementPending(),
        userAgreementActionType = userAgreementActionAgent
    )
}
