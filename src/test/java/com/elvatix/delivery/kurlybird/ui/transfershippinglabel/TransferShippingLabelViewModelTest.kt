/*
 * Drives the transfer shipping-label view model through a single proxy repository that records
 * every method name and answers through the test's lambda. Orders are built one label each and
 * grouped by the address argument. The tests check the screen mode and the per-address tasks, the
 * request id sent on approval, the refusal of a label held by the signed-in driver, and the
 * deletion of checked labels. Main-dispatcher work is completed by idling the main looper, and
 * flows are collected on an Unconfined scope.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrder
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrders
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.ApproveDeliveryTransferUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.GetDeliveryTransferOrdersUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.GetRelatedShippingLabelsUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.RejectDeliveryTransferUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.RequestDeliveryTransferUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskErrorType
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskMode
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransferShippingLabelViewModelTest {

    private val calls = mutableListOf<String>()

    /**
     * All five use cases share one repository proxy, so a single lambda decides the answer for
     * every transfer call. A null answer throws.
     */
    private fun viewModel(answer: (String, Array<Any?>) -> Any?): TransferShippingLabelViewModel {
        val repository = Proxy.newProxyInstance(
            DeliveryTransferRepository::class.java.classLoader, arrayOf(DeliveryTransferRepository::class.java)
        ) { _, method, args ->
            calls += method.name
            answer(method.name, args ?: emptyArray()) ?: error("unexpected ${method.name}")
        } as DeliveryTransferRepository
        return TransferShippingLabelViewModel(
            GetDeliveryTransferOrdersUseCase(repository), GetRelatedShippingLabelsUseCase(repository),
            RequestDeliveryTransferUseCase(repository), RejectDeliveryTransferUseCase(repository),
            ApproveDeliveryTransferUseCase(repository), CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
    }

    private val delivery = CommonCode("DELIVERY", "delivery")

    /**
     * Each order carries exactly one label. The address argument fills the third field and also
     * shapes the other address strings, so orders given the same address end up in the same task.
     */
    private fun order(label: String, address: String) = TransferRequestOrder(
        "order-$label", "receiver", address, "addr $address", "", "addr full $address", null, null, "G1",
        CommonCode("NONE", ""), false, false, false, delivery, true, delivery,
        listOf(TransferShippingLabel(label, delivery, DeliveryOrderType.COLD, true))
    )

    @Test
    fun ordersAssignedToMeAwaitMyApprovalAndApprovingSendsTheirRequestId() {
        val approved = mutableListOf<Int>()
        // Assigned orders carry request id 7 and three labels at two addresses. The requested list
        // is empty and uses id -1, so only the assigned list can decide the mode.
        val viewModel = viewModel { name, args ->
            when (name) {
                "getTransferAssignedOrders" -> flowOf(Resource.success(
                    TransferRequestOrders(7, listOf(order("L1", "A"), order("L2", "A"), order("L3", "B")))
                ))
                "getTransferRequestOrders" -> flowOf(Resource.success(TransferRequestOrders(-1, emptyList())))
                "approveDeliveryTransfer" -> flowOf(Resource.success(Unit)).also { approved += args[0] as Int }
                else -> null
            }
        }

        viewModel.getTransferRequestOrders()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(TransferDeliveryTaskMode.ASSIGNED, viewModel.transferDeliveryTaskMode.value)
        // One task per address, holding that address's labels
        assertEquals(listOf(listOf("L1", "L2"), listOf("L3")),
            viewModel.transferDeliveryTaskList.value?.map { task -> task.shippingLabelList.map { it.shippingLabel } })
        // The count is 2, the number of tasks, even though there are three labels.
        assertEquals(2, viewModel.totalCount.value)

        viewModel.approveDeliveryTransfer()
        // The approval sends 7, the transferRequestId of the assigned orders.
        assertEquals(listOf(7), approved)
    }

    @Test
    fun aScannedLabelOfMyOwnIsRefused() {
        // The task's manager id is the signed-in login id, which makes the scanned label the
        // driver's own.
        val mine = TransferDeliveryTask("A", "addr", "", "addr full", SessionStore.loginId, "me", null, null, "G1", emptyList())
        val viewModel = viewModel { name, _ ->
            if (name == "getRelatedShippingLabels") flowOf(Resource.success(mine)) else null
        }
        val results = mutableListOf<Resource>()
        // With Unconfined the collector subscribes immediately, so the error emitted during
        // getTransferDeliveryTask is caught. The job is cancelled straight after the call.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.getTransferShippingLabel.collect { results += it } }

        viewModel.getTransferDeliveryTask("210-A0-1")
        job.cancel()

        // Exactly one error resource is expected, and it carries the ONLY_OTHER_MANGER code.
        assertEquals(TransferDeliveryTaskErrorType.ONLY_OTHER_MANGER.errorCode, results.single().code)
        assertEquals(Resource.Status.ERROR, results.single().status)
    }

    @Test
    fun checkedLabelsAreDeletedAndTasksLeftEmptyDropped() {
        // This time only the requested list has orders, with id 3, so the mode should be
        // REQUESTING.
        val viewModel = viewModel { name, _ ->
            when (name) {
                "getTransferAssignedOrders" -> flowOf(Resource.success(TransferRequestOrders(-1, emptyList())))
                "getTransferRequestOrders" -> flowOf(Resource.success(
                    TransferRequestOrders(3, listOf(order("L1", "A"), order("L2", "A"), order("L3", "B")))
                ))
                else -> null
            }
        }
        viewModel.getTransferRequestOrders()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TransferDeliveryTaskMode.REQUESTING, viewModel.transferDeliveryTaskMode.value)

        val checkbox = viewModel.transferDeliveryTaskAdapter.onChecked
        // Checks L1 in the first task and L3, which is alone in the second task, through the
        // adapter's checkbox callback, passing the positions as given.
        checkbox.onChecked(0, "L1", true)
        checkbox.onChecked(2, "L3", true)
        assertEquals(true, viewModel.isCheckedShippingLabel.value)
        viewModel.deleteSelectedShippingLabelList()
        shadowOf(Looper.getMainLooper()).idle()

        // L1 goes from task A and L3 empties task B, which is then dropped. One task with [L2]
        // remains, and the count becomes 1.
        assertEquals(listOf(listOf("L2")),
            viewModel.transferDeliveryTaskList.value?.map { task -> task.shippingLabelList.map { it.shippingLabel } })
        assertEquals(1, viewModel.totalCount.value)
    }
}
