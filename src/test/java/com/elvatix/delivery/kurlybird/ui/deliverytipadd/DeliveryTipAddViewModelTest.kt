/*
 * Checks how the add-tip view model turns screen input into an add request. By default it sends an
 * address tip; after the target scale and the building tip type are switched, it sends a building
 * tip. Each view model gets proxied repositories in which only addDeliveryTip answers: it records
 * its request into the shared requests list and replies with one success. The page info set at
 * build time supplies the address, the building and the region group code that the request fields
 * come from. After each upload the main looper is idled, so the coroutine finishes before the
 * recorded request and the completion value are checked.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd

import android.os.Looper
import app.config.CoroutineDispatchers
import app.tip.domain.AddDeliveryTipUseCase
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AddRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipAddressInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipBuildingInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipType
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetTipUploadUrlUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryTipAddViewModelTest {

    /**
     * JUnit 4 creates a new test-class instance for each test method, so every test starts with an
     * empty list.
     */
    private val requests = mutableListOf<AddRequestDeliveryTip>()

    /**
     * Same proxy helper as the remove-tip test: the Object methods answer fixed values, and a null
     * answer from answer throws "unexpected" with the method name.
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

    /**
     * Serves both as the page's address list and as the argument to uploadDeliveryTip. Its hash,
     * road and detail are the values expected in an address tip request.
     */
    private val address = DeliveryTipAddressInfo("addr-hash", "12 Road", "301", "12 Road 301", 0)

    /**
     * The upload-url and image proxies answer null to every call, so any call to them hits the
     * error branch. Only addDeliveryTip gets a reply.
     */
    private fun viewModel() = DeliveryTipAddViewModel(
        GetTipUploadUrlUseCase(repository<DeliveryTipRepository> { _, _ -> null }),
        UploadDeliveryImageUseCase(repository<DeliveryImageRepository> { _, _ -> null }),
        AddDeliveryTipUseCase(repository<DeliveryTipRepository> { name, args ->
            if (name == "addDeliveryTip") {
                // Appends to the test-class list, so the assertions can read what the view model
                // sent.
                requests.add(args!![0] as AddRequestDeliveryTip)
                flowOf(Resource.success(null as Any?, code = 0))
            } else null
        }),
        CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
    ).apply {
        // The region group "G1" and the building "B-7" on "12 Road" given here are the values the
        // requests are expected to carry.
        setPageInfo(DeliveryTipPageInfo(listOf(address), DeliveryTipBuildingInfo("B-7", "12 Road", 0), "G1"))
    }

    @Test
    fun uploadDeliveryTip_addsAnAddressTipWithTheTrimmedMemo() {
        val viewModel = viewModel()
        // The surrounding spaces are expected to be trimmed, so the request content is "ring
        // twice".
        viewModel.contentsText.value = "  ring twice  "

        viewModel.uploadDeliveryTip(address)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                AddRequestDeliveryTip(
                    deliveryTipTargetScale = "FULL_ADDRESS_HASH", deliveryTipType = "DELIVERY_LOCATION",
                    regionGroupCode = "G1", content = "ring twice", uploadKey = null,
                    fullAddressHash = "addr-hash", address = "12 Road", addressDetail = "301"
                )
            ),
            requests
        )
        // The success resource from the proxied flow is expected to end up as the completion
        // value.
        assertEquals(Resource.Status.SUCCESS, viewModel.addDeliveryTipComplete.value?.status)
    }

    @Test
    fun uploadDeliveryTip_buildingTipTakesTheBuildingInfoAndItsOwnTipType() {
        val viewModel = viewModel()
        // Switches to a building tip and sets its type; the idle below runs any main-looper work
        // these selections post before the upload starts.
        viewModel.onSelectedTipTargetScaleTypeItem(DeliveryTipTargetScaleType.BUILDING_NUMBER)
        viewModel.onSelectedBuildingTipTypeItem(DeliveryTipType.ADVICE)
        viewModel.contentsText.value = "side gate"
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.uploadDeliveryTip(address)
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if no request or more than one request was sent.
        val request = requests.single()
        assertEquals("BUILDING_NUMBER", request.deliveryTipTargetScale)
        assertEquals("ADVICE", request.deliveryTipType)
        assertEquals("B-7", request.buildingNumber)
        // A building tip carries no address hash, yet its address is still "12 Road", which
        // matches both the building info and the address passed in.
        assertEquals(null, request.fullAddressHash)
        assertEquals("12 Road", request.address)
    }
}
