/*
 * Tests DeliverySharedViewModel.fetchDeliveryTaskList. It merges a task list served by a proxy
 * DeliveryTaskRepository with the offline completion queue kept by a real
 * DeliveryCompleteRepositoryImpl over in-memory Room. Firebase is initialised once per process
 * with local options, and remote config gets the app's XML defaults, since the list code reads
 * from remote config. One completion for hash-1's label L-1 is queued, and the served list holds
 * hash-1 and hash-2. The test then polls the main looper until deliveryTaskList has a replayed
 * value. It expects both tasks in served order, with only hash-1's order and label marked as
 * completing.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryCompleteApi
import app.preference.TaskGroupHashPreference
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.AppDatabase
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.data.repository.CompleteMarkerSettings
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepositoryImpl
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import com.elvatix.delivery.kurlybird.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import data.repository.DeliveryCompleteRemoteDataSourceImpl
import delivery.usecase.GetDeliveryCompletesUseCase
import he.GetDeliveryTaskListUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import map.usecase.GetCompleteMarkerVisibleUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DeliverySharedViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Main for view-model work, which runs only when the test idles the Robolectric looper.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)

    /**
     * The same string is used for both fields of the code.
     */
    private fun code(code: String) = CommonCode(code, code)

    /**
     * A room-type label in DELIVERING status with fixed positional flags; only the label string
     * varies.
     */
    private fun label(shippingLabel: String) = AssignedShippingLabel(
        shippingLabel, code("ROOM"), DeliveryOrderType.ROOM, true, false, code("DELIVERING"),
        true, false, true, true
    )

    /**
     * A task whose hash also seeds its addresses, holding one order that carries one label per
     * given string.
     */
    private fun task(hash: String, vararg labels: String) = DeliveryTask(
        hash, "addr $hash", "", "addr full $hash", null, null, "G1", 37.5, 127.0, 1, null, true,
        listOf(
            DeliveryTaskOrder(
                "order-$hash", "receiver", "", null, null, null, null, code("PAPER"), null,
                false, false, true, code("DELIVERY"), false, code("DELIVERY"), labels.map { label(it) }
            )
        ),
        "full-$hash", "B1", 0, 0, null, null, "org full", emptyList()
    )

    /**
     * The handler ignores arguments, so answer sees only the method name. toString, hashCode and
     * equals are answered here so printing or hashing the proxy never reaches answer. Any other
     * method returns what answer gives, and a null from answer throws with the method's name.
     */
    private inline fun <reified T> repository(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(method.name) ?: error("unexpected ${method.name}")
            }
        } as T

    @Test
    fun fetchDeliveryTaskList_listsTodaysTasksWithTheQueuedCompletionMarked() = runBlocking {
        // The list reads the building numbers to merge from remote config, with the app's defaults.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // FirebaseApp.initializeApp throws if a default app already exists, so it runs only
            // when none has been set up in this process.
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
        // Main-thread queries are allowed because this test reads and writes from its own thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(DeliveryCompleteApi::class.java)
        val completeRepository = DeliveryCompleteRepositoryImpl(
            DeliveryCompleteRemoteDataSourceImpl(context, api), db.deliveryCompleteDao(),
            TaskGroupHashPreference(context), CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined), Gson()
        )
        // A completion of the first task's label waits in the offline queue.
        completeRepository.saveDeliveryComplete(
            DeliveryComplete(taskHashGroup = "hash-1", deliveryCompleteTask = task("hash-1", "L-1"))
        ).last()
        // hash-1 matches the queued completion; hash-2 has none.
        val served = listOf(task("hash-1", "L-1"), task("hash-2", "L-2"))
        val viewModel = DeliverySharedViewModel(
            dispatchers,
            GetDeliveryTaskListUseCase(repository<DeliveryTaskRepository> {
                // A success answer with code 0 carrying both served tasks.
                if (it == "getDeliveryTaskList") flowOf(Resource.success(served, code = 0)) else null
            }),
            GetDeliveryCompletesUseCase(completeRepository),
            GetCompleteMarkerVisibleUseCase(repository<CompleteMarkerSettings> {
                // The complete-marker setting answers true.
                if (it == "getCompleteMarkerVisibleValue") true else null
            })
        )

        viewModel.fetchDeliveryTaskList()
        // The local queue is read off the main thread; the list is then emitted on main.
        repeat(500) {
            // At most 500 rounds of a 10 ms sleep plus a looper idle, about five seconds. Once the
            // replay cache holds a value, the remaining rounds do nothing.
            if (viewModel.deliveryTaskList.replayCache.isEmpty()) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // first() returns the replayed list at once if there is one; the timeout bounds the wait
        // otherwise.
        val listed = withTimeout(1_000) { viewModel.deliveryTaskList.first() }

        // Served order is kept: hash-1 first, then hash-2.
        assertEquals(listOf("hash-1", "hash-2"), listed.map { it.taskGroupHash })
        // hash-1's only order is flagged because its label L-1 matches the queued completion.
        assertTrue(listed[0].orderList.single().isUploadingDeliveryComplete)
        assertTrue(listed[0].shippingLabelList.single().isDeliveryCompleteStatus)
        // hash-2's order has no queued completion, so it stays unflagged.
        assertFalse(listed[1].orderList.single().isUploadingDeliveryComplete)
        // Closing drops the in-memory database.
        db.close()
    }
}
