/*
 * Adapts NetworkBoundResource to responses that wrap an error code and message in a BaseResponse.
 * A failed or error-coded reply becomes an error Resource that still carries the processed data.
 * Both overrides cast the raw data to BaseResponse, so ResponseType is expected to be one, or
 * null.
 */
package com.elvatix.delivery.common.data.utils

import api.model.BaseResponse
import app.config.CoroutineDispatchers
import app.errors.ErrorCodes

@Suppress("UNCHECKED_CAST")
abstract class TmsNetworkBoundResource<ResponseType, ResultType>(appDispatchers: CoroutineDispatchers) :
    NetworkBoundResource<ResponseType, ResultType>(appDispatchers = appDispatchers) {
    private val logTag = "NetworkBoundResourceForTms"

    override fun onFailure(resource: Resource): Resource {
        // Starts from the transport code; a BaseResponse reporting failure replaces it with its
        // errorCode, and its errorMessage is used only when no message came with the resource.
        var code = resource.code ?: getConnectionErrorCode(resource.error)
        var message = resource.message
        val headers = resource.headers
        (resource.data as BaseResponse?)?.let { baseResponse ->
            if (!baseResponse.isSuccess()) {
                code = baseResponse.errorCode
            }
            if (message.isNullOrEmpty()) {
                message = baseResponse.errorMessage
            }
        }

        // The exception text uses the original resource message, not the filled-in one; the
        // processed data is kept rather than cleared as in the base class.
        return Resource.error(
            error = RuntimeException(resource.message ?: (resource.data as BaseResponse?)?.errorMessage),
            data = processResult(resource.data as ResponseType?),
            code = code,
            message = message,
            headers = headers
        )
    }

    /**
     * A server error code wins over a transport error, and the success branch reuses errorCode as
     * code, so isSuccess() is false unless it is null or 0.
     */
    override fun onSuccess(resource: Resource): Resource {
        val data = resource.data as BaseResponse?
        return when {
            ErrorCodes.isErrorCode(data?.errorCode) ->
                Resource.error(
                    error = Throwable(data?.errorMessage),
                    data = processResult(resource.data as ResponseType?),
                    code = data?.errorCode,
                    message = data?.errorMessage
                )
            resource.error != null ->
                Resource.error(
                    error = resource.error,
                    data = processResult(resource.data as ResponseType?),
                    code = getConnectionErrorCode(resource.error),
                    message = resource.message,
                    headers = resource.headers
                )
            else ->
                Resource.success(
                    data = processResult(resource.data as ResponseType?),
                    code = data?.errorCode,
                    message = data?.errorMessage,
                    headers = resource.headers
                )
        }
    }
}
