/*
 * Runs the send worker for stored completion 7 from the chain of ids 3, 7 and 9. Its repository
 * proxy's deliveryCompleteSuccess emits a loading state and then a chosen answer. Each repository
 * call is logged by name in order, and an update also logs the state it writes, so the tests can
 * assert the exact path taken. The user-session and Slack repositories are proxies that fail on
 * any call. An accepted answer must delete the completion and output the next id, 9, together with
 * the group hash. A 503 answer must mark the completion FAILED and return a failure that carries
 * no next id and the server's 30000 ms interval.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.SlackMessageRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.getDelayDuration
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskHashGroup
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskIds
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import di.ApplicationModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendDeliveryCompleteWorkManagerTest {

    /**
     * Id 7 matches the input task id and sits in the middle of the chain, and the image URL is
     * already filled in.
     */
    private val stored = DeliveryComplete(
        id = 7,
        managerId = "m1",
        taskHashGroup = "hash",
        deliveryCompleteTask = DeliveryTask(
            "hash", "addr", "", "addr full", null, null, "G1", 37.5, 127.0, 1, null, true,
            emptyList(), "full-hash", "B1", 0, 0, null, null, "org full", emptyList()
        ),
        imageUrl = "http://127.0.0.1:18080/images/7.jpg",
        deliveryDate = "2024-01-02",
    )

    /**
     * The toString, hashCode and equals calls are answered here, so anything that logs or hashes a
     * proxy never reaches the per-test lambda and fails it.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(method.name, args)
            }
        } as T

    // the app's Gson, with which the worker logs a failed answer (its Throwable too)
    private val gson = ApplicationModule().provideGson()

    /** Sends the stored completion 7 of the chain [3, 7, 9] against a server answering [answer]. */
    private fun send(answer: Resource, calls: MutableList<String>): ListenableWorker.Result {
        // calls records every method name that is invoked, including the permitted ones.
        val repository = proxy<DeliveryCompleteRepository> { name, args ->
            calls += name
            when (name) {
                "getDeliveryComplete" -> flowOf(stored)
                "deliveryCompleteSuccess" -> flowOf(Resource.loading<Any>(null), answer)
                "deleteDeliveryComplete" -> flowOf(Resource.success(1))
                "updateDeliveryComplete" -> {
                    // The written state follows the method name, for example
                    // updateDeliveryComplete and then FAILED.
                    calls += (args!![0] as DeliveryComplete).deliveryCompleteResult.name
                    flowOf(Resource.success(1))
                }
                else -> error("not called: $name")
            }
        }
        // Neither of these repositories is expected to be used on either path, so any call throws.
        val users = proxy<UserSessionRepository> { name, _ -> error("not called: $name") }
        val slack = proxy<SlackMessageRepository> { name, _ -> error("not called: $name") }
        // The input gives the current id 7 and the whole ordered chain, from which the next id is
        // taken.
        val worker = TestListenableWorkerBuilder<SendDeliveryCompleteWorkManager>(ApplicationProvider.getApplicationContext())
            .setInputData(Data.Builder().putTaskId(7).putTaskIds(intArrayOf(3, 7, 9)).build())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    SendDeliveryCompleteWorkManager(appContext, workerParameters, gson, repository, users, slack)
            })
            .build()
        return runBlocking { worker.doWork() }
    }

    @Test
    fun anAcceptedCompletionLeavesTheQueueAndHandsTheNextIdOn() {
        val calls = mutableListOf<String>()
        // A success status with code 0 is the accepted answer.
        val result = send(Resource.success(null, code = 0), calls)

        assertEquals(ListenableWorker.Result.Success::class.java, result::class.java)
        // 9 is the id that follows 7 in [3, 7, 9].
        assertEquals(9, result.outputData.getTaskId())
        assertEquals("hash", result.outputData.getTaskHashGroup())
        assertEquals(listOf("getDeliveryComplete", "deliveryCompleteSuccess", "deleteDeliveryComplete"), calls)
    }

    @Test
    fun aServerErrorMarksTheCompletionFailedAndAsksForARetryAfterTheServersInterval() {
        val calls = mutableListOf<String>()
        // The Request-Interval-Ms header carries 30000, which the worker is expected to return as
        // its retry delay.
        val error = Resource.error<Any>(null, null, code = 503, headers = Headers.headersOf("Request-Interval-Ms", "30000"))
        val result = send(error, calls)

        assertEquals(ListenableWorker.Result.Failure::class.java, result::class.java)
        // -1 stands where a next id would be, so the chain does not move on.
        assertEquals(-1, result.outputData.getTaskId())
        assertEquals(30000L, result.outputData.getDelayDuration())
        // There is no delete on this path; the completion stays queued and is marked FAILED.
        assertEquals(listOf("getDeliveryComplete", "deliveryCompleteSuccess", "updateDeliveryComplete", "FAILED"), calls)
    }
}
