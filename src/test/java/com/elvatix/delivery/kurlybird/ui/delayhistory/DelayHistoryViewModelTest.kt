/*
 * Runs DelayHistoryViewModel over the real DeliveryCompleteRepositoryImpl backed by an in-memory
 * Room database and a Retrofit DeliveryCompleteApi pointed at localhost. Two completions are
 * queued: one for SessionStore.loginId and one for "other". The view model then resets completion
 * status and loads its list. The test waits for the first non-empty history and expects only the
 * signed-in driver's hash group. runBlocking lets the test body call suspending flow operators
 * directly.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryCompleteApi
import app.preference.TaskGroupHashPreference
import com.elvatix.delivery.kurlybird.data.local.AppDatabase
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase
import com.google.gson.Gson
import data.repository.DeliveryCompleteRemoteDataSourceImpl
import delivery.usecase.GetDeliveryCompletesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DelayHistoryViewModelTest {

    /**
     * The hash group is derived from the manager id, so "hash-<id>" in the result shows whose
     * completion was listed.
     */
    private fun complete(managerId: String) = DeliveryComplete(
        managerId = managerId,
        taskHashGroup = "hash-$managerId",
        deliveryCompleteTask = DeliveryTask(
            "hash-$managerId", "addr", "", "addr full", null, null, "G1", 37.5, 127.0, 1, null, true,
            emptyList(), "full-hash", "B1", 0, 0, null, null, "org full", emptyList()
        ),
        deliveryDate = "2024-01-02",
    )

    @Test
    fun historyListsTheQueuedCompletionsOfTheSignedInDriverOnly() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Room refuses queries on the main thread unless allowMainThreadQueries is set, and this
        // test queries from its own thread without switching.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // Retrofit needs a base URL ending in "/"; only the interface is created here.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(DeliveryCompleteApi::class.java)
        // Both dispatchers are Unconfined, so repository and view-model work runs in the calling
        // coroutine rather than being handed off.
        val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
        val repository = DeliveryCompleteRepositoryImpl(
            DeliveryCompleteRemoteDataSourceImpl(context, api), db.deliveryCompleteDao(),
            TaskGroupHashPreference(context), dispatchers, Gson()
        )
        // last() collects each save flow to its end, so both rows are stored before the view model
        // reads.
        listOf(SessionStore.loginId, "other").forEach { repository.saveDeliveryComplete(complete(it)).last() }
        val viewModel = DelayHistoryViewModel(
            GetDeliveryCompletesUseCase(repository), ResetDeliveryCompleteStatusUseCase(repository), dispatchers
        )

        viewModel.resetDeliveryCompleteStatus()
        viewModel.getDeliveryCompleteList()

        // first { it.isNotEmpty() } skips any empty value emitted before the load lands; the
        // five-second timeout fails the test instead of hanging.
        val history = withTimeout(5_000) { viewModel.delayHistoryList.first { it.isNotEmpty() } }
        // The "other" driver's completion is in the same table but must not appear.
        assertEquals(listOf("hash-${SessionStore.loginId}"), history.map { it.taskHashGroup })
        // The in-memory database is dropped when closed.
        db.close()
    }
}
