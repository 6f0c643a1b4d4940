/*
 * Runs a subclass's local read and post-processing on the io dispatcher and emits the outcome as a
 * single Resource: either a success with the processed data, or an error carrying the exception
 * and its message. Subclasses supply createCallAsync for the read and processResult to shape the
 * result. Nothing runs until the returned flow is collected.
 */
package com.elvatix.delivery.common.data.utils

import android.os.Bundle
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 로컬 DB 내 데이터 조회(네트워크 필요x) 결과를 Flow형태로 가져오기 위한 Bound Resource
 */
abstract class LocalDBBoundResource<T>(val appDispatchers: CoroutineDispatchers) {
    private val tag = "LocalDBBoundResource"

    abstract suspend fun createCallAsync(): T

    abstract fun processResult(data: T): T

    fun build(): Flow<Resource> = flow {
        try {
            val data = processResult(createCallAsync())
            emit(Resource.success(data))
        } catch (e: Exception) {
            Logger.e("DEV", "DEV :: LocalDBBoundResource :: $e")
            // Cancellation is not sent to tracking, but like every other exception it still
            // reaches the error emit below.
            if (e !is CancellationException) {
                val bundle = Bundle()
                bundle.putString("ERROR_RAW", e.toString())
                bundle.putString("ERROR_MESSAGE", e.message)

                TrackingManager.action(
                    logType = LogType.ISSUE,
                    screen = tag,
                    actionName = "local_db_error",
                    value = bundle
                )
            }
            emit(Resource.error(e, null, null, e.message))
        }
    }.flowOn(appDispatchers.io)
}
