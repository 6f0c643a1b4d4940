package com.elvatix.delivery.kurlybird.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryCompleteQueueTest {

    private val gson = Gson()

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
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.deliveryCompleteDao()
        listOf("m1", "m2").forEach { managerId ->
            val queued = complete(managerId).apply { id = dao.save(toDeliveryCompleteEntity(gson)) }
            dao.updateDeliveryComplete(
                queued.copyWithDeliveryCompleteResult(DeliveryCompleteResult.PROCESSING).toDeliveryCompleteEntity(gson)
            )
        }

        assertEquals(1, dao.resetDeliveryCompleteStatusRightNow("m1"))

        val mine = dao.getDeliveryCompletes("m1").first().single().toDeliveryComplete(gson)
        assertEquals(DeliveryCompleteResult.WAIT, mine.deliveryCompleteResult)
        assertEquals("hash-m1", mine.deliveryCompleteTask.taskGroupHash)
        val other = dao.getDeliveryCompletes("m2").first().single().toDeliveryComplete(gson)
        assertEquals(DeliveryCompleteResult.PROCESSING, other.deliveryCompleteResult)
        db.close()
    }
}
