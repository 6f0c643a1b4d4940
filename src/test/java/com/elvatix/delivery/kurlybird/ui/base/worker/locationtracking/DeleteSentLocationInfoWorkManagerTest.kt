/*
 * Covers two location workers, each given hand-built repositories and a preference object that
 * holds the last sent location time. The first test queues 50 entries, 45 of them timed at or
 * before that time, and checks that the delete worker removes exactly those 45, in order, in
 * chunks of 20. The second test runs the tracking worker over 250 unsent entries and refuses the
 * second send. It then checks that the stored last sent time stops at the end of the first
 * accepted chunk. Both workers get their dependencies through a custom WorkerFactory.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking

import activitymonitor.ActivityMonitorStatus
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.preference.LocationTrackingPreference
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.LocationTrackingData
import com.elvatix.delivery.kurlybird.data.repository.LocationTrackingRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteSentLocationInfoWorkManagerTest {

    /**
     * Returns the same queue for any provider and records each id list passed to delete; every
     * other method throws.
     */
    private class QueueRepository(val queue: List<LocationTrackingData>) : LocationTrackingRepository {
        val deleteCalls = mutableListOf<List<Int>>()

        override suspend fun getLocationInfoDataList(provider: String): List<LocationTrackingData> = queue

        override fun deleteLocationDataList(deviceUIDList: List<Int>): Flow<Resource> {
            deleteCalls += deviceUIDList
            // Answers with the number of ids given, so every chunk deletion succeeds.
            return flowOf(Resource.success(deviceUIDList.size))
        }

        override fun saveLocationTrackingData(locationTrackingData: LocationTrackingData): Flow<Resource> = error("not called")
        override fun sendLocationInfo(locationInfoList: List<kotlin.Pair<LocationInfo, ActivityType>>): Flow<Resource> = error("not called")
        override fun deleteOldLocationData(localDate: LocalDate): Flow<Resource> = error("not called")
    }

    /**
     * Only the id and timeMs vary; timeMs places an entry before, at or after the last sent time.
     */
    private fun entry(id: Int, timeMs: Long) = LocationTrackingData(
        id = id,
        managerId = "driver",
        locationInfo = LocationInfo(127.0, 37.5, 5f, true, 0f, 0.0, 0f, timeMs, "gps"),
        activityMonitorStatus = ActivityMonitorStatus(ActivityType.STILL, ActivityType.STILL)
    )

    @Test
    fun entriesUpToTheLastSentTimeAreDeletedInChunksOfTwenty() {
        // Entry k ≤ 45 gets time 1000 − 45 + k, which gives 956 to 1000; entry k > 45 gets 1000 +
        // k, which gives 1046 to 1050.
        val lastSent = 1_000L
        // ids 1..45 were sent (the last one exactly at the last sent time); 46..50 came after it.
        val repository = QueueRepository((1..50).map { entry(it, if (it <= 45) lastSent - 45 + it else lastSent + it) })
        // Returns a fixed time and ignores writes, so the delete worker always reads the same
        // cut-off.
        val preference = object : LocationTrackingPreference {
            override fun getTimeOfLastSentLocationTimeMs() = lastSent
            override fun putTimeOfLastSentLocationTimeMs(value: Long) {}
        }
        val worker = TestListenableWorkerBuilder<DeleteSentLocationInfoWorkManager>(ApplicationProvider.getApplicationContext())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    DeleteSentLocationInfoWorkManager(appContext, workerParameters, preference, repository)
            })
            .build()

        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.Success::class.java, result::class.java)
        // The 45 ids split into chunks of at most 20 give sizes 20, 20 and 5.
        assertEquals(listOf(20, 20, 5), repository.deleteCalls.map { it.size })
        // The flattened chunks equal 1..45, which shows that order is kept and that none of 46..50
        // was deleted.
        assertEquals((1..45).toList(), repository.deleteCalls.flatten())
    }

    @Test
    fun aFailedChunkOfTrackingKeepsTheLastSentTimeBeforeIt() {
        // 250 unsent entries go out in chunks of 100, 100 and 50; the server refuses the second.
        val queue = (1..250).map { entry(it, it.toLong()) }
        // Counts the sends so that only the second call gets an error result.
        var sends = 0
        val repository = object : LocationTrackingRepository {
            override suspend fun getLocationInfoDataList(provider: String): List<LocationTrackingData> = queue
            override fun saveLocationTrackingData(locationTrackingData: LocationTrackingData): Flow<Resource> = flowOf(Resource.success(1))
            // ++sends increments before the comparison, so the first call sees 1 and the second
            // sees 2.
            override fun sendLocationInfo(locationInfoList: List<kotlin.Pair<LocationInfo, ActivityType>>): Flow<Resource> =
                flowOf(if (++sends == 2) Resource.error<Any>(null, null, code = 500) else Resource.success(1))
            override fun deleteLocationDataList(deviceUIDList: List<Int>): Flow<Resource> = error("not called")
            override fun deleteOldLocationData(localDate: LocalDate): Flow<Resource> = error("not called")
        }
        // Starting at 0 makes every entry, with times 1 to 250, newer than the last sent time.
        var lastSent = 0L
        // Writes go back into lastSent, so the test sees what the worker stored.
        val preference = object : LocationTrackingPreference {
            override fun getTimeOfLastSentLocationTimeMs() = lastSent
            override fun putTimeOfLastSentLocationTimeMs(value: Long) { lastSent = value }
        }
        // Any call on this user-session proxy throws.
        val users = Proxy.newProxyInstance(
            UserSessionRepository::class.java.classLoader, arrayOf(UserSessionRepository::class.java)
        ) { _, method, _ -> error("not called: ${method.name}") } as UserSessionRepository
        val worker = TestListenableWorkerBuilder<LocationTrackingWorkManager>(ApplicationProvider.getApplicationContext())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    LocationTrackingWorkManager(appContext, workerParameters, users, preference, repository)
            })
            .build()

        val result = runBlocking { worker.doWork() }

        // The refused chunk stays unsent, so the deletion of sent entries that follows leaves it.
        assertEquals(ListenableWorker.Result.Failure::class.java, result::class.java)
        // 100 is the time of entry 100, the last entry of the first chunk; neither the refused
        // chunk nor anything after it moved the stored time.
        assertEquals(100L, lastSent)
    }
}
