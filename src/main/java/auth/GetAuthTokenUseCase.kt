/*
 * A use case that returns the auth token string straight from UserSessionRepository, adding no
 * checks.
 */
package auth

import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository

class GetAuthTokenUseCase(
    private val userRepository: UserSessionRepository
) {
    operator fun invoke(): String = userRepository.getAuthToken()
}
