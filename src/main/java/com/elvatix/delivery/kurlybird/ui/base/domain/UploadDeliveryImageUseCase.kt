/*
 * Uploads a delivery image body to the given upload URL with the given content type through the
 * delivery image repository, returning its Flow of Resource.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class UploadDeliveryImageUseCase(
    private val awsS3Repository: DeliveryImageRepository
) {
    /**
     * The arguments reach the repository in the order they arrive here, with no checks on the URL
     * or content type.
     */
    operator fun invoke(contentType: String, uploadUrl: String, file: RequestBody): Flow<Resource> {
        return awsS3Repository.uploadDeliveryImage(
            contentType,
            uploadUrl,
            file
        )
    }
}
