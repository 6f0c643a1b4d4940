package com.elvatix.delivery.kurlybird.data.model

/**
 * Token 정보 Model Class
 * @property tokenType 타입
 * @property expiresIn access token 만료 시간
 * @property expiredAt access token 만료 시각
 * @property authToken access token
 * @property refreshExpiresIn refresh token 만료 시간
 * @property refreshExpiredAt refresh token 만료 시각
 * @property refreshToken refresh token
 */
data class RefreshTokenInfo(
    val tokenType: String = "",
    val expiresIn: Long = 0,
    val expiredAt: Long = 0,
    val authToken: String = "",
    val refreshExpiresIn: Long = 0,
    val refreshExpiredAt: Long = 0,
    val refreshToken: String = ""
)
