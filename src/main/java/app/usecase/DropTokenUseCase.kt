/*
 * Clears the session token by delegating to the user session repository.
 */
package app.usecase

import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository

class DropTokenUseCase(
    private val userRepository: UserSessionRepository
) {
    operator fun invoke() {
        userRepository.dropToken()
    }
}
