/*
 * Covers two parts of the splash view model: the version gate applied after a remote-config fetch,
 * and auto sign-in with a stored token. Each use case gets a proxy repository that answers only
 * the calls the splash is expected to make. Remote config is fetched from a MockWebServer whose
 * URL is passed through a system property, and a polling loop waits for the fetch callback.
 * SessionStore and the collecting scope are shared by the tests, so tearDown cancels the scope and
 * clears the store after every test.
 */
package com.elvatix.delivery.kurlybird.ui.splash

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.usecase.GetDeviceIdUseCase
import app.usecase.SaveDeviceIdUseCase
import auth.AutoSignInUseCase
import auth.GetAuthTokenUseCase
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import app.config2.RemoteConfigManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.GetUserAgreementUseCase

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Unconfined starts each launched collector straight away on the launching thread. tearDown
     * cancels the scope so collectors do not carry over into later tests.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    // Answers the repository calls the splash makes; any other call fails the test.
    private inline fun <reified T> repository(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(method.name) ?: error("unexpected ${method.name}")
            }
        } as T

    /**
     * storedToken is what getAuthToken returns, and autoSignIn is the single resource emitted by
     * doAutoLogin. The config and type lookups emit an error resource. The agreement, reset and
     * save-device-id repositories answer nothing, so any call to them throws.
     */
    private fun splashViewModel(storedToken: String, autoSignIn: Resource): SplashViewModel {
        val dispatchers = CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        return SplashViewModel(
            AutoSignInUseCase(repository { if (it == "doAutoLogin") flowOf(autoSignIn) else null }),
            GetAuthTokenUseCase(repository { if (it == "getAuthToken") storedToken else null }),
            GetDeliveryConfigUseCase(repository { if (it == "getDeliveryConfig") flowOf(Resource.error<Any>(null, null)) else null }),
            GetVelneNexTypesUseCase(repository { if (it == "getVelneNexTypes") flowOf(Resource.error<Any>(null, null)) else null }),
            GetUserAgreementUseCase(repository { null }),
            GetDeviceIdUseCase(repository { if (it == "getDeviceId") "device-1" else null }),
            ResetDeliveryCompleteStatusUseCase(repository { null }),
            SaveDeviceIdUseCase(repository { null }),
            dispatchers
        )
    }

    @After
    fun tearDown() {
        collector.cancel()
        // SessionStore holds the signed-in session process-wide. Clearing it keeps a session
        // stored by one test from reaching the next.
        SessionStore.clear()
    }

    // The splash's fetch, against the config server's stand-in, then its gate on what was activated.
    private fun fetchThenGate(viewModel: SplashViewModel): Boolean {
        var fetched = false
        // The fetch completes through its callback, which may arrive later on another thread, so
        // completion is tracked with a flag instead of being assumed.
        RemoteConfigManager.fetchAndActivate { fetched = true }
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds. Idling lets callbacks posted to the main looper run, and
        // the short sleep gives background work time to finish.
        while (!fetched && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the fetch never completed, so the gate is never checked on stale
        // values.
        assertTrue(fetched)
        return viewModel.isAppLastVersion()
    }

    @Test
    fun versionGatePassesOnlyTheExactLastVersion() {
        // FirebaseApp refuses to initialize the default app twice in one process, so it is set up
        // only when no app exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
        val server = MockWebServer()
        // MockWebServer hands out queued responses in order, so the first fetch gets the first
        // body and the second fetch gets the second.
        server.enqueue(MockResponse().setBody("""{"last_app_version": "2.1.11"}"""))
        server.enqueue(MockResponse().setBody("""{"last_app_version": "2.1.10"}"""))
        server.start()
        // The fetch is pointed at the local server through this property. The finally block clears
        // it and shuts the server down even if an assertion fails.
        System.setProperty("stubs.remoteConfigUrl", server.url("/remote-config").toString())
        try {
            // An empty token and a loading resource are passed because this test never signs in.
            val viewModel = splashViewModel("", Resource.loading<Any>(null))
            // According to these two assertions, the gate fails after the first served version and
            // passes after the second.
            assertFalse(fetchThenGate(viewModel))
            assertTrue(fetchThenGate(viewModel))
        } finally {
            System.clearProperty("stubs.remoteConfigUrl")
            server.shutdown()
        }
    }

    @Test
    fun autoSignInWithTheStoredTokenStoresTheSessionAndMovesOn() {
        val session = Session(
            loginId = "driver01",
            authToken = "token-2",
            deliveryAccessTracker = DeliveryAccessTracker.AVAILABLE,
            isNeedToUserAgreeAction = false
        )
        // The stored token and the token inside the returned session differ, so the assertions can
        // tell which one the view model exposes.
        val viewModel = splashViewModel("token-1", Resource.success(session))
        val movedOn = mutableListOf<Session>()
        // Collection starts before the sign-in runs, so the moveToNext emission is collected when
        // it happens.
        collector.launch { viewModel.moveToNext.collect { movedOn += it } }
        var succeeded = false

        assertEquals("token-1", viewModel.authToken)
        viewModel.autoSignIn { succeeded = true }
        // Idling lets the sign-in work posted to the main looper complete before the callback
        // flag, the store and the collected list are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(succeeded)
        // The login id in SessionStore comes from the session returned by the sign-in, which shows
        // that the session was stored.
        assertEquals("driver01", SessionStore.loginId)
        assertEquals(listOf(session), movedOn)
    }
}
