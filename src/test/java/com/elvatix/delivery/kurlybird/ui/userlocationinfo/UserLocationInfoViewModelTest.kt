/*
 * Checks the location-terms view model against proxy repositories. The auth proxy returns terms
 * text that echoes the requested type and a fixed server result for the agreement. The user proxy
 * records every agreement saved on the device and returns a separate result. Each test signs in a
 * session with a given action type, and the tests show that only the CLIENT type also saves the
 * agreement locally and reports the local result. SessionStore is cleared after each test.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo

import android.os.Looper
import agreement.LocationAgreementUseCase
import agreement.SaveAgreementUseCase
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.model.UserAgreement
import com.elvatix.delivery.kurlybird.data.model.UserAgreementsContent
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.domain.GetUserAgreementsContentUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserLocationInfoViewModelTest {

    private val saved = mutableListOf<UserAgreement>()
    /**
     * The two results hold different data, a null and "saved", so the assertions can tell which
     * one reached the view model.
     */
    private val agreedOnServer = Resource.success<Any>(null)
    private val savedHere = Resource.success<Any>("saved")

    // The terms server: the location terms' text, and the agreement call.
    private val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getUserAgreementsContent" ->
                flowOf(Resource.success(UserAgreementsContent("<p>terms of ${args[0]}</p>")))
            "userLocationInfoAgreement" -> flowOf(agreedOnServer)
            else -> error("unexpected ${method.name}")
        }
    } as AuthRepository

    private val users = Proxy.newProxyInstance(UserSessionRepository::class.java.classLoader, arrayOf(UserSessionRepository::class.java)) { _, method, args ->
        if (method.name == "saveUserAgreement") {
            // Every saved agreement is recorded here in call order before the local result is
            // returned.
            saved += args[0] as UserAgreement
            flowOf(savedHere)
        } else error("unexpected ${method.name}")
    } as UserSessionRepository

    private fun viewModel() = UserLocationInfoViewModel(
        GetUserAgreementsContentUseCase(auth),
        LocationAgreementUseCase(auth),
        SaveAgreementUseCase(users),
        CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
    )

    /**
     * Only the access tracker and the agreement action type are set. The action type decides
     * whether the agreement is also saved on the device.
     */
    private fun signIn(actionType: String) = SessionStore.logon(
        Session(deliveryAccessTracker = DeliveryAccessTracker.AVAILABLE, userAgreementActionType = actionType)
    )

    @After
    fun tearDown() = SessionStore.clear()

    @Test
    fun theTermsShowAndAClientAgreementIsAlsoKeptOnTheDevice() {
        signIn("CLIENT")
        val viewModel = viewModel()

        viewModel.getUserLocationInfoAgreements()
        shadowOf(Looper.getMainLooper()).idle()
        // The content names LOCATION_INFO, which shows that the view model requested the location
        // terms.
        assertEquals("<p>terms of LOCATION_INFO</p>", viewModel.userLocationInfoAgreement.value?.content)

        viewModel.doUserLocationInfoAgreement()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one agreement is saved locally, for LOCATION_INFO with isAgree true.
        assertEquals(listOf(AgreementType.LOCATION_INFO.name to true), saved.map { it.agreementType to it.isAgree })
        // The local save's result, not the server's, is what the view model exposes.
        assertEquals(savedHere, viewModel.resultAgreeUserLocationInfo.value)
    }

    @Test
    fun aServerAgreementIsNotKeptOnTheDevice() {
        signIn("SERVER")
        val viewModel = viewModel()

        viewModel.doUserLocationInfoAgreement()
        shadowOf(Looper.getMainLooper()).idle()
        // With SERVER nothing is saved locally, and the server's result is passed through.
        assertEquals(emptyList<UserAgreement>(), saved)
        assertEquals(agreedOnServer, viewModel.resultAgreeUserLocationInfo.value)
    }
}
