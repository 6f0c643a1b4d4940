/*
 * Checks, with an in-memory Room database, that resetting delivery-complete statuses only touches
 * entries of the signed-in driver. The test saves one entry for the driver in SessionStore and one
 * for another manager, and moves both to PROCESSING. It then resets, expecting one row changed,
 * and reads each manager's entries back. No response is queued anywhere, and the Retrofit API
 * points at localhost.
 */
package com.elvatix.delivery.kurlybird.data.repository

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
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.google.gson.Gson
import data.repository.DeliveryCompleteRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DeliveryCompleteRepositoryImplTest {

    private val gson = Gson()

    /**
     * The task group hash and the task's own hash both embed managerId, so each saved entry can be
     * traced back to its manager.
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
    fun processingEntriesOfTheSignedInDriverGoBackToWait() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The test body runs in runBlocking on the test thread, so Room must allow queries on that
        // thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(DeliveryCompleteApi::class.java)
        val repository = DeliveryCompleteRepositoryImpl(
            DeliveryCompleteRemoteDataSourceImpl(context, api), db.deliveryCompleteDao(),
            TaskGroupHashPreference(context), CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined), gson
        )
        val me = SessionStore.loginId
        listOf(me, "other").forEach { managerId ->
            val queued = complete(managerId)
            // The last emission of the save carries the new row id. Storing it on the entry makes
            // the following update target that row.
            queued.id = repository.saveDeliveryComplete(queued).last().data as Int
            repository.updateDeliveryComplete(queued.copyWithDeliveryCompleteResult(DeliveryCompleteResult.PROCESSING)).last()
        }

        // Two entries are in PROCESSING, but only the signed-in driver's is reset, so the count is
        // 1.
        assertEquals(1, repository.resetDeliveryCompleteStatusRightNow().last().data)

        val mine = repository.getDeliveryCompletes(me).first().single()
        assertEquals(DeliveryCompleteResult.WAIT, mine.deliveryCompleteResult)
        assertEquals("hash-$me", mine.deliveryCompleteTask.taskGroupHash)
        // The other manager's entry must still be PROCESSING after the reset.
        assertEquals(DeliveryCompleteResult.PROCESSING, repository.getDeliveryCompletes("other").first().single().deliveryCompleteResult)
        db.close()
    }
}
