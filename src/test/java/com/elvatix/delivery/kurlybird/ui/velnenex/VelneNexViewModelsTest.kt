/*
 * Checks the register and remove view models for map tips. One repository proxy records the first
 * argument of every add or remove call into sent and answers success. The image upload repository
 * throws on any call, so neither test can upload a photo. The register test checks that nothing is
 * sent without a selected type, while the remove test checks the request built from a reason and
 * the ids passed in.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.elvatix.delivery.kurlybird.data.remote.request.AddVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveVelneNexRequest
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velnenex.AddVelneNexUseCase
import velnenex.GetVelneNexUploadUrlUseCase
import velnenex.RemoveVelneNexUseCase

@RunWith(RobolectricTestRunner::class)
class VelneNexViewModelsTest {

    private val sent = mutableListOf<Any>()
    private val dispatchers = CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)

    /**
     * Both view models share this proxy, so sent holds every request either one makes, in call
     * order. Any other method throws.
     */
    private val velneNexRepository = Proxy.newProxyInstance(
        VelneNexRepository::class.java.classLoader, arrayOf(VelneNexRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "addVelneNex", "removeVelneNex" -> flowOf(Resource.success(Unit)).also { sent += args[0] }
            else -> error("unexpected ${method.name}")
        }
    } as VelneNexRepository

    /**
     * No photo upload is expected, so every call to this repository throws.
     */
    private val imageUseCase = UploadDeliveryImageUseCase(
        Proxy.newProxyInstance(
            DeliveryImageRepository::class.java.classLoader, arrayOf(DeliveryImageRepository::class.java)
        ) { _, method, _ -> error("unexpected ${method.name}") } as DeliveryImageRepository
    )

    @Test
    fun aMapTipIsRegisteredWithItsTypeDescriptionAndUploadedPhoto() {
        val viewModel = RegisterVelneNexViewModel(
            GetVelneNexUploadUrlUseCase(velneNexRepository), imageUseCase,
            GetVelneNexTypesUseCase(velneNexRepository), AddVelneNexUseCase(velneNexRepository), dispatchers
        )
        val results = mutableListOf<Resource>()
        // The Unconfined collector subscribes immediately, so the add-result emission is caught.
        // The job is cancelled after the second add.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.onCompletedAddVelneNex.collect { results += it } }

        // Without a type nothing is sent
        viewModel.addVelneNex(37.5, 127.0)
        // No type has been selected yet, so the add returns before anything is sent.
        assertTrue(sent.isEmpty())

        viewModel.updateSelectMapInfoType(CommonCode("ELEVATOR", "elevator"))
        viewModel.textInputContent.value = "behind the gate"
        viewModel.uploadUrl.value = UploadUrl(uploadKey = "key-1")
        // Idling lets any main-looper work triggered by the type, text and upload-key updates run
        // before the add reads them.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.addVelneNex(37.5, 127.0)
        job.cancel()

        // The request gathers the coordinates, the selected type's code, the text input, the
        // upload key and the session name, in that order.
        assertEquals(
            AddVelneNexRequest(37.5, 127.0, "ELEVATOR", "behind the gate", "key-1", SessionStore.name),
            sent.single()
        )
        // Only the successful add emits, so exactly one result is collected.
        assertEquals(Resource.Status.SUCCESS, results.single().status)
    }

    @Test
    fun aRemovalRequestCarriesTheTipTheReasonAndThePhotoKey() {
        val viewModel = RemoveVelneNexViewModel(
            GetVelneNexUploadUrlUseCase(velneNexRepository), imageUseCase, RemoveVelneNexUseCase(velneNexRepository), dispatchers
        )

        viewModel.updateReason("the shop closed")
        viewModel.removeVelneNex("tip-9", "key-2")

        // The reason set before the call goes between the tip id and the photo key. The session
        // name comes last, and exactly one request is sent.
        assertEquals(RemoveVelneNexRequest("tip-9", "the shop closed", "key-2", SessionStore.name), sent.single())
    }
}
