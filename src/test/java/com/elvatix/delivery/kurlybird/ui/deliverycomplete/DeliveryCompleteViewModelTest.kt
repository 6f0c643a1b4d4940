/*
 * Builds DeliveryCompleteViewModel from real use cases over a DeliveryCompleteRepositoryImpl that
 * uses an in-memory Room database and Retrofit. The dispatchers are Unconfined or Main, so work
 * runs either on the test thread or on the Robolectric main looper. One test saves a completion
 * while no upload URL exists yet, then checks the queued row and the scheduled unique work. The
 * other uploads a photo through a MockWebServer and checks the PUT, the uploadKey and that the
 * local file remains. Each test polls the main looper until its expected result appears.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryCompleteApi
import app.delivery.network.DeliveryImageUploadApi
import app.preference.TaskGroupHashPreference
import app.work.WorkScheduler
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.AppDatabase
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepositoryImpl
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.google.gson.Gson
import data.repository.AwsS3RepositoryImpl
import data.repository.DeliveryCompleteRemoteDataSourceImpl
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import usecase.delivery.GetRecentCompleteImagesUseCase
import usecase.delivery.GetUploadUrlUseCase
import usecase.delivery.SaveDeliveryCompleteUseCase
import usecase.delivery.SaveLastCompleteTaskGroupHashUseCase

@RunWith(RobolectricTestRunner::class)
class DeliveryCompleteViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Collectors launched here start at once on the calling thread. tearDown cancels the scope so
     * they do not outlive the test.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    /**
     * allowMainThreadQueries lets DAO calls run on whatever thread resumes them, since Unconfined
     * dispatchers may keep repository work on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    // Nothing in this job may reach the codes or the image store.
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> error("unexpected ${method.name}")
            }
        } as T

    /**
     * Both slots are Unconfined, so the repositories given this object do not move their work to a
     * background pool.
     */
    private val unconfined = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)

    /**
     * Each call builds a new repository, but every repository shares the class's database and a
     * TaskGroupHashPreference over the app context. The Retrofit passed in decides where
     * DeliveryCompleteApi calls go.
     */
    private fun repository(retrofit: Retrofit) = DeliveryCompleteRepositoryImpl(
        DeliveryCompleteRemoteDataSourceImpl(context, retrofit.create(DeliveryCompleteApi::class.java)), db.deliveryCompleteDao(),
        TaskGroupHashPreference(context), unconfined, Gson()
    )

    /**
     * The view model's own dispatchers are Main and Unconfined, so its Main work waits on the
     * Robolectric looper until a test idles it. CommonCodeRepository is the failing proxy, so any
     * codes lookup ends the test.
     */
    private fun viewModel(repository: DeliveryCompleteRepositoryImpl, images: DeliveryImageRepository) = DeliveryCompleteViewModel(
        GetDeliveryCompleteCodesUseCase(unused<CommonCodeRepository>()),
        SaveDeliveryCompleteUseCase(repository),
        GetUploadUrlUseCase(repository),
        UploadDeliveryImageUseCase(images),
        SaveLastCompleteTaskGroupHashUseCase(repository),
        GetRecentCompleteImagesUseCase(repository),
        CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
    )

    @After
    fun tearDown() {
        // Collectors are cancelled first, so none is still reading when the database closes.
        collector.cancel()
        db.close()
    }

    @Test
    fun saveLocalDeliveryComplete_queuesTheCompletionWithItsPhotoAndSchedulesTheSend() = runBlocking {
        // WorkManager must be put in its test form before saveLocalDeliveryComplete schedules
        // work; otherwise WorkManager.getInstance below has no initialized instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // A localhost base URL with no converter factory means no server answer plays any part in
        // what this test checks.
        val repository = repository(Retrofit.Builder().baseUrl("http://localhost/").build())
        // The image repository is the failing proxy, so any attempt to upload the photo in this
        // test ends it.
        val viewModel = viewModel(repository, unused<DeliveryImageRepository>())
        // Its hash, hash-1, matches the taskHashGroup set below, which the queued row is later
        // checked against.
        val task = DeliveryTask(
            "hash-1", "addr", "", "addr full", null, null, "G1", 37.5, 127.0, 1, null, true,
            emptyList(), "full-hash", "B1", 0, 0, null, null, "org full", emptyList()
        )
        viewModel.saveDeliveryComplete = DeliveryComplete(taskHashGroup = "hash-1", deliveryCompleteTask = task).apply {
            locationCode = "DOOR"
            locationDescription = "door"
        }
        // The photo is taken but its upload URL has not come back yet.
        viewModel.loadingPhotoLocalPath.value = "/photos/complete.jpg"
        // Set to true so the assertion on the queued row shows the flag is carried over from the
        // view model.
        viewModel.doorStepElvatixReuseBoxExists = true
        val results = mutableListOf<Resource>()
        // Collection starts before the save, so no emission from resultDeliveryComplete is missed.
        collector.launch { viewModel.resultDeliveryComplete.collect { results.add(it) } }

        viewModel.saveLocalDeliveryComplete(context)
        // Polls up to 500 rounds of a 10 ms sleep and a main-looper idle, about five seconds. Once
        // a SUCCESS has arrived, the remaining rounds do nothing.
        repeat(500) {
            if (results.none { it.status == Resource.Status.SUCCESS }) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        assertTrue(results.any { it.status == Resource.Status.SUCCESS })
        // The row is read back under SessionStore.loginId, and single() fails if the save produced
        // no row or more than one.
        val queued = repository.getDeliveryCompletes(SessionStore.loginId).first().single()
        assertEquals("hash-1", queued.taskHashGroup)
        assertEquals("/photos/complete.jpg", queued.imageUrl)
        // With no upload URL back yet, the row holds the local path in imageUrl and has no upload
        // key.
        assertEquals("", queued.uploadKey)
        assertEquals("DOOR", queued.locationCode)
        assertTrue(queued.doorStepElvatixReuseBoxExists)
        val work = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork(WorkScheduler.UNIQUE_KEY_DISTRIBUTE_TASK_HASH_GROUP).get()
        // The list of work states is the failure message, so a failing run shows what was found
        // under the unique name.
        assertTrue(work.map { it.state }.toString(), work.isNotEmpty())
    }

    @Test
    fun aPhotoTakenIsUploadedAndStaysForTheScreenThatShowsIt() = runBlocking {
        // This one server answers both the upload-URL request and the PUT, in the order the
        // responses are enqueued.
        val server = MockWebServer().apply { start() }
        // A single Retrofit with a Gson converter serves both DeliveryCompleteApi and
        // DeliveryImageUploadApi against the mock server.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val repository = repository(retrofit)
        val viewModel = viewModel(
            repository, DeliveryImageRepositoryImpl(AwsS3RepositoryImpl(retrofit.create(DeliveryImageUploadApi::class.java)), unconfined, Gson())
        )
        val put = server.url("/uploads/k1").toString()
        // The first response is the upload-URL answer, and its preSignedUrl points back at the
        // mock server so the upload lands there too. The second response is an empty 200 for that
        // upload.
        server.enqueue(MockResponse().setBody("""{"data":{"preSignedUrl":"$put","uploadKey":"k1","downloadUrl":"$put"}}"""))
        server.enqueue(MockResponse())
        // A real three-byte file on disk gives the upload something to send and gives the last
        // assertion a file to check.
        val photo = File(context.cacheDir, "complete.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        viewModel.updateLocalPhotoPath(photo.path)
        // Polls for up to about five seconds, until uploadUrl holds a value.
        repeat(500) {
            if (viewModel.uploadUrl.value == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        // The first recorded request is the upload-URL call. It is taken and dropped so that the
        // next one taken is the PUT.
        server.takeRequest()
        // substringBeforeLast drops the HTTP version, so "PUT /uploads/k1 HTTP/1.1" becomes "PUT
        // /uploads/k1".
        assertEquals("PUT /uploads/k1", server.takeRequest().requestLine.substringBeforeLast(' '))
        assertEquals("k1", viewModel.uploadUrl.value?.uploadKey)
        // the complete screen's thumbnail and its zoom still load the local photo
        assertTrue(photo.exists())
        server.shutdown()
    }
}
