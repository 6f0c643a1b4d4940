/*
 * Asks the VelneNex repository for the list inside a map area given as LatLngBounds and returns
 * its Flow of Resource without filtering or caching.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import com.naver.maps.geometry.LatLngBounds
import kotlinx.coroutines.flow.Flow

class GetVelneNexListUseCase(
    private val velneNexRepository: VelneNexRepository,
) {
    operator fun invoke(latLngBounds: LatLngBounds): Flow<Resource> {
        return velneNexRepository.getVelneNexList(latLngBounds)
    }
}
