/*
 * Builds a delete request from three values and returns the repository's flow: the stored push
 * service id, the given timestamp as a string, and the current Firebase messaging token.
 */
package app.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenDeleteRequest
import com.elvatix.delivery.kurlybird.data.repository.PushPreferences
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepository
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository
import kotlinx.coroutines.flow.Flow

class DeleteSnsTokenUseCase(
    private val repository: SnsTokenRepository,
    private val firebaseManageRepository: FirebaseManageRepository,
    private val noticeRepository: PushPreferences
) {
    /**
     * A null messaging token is sent as an empty string, and a baseTimeStamp of 42 is sent as
     * "42".
     */
    operator fun invoke(baseTimeStamp: Long): Flow<Resource> =
        repository.deleteSnsToken(
            SnsTokenDeleteRequest(
                noticeRepository.pushServiceId,
                baseTimeStamp.toString(),
                firebaseManageRepository.getFirebaseMessagingToken().orEmpty()
            )
        )
}
