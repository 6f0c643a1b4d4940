/*
 * Checks that removing a delivery tip sends the entered reason, the id and no image to the tip
 * repository, and that the view model reports only the final result of that call. The three use
 * cases are built over reflective proxies of repository interfaces. Only the tip repository
 * answers: it records each request and replies with a loading resource and then a success. A
 * collector on an unconfined scope gathers what the view model emits, and the main looper is idled
 * so that work posted to the main dispatcher runs before the assertions.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RemoveRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.RemoveDeliveryTipUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.delivery.GetUploadUrlUseCase

@RunWith(RobolectricTestRunner::class)
class RemoveDeliveryTipViewModelTest {

    /**
     * Unconfined, so collection starts at once inside launch and each emission is recorded without
     * waiting for a dispatch. It is cancelled in tearDown.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Builds a dynamic proxy of interface T. The Object methods get fixed answers, so printing or
     * hashing the proxy never reaches answer. Every other call goes to answer, and a null answer
     * throws, so an unexpected repository call fails the test.
     */
    private inline fun <reified T> repository(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(method.name, args) ?: error("unexpected ${method.name}")
            }
        } as T

    @After
    fun tearDown() {
        // Stops the collecting coroutine so it does not outlive the test.
        collector.cancel()
    }

    @Test
    fun removeDeliveryTip_sendsTheReasonWithoutImageAndReportsTheResult() {
        val requests = mutableListOf<RemoveRequestDeliveryTip>()
        val viewModel = RemoveDeliveryTipViewModel(
            GetUploadUrlUseCase(repository<DeliveryCompleteRepository> { _, _ -> null }),
            UploadDeliveryImageUseCase(repository<DeliveryImageRepository> { _, _ -> null }),
            RemoveDeliveryTipUseCase(repository<DeliveryTipRepository> { name, args ->
                if (name == "removeDeliveryTip") {
                    // Keeps the request argument for the assertion on the id, the reason and the
                    // image field.
                    requests.add(args!![0] as RemoveRequestDeliveryTip)
                    // Loading comes first, then success, so the test can show that the loading
                    // step is dropped.
                    flowOf(Resource.loading<Any>(null), Resource.success(null as Any?, code = 0))
                } else null
            }),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
        val results = mutableListOf<Resource>()
        // Started before removeDeliveryTip so no emission is missed.
        collector.launch { viewModel.removeDeliveryTipComplete.collect { results.add(it) } }

        viewModel.updateReason("the gate code changed")
        viewModel.removeDeliveryTip(7L, null)
        // Runs the work queued on the main looper, which is where Dispatchers.Main posts
        // view-model coroutines under Robolectric.
        shadowOf(Looper.getMainLooper()).idle()

        // The null passed as the second argument of removeDeliveryTip appears as the request's
        // third field, next to id 7 and the reason set by updateReason.
        assertEquals(listOf(RemoveRequestDeliveryTip(7L, "the gate code changed", null)), requests)
        // The loading step is not reported; only the final result is.
        assertEquals(listOf(Resource.Status.SUCCESS), results.map { it.status })
    }
}
