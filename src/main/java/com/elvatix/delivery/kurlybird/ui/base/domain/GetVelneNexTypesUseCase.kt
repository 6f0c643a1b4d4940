package com.elvatix.delivery.kurlybird.ui.base.domain

import app.delivery.map.VelneNexTypes
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVelneNexTypesUseCase(
    private val velneNexRepository: VelneNexRepository
) {
    operator fun invoke(): Flow<Resource> {
        // The repository is consulted only while VelneNexTypes is empty; any non-empty content is
        // served as it stands.
        return if (VelneNexTypes.isEmpty()) {
            velneNexRepository.getVelneNexTypes()
        } else {
            // Types are already loaded; emit the cached list instead of fetching again
            flow {
                emit(Resource.success(VelneNexTypes))
            }
        }
    }
}
