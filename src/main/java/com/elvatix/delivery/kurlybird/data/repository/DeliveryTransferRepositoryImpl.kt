/*
 * Wraps the delivery-transfer calls, each in a fresh TmsNetworkBoundResource whose build()
 * supplies the returned Flow<Resource>. The calls send a transfer request, accept or reject one,
 * and fetch requested orders, accepted orders and related shipping labels. Data flows from the
 * DeliveryTransferDataSource Call into processResponse, which reads the ResponseBody as a string
 * and parses it with Gson. It then goes to processResult, which picks out the domain value. The
 * three lookup methods return data only when the parsed response reports isSuccess(). The request,
 * accept and reject methods take data as it comes.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrders
import com.elvatix.delivery.kurlybird.data.remote.request.TransferDeliveryTaskRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferRequestResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferResultResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RelatedShippingLabelsResponse
import com.elvatix.delivery.kurlybird.data.remote.response.TransferRequestOrdersResponse
import data.repository.DeliveryTransferDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class DeliveryTransferRepositoryImpl(
    private val dataSource: DeliveryTransferDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : DeliveryTransferRepository {

    // 배송 이관 요청
    override fun requestDeliveryTransferRequests(
        transferManagerId: String,
        shippingLabels: List<String>
    ): Flow<Resource> {
        // The result type is Any, so callers receive whatever type the response's data field has
        // and must know or cast it themselves.
        return object : TmsNetworkBoundResource<DeliveryTransferRequestResponse, Any>(appDispatchers) {
            override fun createCallAsync(): Call<DeliveryTransferRequestResponse> {
                // transferManagerId and the whole shippingLabels list go out in one request;
                // nothing here checks for an empty list or duplicate labels.
                val request =
                    TransferDeliveryTaskRequest(transferManagerId = transferManagerId, shippingLabels = shippingLabels)
                return dataSource.fetchRequestDeliveryTransferRequests(request)
            }

            override fun processResponse(response: ResponseBody): DeliveryTransferRequestResponse? {
                // string() consumes the body, so processResponse is the only place this response's
                // content can be read.
                val result = response.string()

                return gson.fromJson(result, DeliveryTransferRequestResponse::class.java)
            }

            override fun processResult(response: DeliveryTransferRequestResponse?): Any? {
                // Passed on without a success check: a response that parsed but carries null data
                // yields null.
                return response?.data
            }
        }.build()
    }

    // 이관 요청 건 수락
    override fun approveDeliveryTransfer(transferId: Int): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryTransferResultResponse, Unit>(appDispatchers) {
            override fun createCallAsync(): Call<DeliveryTransferResultResponse> {
                // Only transferId is sent; accept and reject differ solely in which data source
                // call they make and parse the same DeliveryTransferResultResponse.
                return dataSource.fetchApproveDeliveryTransfer(transferId)
            }

            override fun processResponse(response: ResponseBody): DeliveryTransferResultResponse? {
                val result = response.string()

                return gson.fromJson(result, DeliveryTransferResultResponse::class.java)
            }

            override fun processResult(response: DeliveryTransferResultResponse?): Unit? {
                // Unit when the parsed data is non-null, null when the response or its data is
                // missing.
                return response?.data
            }
        }.build()
    }

    // 이관 요청 건 거절
    override fun rejectDeliveryTransfer(transferId: Int): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryTransferResultResponse, Unit>(appDispatchers) {
            override fun createCallAsync(): Call<DeliveryTransferResultResponse> {
                return dataSource.fetchRejectDeliveryTransfer(transferId)
            }

            override fun processResponse(response: ResponseBody): DeliveryTransferResultResponse? {
                val result = response.string()

                return gson.fromJson(result, DeliveryTransferResultResponse::class.java)
            }

            override fun processResult(response: DeliveryTransferResultResponse?): Unit? {
                return response?.data
            }
        }.build()
    }

    // 이관 요청 주문 내역 조회
    override fun getTransferRequestOrders(estimatedDeliveryDate: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<TransferRequestOrdersResponse, TransferRequestOrders>(appDispatchers) {
            /**
             * estimatedDeliveryDate is forwarded exactly as the caller formatted it, with no
             * validation here.
             */
            override fun createCallAsync() = dataSource.fetchGetTransferRequestOrders(estimatedDeliveryDate)

            override fun processResponse(response: ResponseBody): TransferRequestOrdersResponse? {
                val result = response.string()

                return gson.fromJson(result, TransferRequestOrdersResponse::class.java)
            }

            override fun processResult(response: TransferRequestOrdersResponse?): TransferRequestOrders? {
                // Comparing with == true also covers a null response, because null == true is
                // false. A null or unsuccessful response yields null, even when its data is
                // present. For example, a response with isSuccess() false and non-null data still
                // gives null.
                return if (response?.isSuccess() == true) {
                    response.data?.toTransferRequestOrders()
                } else {
                    null
                }
            }
        }.build()
    }

    // 이관 수락 주문 내역 조회
    override fun getTransferAssignedOrders(estimatedDeliveryDate: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<TransferRequestOrdersResponse, TransferRequestOrders>(appDispatchers) {
            /**
             * Same response class, success check and mapping as getTransferRequestOrders; only the
             * data source call differs, so both lists arrive as TransferRequestOrders.
             */
            override fun createCallAsync() = dataSource.fetchGetTransferAssignedOrders(estimatedDeliveryDate)

            override fun processResponse(response: ResponseBody): TransferRequestOrdersResponse? {
                val result = response.string()

                return gson.fromJson(result, TransferRequestOrdersResponse::class.java)
            }

            override fun processResult(response: TransferRequestOrdersResponse?): TransferRequestOrders? {
                return if (response?.isSuccess() == true) {
                    response.data?.toTransferRequestOrders()
                } else {
                    null
                }
            }
        }.build()
    }

    // 묶음 배송 배송라벨 조회
    override fun getRelatedShippingLabels(shippingLabel: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<RelatedShippingLabelsResponse, TransferDeliveryTask>(appDispatchers) {
            override fun createCallAsync() = dataSource.fetchGetRelatedShippingLabels(shippingLabel)

            override fun processResponse(response: ResponseBody): RelatedShippingLabelsResponse? {
                val result = response.string()

                return gson.fromJson(result, RelatedShippingLabelsResponse::class.java)
            }

            override fun processResult(response: RelatedShippingLabelsResponse?): TransferDeliveryTask? {
                return if (response?.isSuccess() == true) {
                    // On success the data becomes one TransferDeliveryTask through
                    // toTransferDeliveryTask(); a successful response whose data is null still
                    // yields null.
                    response.data?.toTransferDeliveryTask()
                } else {
                    null
                }
            }
        }.build()
    }
}
