/*
 * Checks how the shipping-label detail view model reacts to two kinds of failed detail requests.
 * The helper builds a view model whose detail repository answers every request with a loading
 * resource followed by the chosen result. Every other repository is a proxy that throws on any
 * call. After each request the main looper is idled, and the test reads the failure LiveData and
 * the move-back flow's replay cache.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelDetailRepository
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.enums.ShippingLabelDetailErrorType
import delivery.usecase.GetDeliveryCompletesUseCase
import he.GetDeliveryTaskListByHashesUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shippinglabel.GetShippingLabelDetailUseCase

@RunWith(RobolectricTestRunner::class)
class ShippingLabelDetailViewModelTest {

    /**
     * Every method of such a proxy throws, so the test fails if the view model reaches the task,
     * completion or config repositories during a detail load.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not called: ${method.name}")
        } as T

    // The detail API answers every label with [answer].
    private fun viewModel(answer: Resource): ShippingLabelDetailViewModel {
        // The loading resource comes before answer, so the view model gets the same two-step
        // sequence as a real request.
        val details = Proxy.newProxyInstance(
            ShippingLabelDetailRepository::class.java.classLoader, arrayOf(ShippingLabelDetailRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "getShippingLabelDetail") flowOf(Resource.loading<Any>(null), answer) else error("not called: ${method.name}")
        } as ShippingLabelDetailRepository
        return ShippingLabelDetailViewModel(
            GetDeliveryTaskListByHashesUseCase(unused<DeliveryTaskRepository>()),
            GetShippingLabelDetailUseCase(details),
            GetDeliveryCompletesUseCase(unused<DeliveryCompleteRepository>()),
            GetDeliveryConfigUseCase(unused<DeliveryConfigRepository>()),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
    }

    @Test
    fun anUnknownLabelShowsItsNotFoundMessage_butANetworkFailureLeavesTheScreen() {
        // A 404 error should become a NOT_FOUND failure on the screen and emit nothing to the
        // move-back flow. The empty replay cache proves that nothing was emitted.
        val unknown = viewModel(Resource.error<Any>(null, null, code = 404, message = "no such label"))
        unknown.getDetailData("210-A0-9105480036085-0001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShippingLabelDetailErrorType.NOT_FOUND, unknown.loadDataFailed.value?.type)
        assertEquals(emptyList<Resource>(), unknown.moveBackWithCheckDestination.replayCache)

        // An error with code 113 and no message should leave the failure LiveData null. It should
        // instead emit exactly one move-back resource carrying that code.
        val offline = viewModel(Resource.error<Any>(null, null, code = 113))
        offline.getDetailData("210-A0-9105480036085-0001")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(offline.loadDataFailed.value)
        assertEquals(113, offline.moveBackWithCheckDestination.replayCache.single().code)
    }
}
