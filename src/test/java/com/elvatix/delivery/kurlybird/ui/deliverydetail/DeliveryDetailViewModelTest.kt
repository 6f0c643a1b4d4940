/*
 * Builds DeliveryDetailViewModel over two dynamic proxies that answer only the repository methods
 * the test names. It asks for two task hashes and polls until deliveryDetailTaskList has replayed
 * a list. The served list also holds a group that was not asked for. The test checks that
 * getDeliveryTasks keeps only the requested hashes and puts hash-open, whose order carries a
 * label, before hash-done, which has no orders. It also checks that addressCount becomes 2.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import delivery.usecase.GetDeliveryCompletesUseCase
import he.GetDeliveryTaskListByHashesUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryDetailViewModelTest {

    private fun code(code: String) = CommonCode(code, code)

    /**
     * With no labels the task gets an empty order list. With labels it gets one order whose labels
     * all share the same code, the ROOM type and the DELIVERING status.
     */
    private fun task(hash: String, vararg labels: String) = DeliveryTask(
        hash, "addr", "", "addr full", null, null, "G1", 37.5, 127.0, 1, null, true,
        if (labels.isEmpty()) emptyList() else listOf(
            DeliveryTaskOrder(
                "order-$hash", "receiver", "", null, null, null, null, code("PAPER"), null,
                false, false, true, code("DELIVERY"), false, code("DELIVERY"),
                labels.map {
                    AssignedShippingLabel(
                        it, code("ROOM"), DeliveryOrderType.ROOM, true, false, code("DELIVERING"),
                        true, false, true, true
                    )
                }
            )
        ),
        "full-$hash", "B1", 0, 0, null, null, "org full", emptyList()
    )

    /**
     * Builds a proxy of T in which answer chooses the return value by method name and the
     * arguments are ignored. A null answer fails the test with the method's name. toString,
     * hashCode and equals are answered directly so the proxy can be printed and compared.
     */
    private inline fun <reified T> repository(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(method.name) ?: error("unexpected ${method.name}")
            }
        } as T

    @Test
    fun getDeliveryTasks_keepsTheRequestedGroupsWithOpenTasksFirst() {
        // The server also answers with a group that was not asked for.
        val served = listOf(task("hash-done"), task("hash-other", "L-9"), task("hash-open", "L-1"))
        val viewModel = DeliveryDetailViewModel(
            GetDeliveryTaskListByHashesUseCase(repository<DeliveryTaskRepository> {
                // The whole served list comes back as one success whatever hashes are passed,
                // including the group not asked for.
                if (it == "getDeliveryTaskListByTaskHashes") flowOf(Resource.success(served, code = 0)) else null
            }),
            GetDeliveryCompletesUseCase(repository<DeliveryCompleteRepository> {
                // getDeliveryCompletes answers a flow of an empty list, so the listed order
                // depends only on the served tasks.
                if (it == "getDeliveryCompletes") flowOf(emptyList<Any>()) else null
            }),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )

        viewModel.getDeliveryTasks(arrayOf("hash-done", "hash-open"))
        // Polls up to 100 rounds of an idle and a 10 ms sleep, about one second, until the replay
        // cache holds a list.
        repeat(100) {
            if (viewModel.deliveryDetailTaskList.replayCache.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        // single() needs exactly one cached list.
        val listed = viewModel.deliveryDetailTaskList.replayCache.single()
        // hash-other is dropped although it was served, and hash-open comes first although it was
        // asked for second.
        assertEquals(listOf("hash-open", "hash-done"), listed.map { it.taskGroupHash })
        // addressCount is 2, matching the two groups kept rather than the three served.
        assertEquals(2, viewModel.addressCount.value)
    }
}
