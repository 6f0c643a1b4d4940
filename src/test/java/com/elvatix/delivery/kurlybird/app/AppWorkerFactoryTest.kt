/*
 * Checks that the App's WorkManager configuration supplies a worker factory that can build
 * DeleteSentLocationInfoWorkManager with its dependencies. It also checks that the built worker's
 * work succeeds.
 */
package com.elvatix.delivery.kurlybird.app

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppWorkerFactoryTest {

    @Test
    fun workManagerBuildsAWorkerWithItsInjectedRepositoryAndPreference() {
        // Config(application = App::class) makes this context an App, so workManagerConfiguration
        // can be read from it.
        val app = ApplicationProvider.getApplicationContext<App>()
        // WorkManager asks the app's configuration for its factory; the worker's constructor takes the
        // location preference and repository from the component.
        val worker = TestListenableWorkerBuilder<DeleteSentLocationInfoWorkManager>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()

        // Runs the work directly on the test thread rather than scheduling it through WorkManager.
        val result = runBlocking { worker.doWork() }

        assertEquals(DeleteSentLocationInfoWorkManager::class.java, worker::class.java)
        assertEquals(ListenableWorker.Result.success(), result)
    }
}
