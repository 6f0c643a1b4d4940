/*
 * Writes the auth token and then the refresh token to UserSessionRepository, without checking
 * either value.
 */
package user

import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository

class SaveAuthTokensUseCase(
    private val userRepository: UserSessionRepository
){
    operator fun invoke(authToken: String, refreshToken: String) {
        userRepository.saveAuthToken(authToken)
        userRepository.saveRefreshToken(refreshToken)
    }
}
