/*
 * Drives the select worker against one stored completion with id 7, varying its result state and
 * the age of its updatedAt for each case. The select helper builds a proxy repository that returns
 * that completion for getDeliveryComplete and records each state passed to updateDeliveryComplete,
 * then runs the worker with task id 7 as input. A PROCESSING mark set 10 seconds ago must make the
 * worker fail without saving anything. A mark set 120 seconds ago must be saved back as
 * PROCESSING, with the id passed on in the output data.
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
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskId
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectDeliveryCompleteWorkManagerTest {

    /**
     * updatedAt is the current time minus secondsAgo, so the age the worker sees is about that
     * many seconds when it runs.
     */
    private fun complete(result: DeliveryCompleteResult, secondsAgo: Long) = DeliveryComplete(
        id = 7,
        managerId = "m1",
        taskHashGroup = "hash",
        deliveryCompleteTask = DeliveryTask(
            "hash", "addr", "", "addr full", null, null, "G1", 37.5, 127.0, 1, null, true,
            emptyList(), "full-hash", "B1", 0, 0, null, null, "org full", emptyList()
        ),
        deliveryCompleteResult = result,
        updatedAt = DateTimeUtils.nowWithTime().minusSeconds(secondsAgo),
        deliveryDate = "2024-01-02",
    )

    /** Runs the worker on [stored] and returns its result and the states it saved. */
    private fun select(stored: DeliveryComplete): Pair<ListenableWorker.Result, List<DeliveryCompleteResult>> {
        // States are collected in call order and returned with the result, so each case can check
        // exactly what was written.
        val saved = mutableListOf<DeliveryCompleteResult>()
        val repository = Proxy.newProxyInstance(
            DeliveryCompleteRepository::class.java.classLoader, arrayOf(DeliveryCompleteRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getDeliveryComplete" -> flowOf(stored)
                "updateDeliveryComplete" -> {
                    // args[0] is the completion the worker hands to the update; only its state is
                    // recorded.
                    saved += (args[0] as DeliveryComplete).deliveryCompleteResult
                    flowOf(Resource.success(1))
                }
                else -> error("not called: ${method.name}")
            }
        } as DeliveryCompleteRepository
        // The input carries task id 7 through the shared putTaskId extension, which matches the
        // stored completion's id.
        val worker = TestListenableWorkerBuilder<SelectDeliveryCompleteWorkManager>(ApplicationProvider.getApplicationContext())
            .setInputData(Data.Builder().putTaskId(7).build())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    SelectDeliveryCompleteWorkManager(appContext, workerParameters, repository)
            })
            .build()
        // runBlocking waits for doWork to finish, so saved is complete when the pair is returned.
        return runBlocking { worker.doWork() } to saved
    }

    @Test
    fun aCompletionBeingProcessedWithinTheLastMinuteIsLeftAlone() {
        // At 10 seconds the mark is still inside one minute, so the worker must not write
        // anything.
        val (fresh, freshSaved) = select(complete(DeliveryCompleteResult.PROCESSING, secondsAgo = 10))
        assertEquals(ListenableWorker.Result.failure(), fresh)
        assertEquals(emptyList<DeliveryCompleteResult>(), freshSaved)

        // A stale PROCESSING mark (its worker died) is taken over and passed down the chain.
        val (stale, staleSaved) = select(complete(DeliveryCompleteResult.PROCESSING, secondsAgo = 120))
        // getTaskId reads the key that putTaskId writes, so 7 shows that the same id goes on to
        // the next worker.
        assertEquals(7, stale.outputData.getTaskId())
        // The class is compared because output data makes this Success unequal to a bare
        // Result.success().
        assertEquals(ListenableWorker.Result.Success::class.java, stale::class.java)
        assertEquals(listOf(DeliveryCompleteResult.PROCESSING), staleSaved)
    }
}
