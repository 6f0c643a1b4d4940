/*
 * Requests an SNS token and returns the repository's Resource flow. The request carries the
 * platform label "AOS", the given timestamp as a string, and the current Firebase messaging token.
 */
package app.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenRequest
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepository
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository
import kotlinx.coroutines.flow.Flow

class RequestSnsTokenUseCase(
    private val repository: SnsTokenRepository,
    private val firebaseManageRepository: FirebaseManageRepository
) {
    /**
     * A missing messaging token is sent as an empty string rather than stopping the request.
     */
    operator fun invoke(baseTimeStamp: Long): Flow<Resource> =
        repository.requestSnsToken(
            SnsTokenRequest(
                "AOS",
                baseTimeStamp.toString(),
                firebaseManageRepository.getFirebaseMessagingToken().orEmpty()
            )
        )
}
