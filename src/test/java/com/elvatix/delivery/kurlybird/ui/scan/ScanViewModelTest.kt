/*
 * Checks ScanViewModel's scan count, result type, success and fail flags, and error reports for
 * one label scanned twice. viewModel builds the view model on ScanUseCase over a reflection proxy
 * of InvoiceTaskRepository, which answers each call with the next given Resource in order. The
 * shipping-label list repository fails if it is used. After each scanTask the main looper is idled
 * so posted work has run before the state is read. Error reports are gathered by a collector scope
 * that is cancelled after every test.
 */
package com.elvatix.delivery.kurlybird.ui.scan

import android.os.Looper
import app.config.CoroutineDispatchers
import app.delivery.map.ScanErrorInfo
import app.scan.ScanUseCase
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType
import com.elvatix.delivery.kurlybird.data.model.ScanInfo
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.data.repository.InvoiceTaskRepository
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelListRepository
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shippinglabel.GetShippingLabelListUseCase

@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {

    /**
     * With Dispatchers.Unconfined a launched collector starts at once on the calling thread, so it
     * is already subscribed before the first scan.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Proxy sends toString, hashCode and equals through this handler too. These calls carry no
     * arguments, so they are answered here before args[0] is read.
     */
    private inline fun <reified T> repository(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(args[0] as String)
            }
        } as T

    // The scan API answers every label with the next of the given results.
    private fun viewModel(vararg results: Resource): ScanViewModel {
        // A third call would make next() throw, so each test scans at most as many times as it
        // gave results.
        val answers = results.iterator()
        return ScanViewModel(
            GetShippingLabelListUseCase(repository<ShippingLabelListRepository> { error("unexpected list request") }),
            ScanUseCase(repository<InvoiceTaskRepository> { flowOf(answers.next()) }),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
    }

    @After
    fun tearDown() {
        // Cancelling stops any collector a test launched, so it cannot outlive the test.
        collector.cancel()
    }

    @Test
    fun scanTask_countsANewLabelOnceAndADuplicateNotAgain() {
        val label = "210-A0-9105480036085-0001"
        // The first answer is a plain success with code 0. The second names the same label, sets
        // isDuplicate and uses code 3000.
        val viewModel = viewModel(
            Resource.success(ScanInfo(shippingLabel = label), code = 0),
            Resource.success(ScanInfo(shippingLabel = label, isDuplicate = true), code = 3000)
        )

        viewModel.scanTask(label, ScannerType.SCANNER_TYPE_READER)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewModel.scannedCount.value)
        assertEquals(ScanResultTypeRes.SUCCESS_DELIVERY, viewModel.scanResultTypeRes.value)
        assertTrue(viewModel.isScan.value)

        viewModel.scanTask(label, ScannerType.SCANNER_TYPE_READER)
        shadowOf(Looper.getMainLooper()).idle()
        // The duplicate scan keeps the count at 1 but changes the result type.
        assertEquals(1, viewModel.scannedCount.value)
        assertEquals(ScanResultTypeRes.SUCCESS_DUPLICATE, viewModel.scanResultTypeRes.value)
    }

    @Test
    fun scanTask_failedLabelIsShownWithTheParts_butANetworkFailureIsNoScan() {
        val label = "210-A0-9105480036085-0001"
        // The first error has code 4000 and a message. The second has code 113 and no message.
        val viewModel = viewModel(
            Resource.error<Any>(null, null, code = 4000, message = "not found"),
            Resource.error<Any>(null, null, code = 113)
        )
        val errors = mutableListOf<ScanErrorInfo>()
        // Collection starts before any scan, so the first error report is not missed.
        collector.launch { viewModel.scanErrorInfo.collect { errors.add(it) } }

        viewModel.scanTask(label, ScannerType.SCANNER_TYPE_IN_APP)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.isScan.value)
        assertEquals(ScanResultTypeRes.FAIL, viewModel.scanResultTypeRes.value)
        // single() requires exactly one report so far; its data must equal the label split into
        // its parts.
        assertEquals(SplitShippingLabelInfo.create(label), errors.single().data)

        viewModel.scanTask(label, ScannerType.SCANNER_TYPE_IN_APP)
        shadowOf(Looper.getMainLooper()).idle()
        // After the code-113 error, isScan is false and nothing has been counted.
        assertFalse(viewModel.isScan.value)
        assertEquals(0, viewModel.scannedCount.value)
    }

    @Test
    fun scanTask_marksAFoundLabelAsSuccessAndAnUnknownOneAsFail() {
        val label = "210-A0-9105480036085-0001"
        val viewModel = viewModel(
            Resource.success(ScanInfo(shippingLabel = label), code = 0),
            Resource.error<Any>(null, null, code = 4000, message = "not found")
        )

        // A success must set only the success flag, and the following code-4000 error must clear
        // it and set only the fail flag.
        viewModel.scanTask(label, ScannerType.SCANNER_TYPE_READER)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.isScanSuccess.value)
        assertFalse(viewModel.isScanFail.value)

        viewModel.scanTask(label, ScannerType.SCANNER_TYPE_READER)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.isScanSuccess.value)
        assertTrue(viewModel.isScanFail.value)
    }
}
