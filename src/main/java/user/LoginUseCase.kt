/*
 * Passes the id and password to AuthRepository.doLogin and returns its Flow of Resource results as
 * is.
 */
package user

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository
import kotlinx.coroutines.flow.Flow

class LoginUseCase(
    private val authenticationRepository: AuthRepository
){
    operator fun invoke(id: String, password: String): Flow<Resource> {
        return authenticationRepository.doLogin(id, password)
    }
}
