/*
 * Checks which shipping labels the manual-input screen offers. A reflection proxy answers
 * getShippingLabels with three status groups, answers the Object methods directly, and fails on
 * anything else. After getShippingLabelList and an idle main looper, the raw list must hold the
 * WORKER_ASSIGNED and COLLECT_WORKER_ASSIGNED labels in ascending order and leave out the
 * IN_VEHICLE one. rawData must hold the same labels in the same order.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelListRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shippinglabel.GetShippingLabelListUseCase

@RunWith(RobolectricTestRunner::class)
class ScanInputViewModelTest {

    @Test
    fun onlyLabelsStillToBeScannedAreOfferedForManualInput() {
        // The WORKER_ASSIGNED labels are given as 0002 then 0001, so the expected 0001-first
        // result shows they are sorted.
        val labels = listOf(
            ShippingLabelList("WORKER_ASSIGNED", listOf("210-A0-9105480036085-0002", "210-A0-9105480036085-0001")),
            ShippingLabelList("IN_VEHICLE", listOf("210-A0-9105480036085-0003")),
            ShippingLabelList("COLLECT_WORKER_ASSIGNED", listOf("220-B1-9105480036086-0001"))
        )
        // The Object methods are answered directly because Proxy routes them through this handler
        // as well.
        val repository = Proxy.newProxyInstance(
            ShippingLabelListRepository::class.java.classLoader,
            arrayOf(ShippingLabelListRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getShippingLabels" -> flowOf(Resource.success(labels, code = 0))
                "toString" -> "ShippingLabelListRepository"
                "hashCode" -> 0
                "equals" -> false
                else -> error("unexpected ${method.name}")
            }
        } as ShippingLabelListRepository
        val viewModel = ScanInputViewModel(
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined),
            GetShippingLabelListUseCase(repository)
        )

        viewModel.getShippingLabelList()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("210-A0-9105480036085-0001", "210-A0-9105480036085-0002", "220-B1-9105480036086-0001"),
            viewModel.shippingLabelRawList.value
        )
        // The second element of each rawData pair must match the raw list item for item.
        assertEquals(viewModel.shippingLabelRawList.value, viewModel.rawData?.map { it.second })
    }
}
