/*
 * Returns the user id synchronously from UserSessionRepository.
 */
package user

import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository

class GetUserIdUseCase(
    private val userRepository: UserSessionRepository
){
    operator fun invoke(): String {
        return userRepository.getUserId()
    }
}
