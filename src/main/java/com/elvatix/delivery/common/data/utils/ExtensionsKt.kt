/*
 * Turns Retrofit's callback API into a cold Flow of Resource values, and maps failure throwables
 * to numeric connection codes. When the flow is collected, asCallbackFlow enqueues the call.
 * onResponse turns a 2xx into a success and any other status into an error built from the parsed
 * error body, while onFailure wraps the transport throwable. Both paths report to TrackingManager
 * when saveErrorLog is set. The HTTP-error path also broadcasts a SessionExpiredInfo through
 * SessionEvents when ErrorCodes classifies the codes as a session expiry.
 */
package com.elvatix.delivery.common.data.utils

import android.os.Bundle
import api.model.BaseResponse
import app.errors.ErrorCodes
import app.errors.SessionEvents
import app.session.model.SessionExpiredInfo
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "NetworkCallback"

/**
 * Each callback sends one Resource and then closes the flow. A collector that cancels first also
 * cancels the call.
 */
fun <ResponseType> retrofit2.Call<ResponseType>.asCallbackFlow(
    saveErrorLog: Boolean,
    processResponse: (responseBody: ResponseBody) -> ResponseType?,
): Flow<Resource> = callbackFlow {
    // enqueue returns at once, so the producer block goes straight on to awaitClose and the
    // callbacks below fire only when the call completes.
    enqueue(
        object : Callback<ResponseType> {
            override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                try {
                    if (response.isSuccessful) {
                        trySend(
                            Resource.success(
                                data = response.body(),
                                headers = response.headers()
                            )
                        )
                    } else {
                        // The error body goes to the caller's parser. A null errorBody or a parser
                        // returning null leaves successBody null, so the error is sent without
                        // data, and only a BaseResponse supplies the body-level code and message
                        // used below.
                        val successBody: Any? = response.errorBody()?.let { processResponse(it) }
                        val successBodyIfBaseResponse = successBody as? BaseResponse
                        if (saveErrorLog) {
                            val bundle = Bundle()
                            bundle.putString("FAIL_URL", call.request().url.toString())
                            bundle.putString("ERROR_RAW", response.toString())
                            bundle.putString("ERROR_CODE", response.code().toString())
                            bundle.putString("ERROR_BODY", response.errorBody()?.string())
                            bundle.putString("ERROR_MESSAGE", response.message())
                            successBodyIfBaseResponse?.let {
                                bundle.putInt(
                                    "RESPONSE_ERROR_CODE",
                                    successBodyIfBaseResponse.errorCode ?: -1
                                )
                                bundle.putString(
                                    "RESPONSE_ERROR_BODY",
                                    successBodyIfBaseResponse.errorMessage
                                )
                            }

                            TrackingManager.action(
                                logType = LogType.ISSUE,
                                screen = TAG,
                                actionName = "NETWORK_ERROR",
                                value = bundle
                            )
                        }
                        val responseErrorCode = successBodyIfBaseResponse?.errorCode
                        val errorMessage = successBodyIfBaseResponse?.errorMessage
                        // ErrorCodes gets both the HTTP status and the body code, which may be
                        // null, and decides from them whether this failure counts as a session
                        // expiry.
                        if (
                            ErrorCodes.isSessionExpiredNetworkErrorCode(
                                response.code(),
                                responseErrorCode
                            )
                        ) {
                            // runBlocking lets the suspending emit run from this non-suspending
                            // callback, blocking the calling thread until the event has been
                            // emitted.
                            runBlocking {
                                val info =
                                    SessionExpiredInfo(
                                        url = call.request().url.toString(),
                                        code = responseErrorCode ?: response.code(),
                                        message = errorMessage
                                    )
                                SessionEvents.sessionExpired.emit(info)
                            }
                        }

                        // Body values take priority over HTTP values. For example, an HTTP 401
                        // whose BaseResponse carries errorCode 4001 and no message gives code 4001
                        // with response.message(), while a body that is not a BaseResponse gives
                        // code 401.
                        trySend(
                            Resource.error(
                                error = RuntimeException(response.toString()),
                                data = successBody,
                                code = responseErrorCode ?: response.code(),
                                message = errorMessage ?: response.message(),
                                headers = response.headers()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Anything thrown while building the result, such as by processResponse or
                    // tracking, is replaced by a generic error, so the collector still receives
                    // one item.
                    Logger.e(TAG, "An error happened: $e")
                    trySend(Resource.error(e, null))
                }
                // Closing after the single send ends the flow, so collectors complete instead of
                // waiting, and the awaitClose handler then runs.
                close()
            }

            // Transport failures arrive here without an HTTP response, so only the URL and the
            // throwable's text can be logged.
            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                if (saveErrorLog) {
                    val bundle = Bundle()
                    bundle.putString("ERROR_RAW", t.toString())
                    bundle.putString("FAIL_URL", call.request().url.toString())
                    bundle.putString("ERROR_MESSAGE", t.message)
                    TrackingManager.action(
                        logType = LogType.ISSUE,
                        screen = TAG,
                        actionName = "NETWORK_ERROR",
                        value = bundle
                    )
                }
                try {
                    trySend(Resource.error(t, null))
                } catch (e: Exception) {
                    Logger.e(TAG, "An error happened: $e")
                    trySend(Resource.error(e, null))
                }
                close()
            }
        }
    )
    awaitClose { this@asCallbackFlow.cancel() }
}

/**
 * Only the two exception types get their own codes. A null argument or any other throwable gives
 * 999, so despite the nullable return type the result is never null.
 */
fun getConnectionErrorCode(e: Throwable?): Int? {
    return when {
        e is UnknownHostException -> 113 // DNS 해석에 문제가 생기면 연결되지 않는다.
        e is SocketTimeoutException -> 110 // 연결 시간이 종료되면 SocketTimeout Exception이 발생한다.
        else -> 999
    }
}
