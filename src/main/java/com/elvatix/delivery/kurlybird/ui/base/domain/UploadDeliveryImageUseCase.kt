package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.z_2

class UploadDeliveryImageUseCase(
    private val awsS3Repository: DeliveryImageRepository
) {
    /**
     * Arguments are forwarded unchanged; the destination is the caller-supplied uploadUrl, not a
     * fixed endpoint.
     */
    operator fun invoke(contentType: String, uploadUrl: String, file: z_2): Flow<Resource> {
        return awsS3Repository.uploadDeliveryImage(
            contentType = contentType,
            uploadUrl = uploadUrl,
            file = file
        )
    }
}
