/*
 * Checks that the menu's two map toggles, complete markers and traffic info, are stored and read
 * back by a later view model. openMenu builds a fresh MoreViewModel over preference-backed marker
 * and traffic repositories on the application context, and passes proxies that fail on any call
 * for the delivery use cases. It then loads both values. The only state the two view models share
 * is those preferences, so the second instance seeing the toggled values shows they were written
 * to storage rather than kept in memory.
 */
package com.elvatix.delivery.kurlybird.ui.more

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.preference.CompleteMarkerPreference
import app.preference.TrafficInfoPreference
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository
import com.elvatix.delivery.kurlybird.data.repository.MapSettingRepositoryImpl
import com.elvatix.delivery.kurlybird.data.repository.MarkerSettingRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import delivery.usecase.GetDeliveryCompletesUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import map.usecase.GetCompleteMarkerVisibleUseCase
import map.usecase.GetTrafficInfoEnabledUseCase
import map.usecase.SetCompleteMarkerVisibleUseCase
import map.usecase.SetTrafficInfoEnabledUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The settings screen reaches no server: any call there fails the test.
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected ${method.name}")
        } as T

    // A new view model over the stored settings, as the menu builds one each visit.
    private fun openMenu(): MoreViewModel {
        // The getter and setter use cases for each setting share one repository instance, so a
        // value the setter writes is the one the getter reads.
        val markers = MarkerSettingRepositoryImpl(CompleteMarkerPreference(context))
        val traffic = MapSettingRepositoryImpl(TrafficInfoPreference(context))
        return MoreViewModel(
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined),
            GetDeliveryCompletesUseCase(unused<DeliveryCompleteRepository>()),
            GetDeliveryConfigUseCase(unused<DeliveryConfigRepository>()),
            GetCompleteMarkerVisibleUseCase(markers),
            SetCompleteMarkerVisibleUseCase(markers),
            GetTrafficInfoEnabledUseCase(traffic),
            SetTrafficInfoEnabledUseCase(traffic)
        ).apply {
            // Both values are loaded before the view model is returned, so callers can assert on
            // them straight away.
            loadCompleteMarkerVisibleValue()
            loadTrafficInfoEnabledValue()
        }
    }

    @Test
    fun theMenuTogglesAreKeptForTheNextVisit() {
        val first = openMenu()
        // Before any toggle, markers are expected to be shown and traffic info off.
        assertEquals(true to false, first.completeMarkerVisible.value to first.isTrafficInfoEnabled.value)

        first.toggleCompleteMarkerVisible()
        first.toggleTrafficInfoEnabledValue()
        // Idling runs any work the toggles posted to the main looper before the new values are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false to true, first.completeMarkerVisible.value to first.isTrafficInfoEnabled.value)

        // A new instance reads only what the preferences hold, so false to true here proves both
        // toggles were stored.
        val next = openMenu()
        assertEquals(false to true, next.completeMarkerVisible.value to next.isTrafficInfoEnabled.value)
    }
}
