/*
 * Returns the user's agreement record for the "LOCATION_INFO" category as a Flow, keyed by the
 * login id and delivery date that SessionStore holds when invoke runs.
 */
package user

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.UserAgreement
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import kotlinx.coroutines.flow.Flow

class GetUserAgreementUseCase(
    private val userRepository: UserSessionRepository
){
    operator fun invoke(): Flow<UserAgreement> {
        return userRepository.getUserAgreement(
            SessionStore.loginId,
            SessionStore.deliveryDate,
            "LOCATION_INFO")
    }
}
