/*
 * A use case that returns the auto-login Flow of Resource from AuthRepository unchanged, adding no
 * logic of its own.
 */
package auth

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository
import kotlinx.coroutines.flow.Flow

class AutoSignInUseCase(
    private val authenticationRepository: AuthRepository
) {
    operator fun invoke(): Flow<Resource> = authenticationRepository.doAutoLogin()
}
