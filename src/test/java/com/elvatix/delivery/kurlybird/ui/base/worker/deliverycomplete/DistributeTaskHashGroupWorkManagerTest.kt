/*
 * Runs the distribute worker once over three queued delivery completions and checks the work
 * chains it enqueues. The repository is a dynamic proxy that answers only
 * getAvailableDeliveryCompletes, and any other call fails the test. The worker is built through a
 * custom WorkerFactory so that its Gson and repository can be passed in. The WorkManager test
 * helper gives it a test WorkManager to enqueue into. The chains are then looked up by unique
 * name, one per task group and delivery date.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DistributeTaskHashGroupWorkManagerTest {

    /**
     * Builds a completion from only an id, a task hash group and a delivery date, the two values
     * that appear in the unique chain names; every other field is fixed.
     */
    private fun complete(id: Int, hash: String, date: String) = DeliveryComplete(
        id = id,
        managerId = "m1",
        taskHashGroup = hash,
        deliveryCompleteTask = DeliveryTask(
            hash, "addr", "", "addr full", null, null, "G1", 37.5, 127.0, 1, null, true,
            emptyList(), "full-hash", "B1", 0, 0, null, null, "org full", emptyList()
        ),
        deliveryDate = date,
    )

    // The worker reports the queue with Gson; on the JVM (unlike ART) Gson may not reflect into
    // java.time, so the test's Gson leaves those fields out.
    private val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes) = false
        // Any class under java.time is skipped, so the test's Gson never reflects into those
        // types.
        override fun shouldSkipClass(clazz: Class<*>) = clazz.name.startsWith("java.time.")
    }).create()

    @Test
    fun queuedCompletionsAreSentInOneChainPerTaskGroupAndDeliveryDate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Ids 5 and 3 share group a and id 4 is alone in group b, all on the same date, so two
        // chains are expected.
        val queued = listOf(complete(5, "a", "2024-01-02"), complete(3, "a", "2024-01-02"), complete(4, "b", "2024-01-02"))
        // Proxy.newProxyInstance sends every interface call to the lambda, which chooses its
        // answer by method name.
        val repository = Proxy.newProxyInstance(
            DeliveryCompleteRepository::class.java.classLoader, arrayOf(DeliveryCompleteRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getAvailableDeliveryCompletes" -> flowOf(queued)
                else -> error("not called: ${method.name}")
            }
        } as DeliveryCompleteRepository
        val worker = TestListenableWorkerBuilder<DistributeTaskHashGroupWorkManager>(context)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    DistributeTaskHashGroupWorkManager(appContext, workerParameters, gson, repository)
            })
            .build()

        // doWork is a suspend function called directly and blocked on, so the enqueueing has
        // finished before the assertions run.
        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val workManager = WorkManager.getInstance(context)
        // Group a holds two completions: select, locate, upload and send run twice, then the check.
        val chainA = workManager.getWorkInfosForUniqueWork("UNIQUE_KEY_DISTRIBUTE_a_2024-01-02").get()
        val chainB = workManager.getWorkInfosForUniqueWork("UNIQUE_KEY_DISTRIBUTE_b_2024-01-02").get()
        // Chain a has 4 steps × 2 completions + 1 check = 9 entries; chain b has 4 + 1 = 5.
        assertEquals(9, chainA.size)
        assertEquals(5, chainB.size)
    }
}
