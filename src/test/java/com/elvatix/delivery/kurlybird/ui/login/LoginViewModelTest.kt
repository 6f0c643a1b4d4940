/*
 * Drives the login view model through a successful and a refused sign-in, checking what is saved
 * and whether the screen moves on. The user id, tokens and agreement go through a real
 * UserRepositoryImpl backed by AuthPreference. The device id, login, delivery config, type and
 * reset use cases sit on proxies that each answer only the call they need. The login proxy returns
 * the resource a test supplies, and the config and type calls return error resources. Emissions
 * are collected on an unconfined scope and the main looper is idled before the assertions.
 * tearDown cancels the collector and clears SessionStore, which the tests share.
 */
package com.elvatix.delivery.kurlybird.ui.login

import android.content.Context
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.preference.AuthPreference
import app.usecase.GetDeviceIdUseCase
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao
import com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.repository.UserRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.GetUserAgreementUseCase
import user.GetUserIdUseCase
import user.LoginUseCase
import user.SaveAuthTokensUseCase
import user.SaveUserIdUseCase

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    /**
     * The Robolectric application context, used to build the AuthPreference behind the user
     * repository.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    /**
     * View-model work goes to Main, so idling the main looper runs it.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
    // Sign-in does not reach the agreement table when the session needs no agreement.
    private val unusedDao = object : UserAgreementHistoryDao() {
        // Every member throws, so any call to the agreement table fails the test.
        override suspend fun insert(entity: UserAgreementHistoryEntity): Long = error("unused")
        override suspend fun insert(entity: List<UserAgreementHistoryEntity>) = error("unused")
        override fun rawQuery(query: SupportSQLiteQuery): Int = error("unused")
        override fun getUserAgreement(managerId: String, deliveryDate: String, agreementType: String): Flow<UserAgreementHistoryEntity?> = error("unused")
        override fun deleteUserAgreements(entities: List<UserAgreementHistoryEntity>): Int = error("unused")
        override fun deleteUserAgreements(): Int = error("unused")
    }
    /**
     * The use cases and the assertions share one repository instance, so the test reads back
     * exactly what sign-in wrote.
     */
    private val users = UserRepositoryImpl(dispatchers, AuthPreference(context), unusedDao)

    // Answers the repository calls sign-in makes; any other call fails the test.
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
     * The login call replies with the given resource and the device id is "device-1". Config and
     * type calls get error resources. The reset proxy answers null to everything, so any call to
     * it throws.
     */
    private fun loginViewModel(login: Resource) = LoginViewModel(
        GetUserIdUseCase(users),
        GetDeviceIdUseCase(repository { if (it == "getDeviceId") "device-1" else null }),
        LoginUseCase(repository { if (it == "doLogin") flowOf(login) else null }),
        SaveUserIdUseCase(users),
        SaveAuthTokensUseCase(users),
        GetDeliveryConfigUseCase(repository { if (it == "getDeliveryConfig") flowOf(Resource.error<Any>(null, null)) else null }),
        GetVelneNexTypesUseCase(repository { if (it == "getVelneNexTypes") flowOf(Resource.error<Any>(null, null)) else null }),
        GetUserAgreementUseCase(users),
        ResetDeliveryCompleteStatusUseCase(repository { null }),
        dispatchers
    )

    @After
    fun tearDown() {
        collector.cancel()
        // SessionStore is read as a single shared object (SessionStore.loginId), so clearing it
        // keeps one test's login out of the next.
        SessionStore.clear()
    }

    @Test
    fun signInSavesTheIdAndTokensAndMovesOn() {
        // AVAILABLE access with no agreement needed is the case in which sign-in goes straight on
        // to moveToNext.
        val session = Session(
            loginId = "driver01",
            authToken = "token-1",
            refreshToken = "refresh-1",
            deliveryAccessTracker = DeliveryAccessTracker.AVAILABLE,
            isNeedToUserAgreeAction = false
        )
        val viewModel = loginViewModel(Resource.success(session))
        val movedOn = mutableListOf<Session>()
        // Collection starts before doLogin so the move is not missed.
        collector.launch { viewModel.moveToNext.collect { movedOn += it } }

        viewModel.doLogin("driver01", "secret")
        shadowOf(Looper.getMainLooper()).idle()

        // A fresh GetUserIdUseCase over the same repository reads back the id that sign-in saved.
        assertEquals("driver01", GetUserIdUseCase(users)())
        assertEquals("token-1", users.getAuthToken())
        assertEquals("refresh-1", users.getRefreshToken())
        assertEquals("driver01", SessionStore.loginId)
        assertEquals(listOf(session), movedOn)
    }

    @Test
    fun refusedSignInSavesNothingAndStaysOnTheScreen() {
        // An empty token is saved first, so the later check shows that the refused sign-in left it
        // as it was.
        users.saveAuthToken("")
        // An error with code 401 and the message "wrong password", which the view model should
        // pass on unchanged.
        val viewModel = loginViewModel(Resource.error<Any>(null, null, 401, "wrong password"))
        val results = mutableListOf<Resource>()
        val movedOn = mutableListOf<Session>()
        // Collects the result flow the view model exposes as doLogin, beside the function of the
        // same name.
        collector.launch { viewModel.doLogin.collect { results += it } }
        collector.launch { viewModel.moveToNext.collect { movedOn += it } }

        viewModel.doLogin("driver01", "bad")
        shadowOf(Looper.getMainLooper()).idle()

        // Only the error is reported; no loading or success entry comes before it.
        assertEquals(listOf(Resource.Status.ERROR), results.map { it.status })
        assertEquals("wrong password", results.single().message)
        assertEquals("", users.getAuthToken())
        // A refused sign-in must never emit on moveToNext.
        assertTrue(movedOn.isEmpty())
    }
}
