/*
 * Turns a shipping label scan into a Flow<Resource> of ScanInfo using TmsNetworkBoundResource. The
 * raw body is parsed with Gson into ScanResponse. The response data is then converted, with a flag
 * derived from the response's errorCode, and build() returns the Flow.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.ScanInfo
import com.elvatix.delivery.kurlybird.data.remote.response.ScanResponse
import data.repository.ScanRepository
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class ScanRepositoryImpl(
    private val dataSource: ScanRepository,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : InvoiceTaskRepository {

    override fun scanInvoiceTask(shippingLabel: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<ScanResponse, ScanInfo>(appDispatchers) {
            override fun processResponse(response: ResponseBody): ScanResponse =
                gson.fromJson(response.string(), ScanResponse::class.java)

            override fun createCallAsync(): Call<ScanResponse?> =
                dataSource.fetchScanInvoiceTask(shippingLabel)

            override fun processResult(response: ScanResponse?): ScanInfo? {
                // Error code 3000 is passed on as a flag to the scan info
                return response?.data?.toScanInfo(response.errorCode == 3000)
            }
        }.build()
    }
}
