/*
 * Passes the given id unchanged to UserSessionRepository.saveUserId.
 */
package user

import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository

class SaveUserIdUseCase(
    private val userRepository: UserSessionRepository
) {
    operator fun invoke(id: String) {
        userRepository.saveUserId(id)
    }
}
