/*
 * Holds the token response that Gson fills in, extending BaseResponse, and converts it into
 * RefreshTokenInfo. Because every constructor parameter has a default, Kotlin generates a
 * no-argument constructor, so a field missing from the JSON keeps "" or 0.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.RefreshTokenInfo
import api.model.BaseResponse

/**
 * 리프레시 토큰 정보
 */
data class RefreshTokenInfoDto(
    @SerializedName("tokenType") val tokenType: String = "",
    @SerializedName("expiresIn") val expiresIn: Long = 0,
    @SerializedName("expiredAt") val expiredAt: Long = 0,
    @SerializedName("authToken") val authToken: String = "",
    @SerializedName("refreshExpiresIn") private var refreshExpiresIn: Long = 0,
    @SerializedName("refreshExpiredAt") private var refreshExpiredAt: Long = 0,
    @SerializedName("refreshToken") private var refreshToken: String = "",
) : BaseResponse() {
    /**
     * The three refresh fields are private, so this conversion is the only way to read them
     * outside the class.
     */
    fun toRefreshTokenInfo(): RefreshTokenInfo {
        return RefreshTokenInfo(
            tokenType,
            expiresIn,
            expiredAt,
            authToken,
            refreshExpiresIn,
            refreshExpiredAt,
            refreshToken,
        )
    }

    /**
     * Prints every field, including the auth token and the refresh token strings.
     */
    override fun toString(): String {
        return "RefreshTokenInfoDTO(tokenType=$tokenType, expiresIn=$expiresIn, expiredAt=$expiredAt, authToken=$authToken, refreshExpiresIn=$refreshExpiresIn, refreshExpiredAt=$refreshExpiredAt, refreshToken=$refreshToken)"
    }
}
