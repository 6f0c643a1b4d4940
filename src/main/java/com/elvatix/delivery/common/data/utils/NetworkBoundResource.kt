/*
 * Turns one Retrofit call into a flow of Resource values: a loading marker first, then each result
 * from asCallbackFlow, mapped through onSuccess or onFailure. Subclasses supply the call, the
 * parsing of the raw ResponseBody and the conversion of the parsed response into the final result.
 * An exception thrown while creating or collecting the call is logged, can be sent to
 * TrackingManager, and is emitted as an error Resource instead of being rethrown. The upstream
 * work runs on the io dispatcher.
 */
package com.elvatix.delivery.common.data.utils

import android.os.Bundle
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.network.NetworkException
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
abstract class NetworkBoundResource<ResponseType, ResultType>(
    private val trackErrors: Boolean = true,
    val appDispatchers: CoroutineDispatchers
) {
    private val trackingName = "NetworkBoundResource"

    abstract fun createCallAsync(): Call<out ResponseType?>

    abstract fun processResult(response: ResponseType?): ResultType?

    open fun onSuccess(resource: Resource): Resource {
        val data = resource.data

        // A SUCCESS status can still carry an error; then the data is dropped and the code comes
        // from the error instead of the resource.
        return if (resource.error != null) {
            Resource.error(resource.error, null, getConnectionErrorCode(resource.error), resource.message)
        } else {
            Resource.success(processResult(data as ResponseType?), resource.code, resource.message)
        }
    }

    /**
     * Keeps the code the resource reports and derives one from the error only when it is null;
     * data is always cleared.
     */
    open fun onFailure(resource: Resource): Resource =
        Resource.error(
            error = resource.error,
            data = null,
            code = resource.code ?: getConnectionErrorCode(resource.error),
            message = resource.message
        )

    abstract fun processResponse(response: ResponseBody): ResponseType?

    fun build(): Flow<Resource> = flow {
        emit(Resource.loading(null))
        // Declared outside try so the catch block can report the failing URL; it stays empty if
        // createCallAsync or request() throws.
        var url = ""
        try {
            // Unchecked cast from Call<out ResponseType?> so the call can be paired with
            // processResponse.
            val call = createCallAsync() as Call<ResponseType>
            url = call.request().url.toString()

            call.asCallbackFlow(trackErrors, ::processResponse).collect { resource ->
                emit(
                    when (resource.status) {
                        Resource.Status.SUCCESS -> onSuccess(resource)
                        else -> onFailure(resource)
                    }
                )
            }
        } catch (exception: Exception) {

            Logger.e("DEV", "DEV :: NetworkBoundResource :: " + exception.toString())
            // Cancellation is still logged and emitted but not reported to tracking.
            if (trackErrors && exception !is CancellationException) {
                val data = Bundle().apply {
                    putString("ERROR_RAW", exception.toString())
                    putString("FAIL_URL", url)
                    putString("ERROR_MESSAGE", exception.message)
                }
                TrackingManager.action(LogType.ISSUE, trackingName, "network_error", data)
            }

            when (exception) {
                is NetworkException -> {
                    emit(
                        Resource.error(
                            error = exception,
                            data = null,
                            code = exception.code,
                            message = (exception.errorResponse?.errorMessage) ?: exception.message
                        )
                    )
                }
                is HttpException -> emit(
                    Resource.error(
                        exception,
                        null,
                        exception.code(),
                        exception.message()
                    )
                )
                else -> emit(Resource.error(exception, null, null, null, null))
            }
        }
    }.flowOn(appDispatchers.io)
}
