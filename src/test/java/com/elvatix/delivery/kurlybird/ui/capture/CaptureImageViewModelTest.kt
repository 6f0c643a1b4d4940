/*
 * Checks that CaptureImageViewModel, asked to open the preview, emits exactly one NavigateTo event
 * with the capture-to-preview action, the image path and the requesting screen's id, and then
 * clears its loading path. Events are gathered by a collector on Dispatchers.Main. The looper is
 * idled once so the collector is running before the request, and again so the emission is
 * delivered, after which the collector is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.capture

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.ui.base.views.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptureImageViewModelTest {

    @Test
    fun aTakenPhotoOpensItsPreviewForTheScreenThatAskedForIt() {
        val viewModel = CaptureImageViewModel(CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined))
        val events = mutableListOf<NavigationEvent>()
        // Launched on the paused main looper, so it only starts collecting when the looper is
        // idled on the next line.
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.navigation.collect { events.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        // Preset so the test can see moveToPreview clear it.
        viewModel.loadingPhotoLocalPath.value = "/data/photo.jpg"

        viewModel.moveToPreview(R.id.registerVelneNexFragment, "/data/photo.jpg")
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling stops the collector so it does not outlive the test.
        job.cancel()

        // single() fails if no event or more than one was emitted.
        val directions = (events.single() as NavigationEvent.NavigateTo).directions
        assertEquals(R.id.action_capture_image_to_preview_image, directions.actionId)
        // PreviewImageFragment reads the path and the screen to hand it back to under these keys
        assertEquals("/data/photo.jpg", directions.arguments.getString("imagePath"))
        assertEquals(R.id.registerVelneNexFragment, directions.arguments.getInt("destinationId"))
        // Cleared, so a recreated view does not open the preview again
        assertEquals("", viewModel.loadingPhotoLocalPath.value)
    }
}
