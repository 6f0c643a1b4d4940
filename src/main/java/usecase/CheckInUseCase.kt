/*
 * Records a check-in by calling the commute repository with the CHECK_IN type, the given
 * coordinates and the QR text, and returns its Flow of Resource.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.enums.CommuteType
import com.elvatix.delivery.kurlybird.data.repository.CommuteRepository
import kotlinx.coroutines.flow.Flow

class CheckInUseCase(
    private val commuteRepository: CommuteRepository
) {
    operator fun invoke(lat: Double, lng: Double, qrInfo: String): Flow<Resource> =
        commuteRepository.checkCommute(CommuteType.CHECK_IN, lat, lng, qrInfo)
}
