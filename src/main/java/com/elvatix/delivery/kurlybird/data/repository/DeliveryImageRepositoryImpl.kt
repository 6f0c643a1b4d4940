/*
 * Uploads a delivery image by handing the content type, target URL and request body straight to
 * AwsS3DataSource inside a NoCacheNetworkBoundResource, and returns the Flow<Resource> from its
 * build(). Both processing hooks pass the ResponseBody through untouched, so the caller receives
 * the raw body with no parsing.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.NoCacheNetworkBoundResource
import com.elvatix.delivery.common.data.utils.Resource
import data.repository.AwsS3DataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import okhttp3.ResponseBody

class DeliveryImageRepositoryImpl(
    private val awsS3DataSource: AwsS3DataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : DeliveryImageRepository {
    // 배송 이미지 업로드
    override fun uploadDeliveryImage(contentType: String, uploadUrl: String, file: RequestBody): Flow<Resource> {
        return object :
            NoCacheNetworkBoundResource<ResponseBody, ResponseBody>(appDispatchers) {
            override fun createCallAsync() = awsS3DataSource.fetchUploadDeliveryImage(contentType, uploadUrl, file)

            /**
             * The body is not read here, so it stays unconsumed for whoever takes it from the
             * result.
             */
            override fun processResponse(response: ResponseBody): ResponseBody {
                return response
            }

            override fun processResult(body: ResponseBody?): ResponseBody? {
                return body
            }
        }.build()
    }
}
