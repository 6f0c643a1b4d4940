/*
 * Runs a CameraX capture screen. initializeCamera loads the camera provider and extensions manager
 * and then moves cameraUiState out of NOT_READY. startPreview binds the photo and preview use
 * cases to a lifecycle and then restores the saved flash setting. Flash settings cycle OFF, ON,
 * AUTO and are saved through the repository: ON drives the torch and AUTO drives the capture flash
 * mode. capturePhoto writes to a file and reports progress and results through captureUiState.
 * toggleCamera only swaps the selector, so the new camera is used from the next startPreview.
 */
package com.lorsatix.elvatix.barcodescanner

import android.app.Application
import android.content.Context
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.core.UseCaseGroup
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import camera.capture.CaptureResult
import app.config.CoroutineDispatchers
import androidx.camera.lifecycle.ProcessCameraProvider
import com.lorsatix.elvatix.barcodescanner.sealed.CameraLens
import com.lorsatix.elvatix.barcodescanner.sealed.CameraState
import com.lorsatix.elvatix.barcodescanner.sealed.FlashState
import com.elvatix.delivery.common.utils.CameraIds
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.camera.camera2.interop.Camera2CameraInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import scanner.CameraCaptureRepository
import java.io.File
import javax.inject.Inject

@TrackScreen(name = "camera_capture")
@HiltViewModel
class CameraCaptureViewModel @Inject constructor(
    private val application: Application,
    private val cameraCaptureRepository: CameraCaptureRepository,
    private val appDispatchers: CoroutineDispatchers
) : CameraXViewModel(application) {

    /**
     * Null until startPreview binds the use cases. Every method that touches the camera skips its
     * work while this is null.
     */
    private var camera: Camera? = null

    /**
     * Assigned in initializeCamera and replaced by toggleCamera. startPreview reads it only after
     * cameraUiState has left NOT_READY.
     */
    private lateinit var cameraSelector: CameraSelector

    /**
     * Set inside initializeCamera before READY is emitted, which is what makes the NOT_READY check
     * in startPreview a guard against reading it unset.
     */
    private lateinit var cameraProvider: ProcessCameraProvider

    private lateinit var extensionsManager: ExtensionsManager

    private val _cameraUiState = MutableStateFlow(CameraState.NOT_READY)
    val cameraUiState: Flow<CameraState> = _cameraUiState

    private val _captureUiState = MutableStateFlow<CaptureResult>(CaptureResult.Initializing)
    val captureUiState: StateFlow<CaptureResult> = _captureUiState

    /**
     * Starts from the persisted flash setting, so the icon matches the saved choice before any
     * camera is bound.
     */
    private val _flashUiState = MutableStateFlow(cameraCaptureRepository.flashState)
    val flashUiState: StateFlow<FlashState> = _flashUiState

    private val _flashEnabled = MutableStateFlow(false)
    val flashEnabled: StateFlow<Boolean> = _flashEnabled

    private val _cameraToggleClickEnabled = MutableStateFlow(false)
    val cameraToggleClickEnabled: StateFlow<Boolean> = _cameraToggleClickEnabled

    private val _selectedCameraLens: MutableStateFlow<CameraLens> =
        MutableStateFlow(CameraLens.DEFAULT)
    val selectedCameraLens: StateFlow<CameraLens> = _selectedCameraLens

    /**
     * Both use cases target 16:9 and go into one UseCaseGroup with the view's ViewPort, so the
     * photo matches what the preview shows.
     */
    private val imageCapture: ImageCapture = ImageCapture.Builder()
        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
        .build()

    private val preview: Preview = Preview.Builder()
        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
        .build()

    /**
     * Holds the id of the back camera in use. It stays empty until initializeCamera stores the
     * default id.
     */
    private var currentCamera = ""

    fun getCurrentCamera() = currentCamera

    /**
     * Accepts only the front and back constants and throws for any other value. In this class it
     * is called only with LENS_FACING_BACK.
     */
    private fun cameraLensToSelector(lensFacing: Int): CameraSelector =
        when (lensFacing) {
            CameraSelector.LENS_FACING_FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
            CameraSelector.LENS_FACING_BACK -> CameraSelector.DEFAULT_BACK_CAMERA
            else -> throw IllegalArgumentException("Invalid lens facing type: $lensFacing")
        }

    /**
     * Sets the flash mode that takePicture uses. This is separate from the torch, which stays lit
     * during preview.
     */
    private fun enableAutoFlash(enableAutoFlash: Boolean) {
        if (enableAutoFlash) {
            imageCapture.flashMode = ImageCapture.FLASH_MODE_AUTO
        } else {
            imageCapture.flashMode = ImageCapture.FLASH_MODE_OFF
        }
    }

    /**
     * Changes the torch only when its current state differs from the request, and does nothing on
     * devices without a flash unit. A torch state with no value yet is treated as OFF.
     */
    private fun enableTorch(enableTorch: Boolean) {
        camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                val torchState = camera?.cameraInfo?.torchState?.value ?: TorchState.OFF
                if (enableTorch && torchState == TorchState.OFF) {
                    camera?.cameraControl?.enableTorch(true)
                } else if (!enableTorch && torchState == TorchState.ON) {
                    camera?.cameraControl?.enableTorch(false)
                }
            }
        }
    }

    /**
     * The Capturing state is emitted from a coroutine, so it may reach collectors after
     * takePicture has already started. The save callbacks run on the Default dispatcher and hop to
     * the main dispatcher before emitting Finished or Failed.
     */
    fun capturePhoto(photoFile: File) {
        viewModelScope.launch {
            _captureUiState.emit(CaptureResult.Capturing)
        }
        val metadata = ImageCapture.Metadata()
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()

        imageCapture.takePicture(
            outputFileOptions, Dispatchers.Default.asExecutor(),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    viewModelScope.launch(appDispatchers.main) {
                        _captureUiState.emit(CaptureResult.Failed(exception))
                    }
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    viewModelScope.launch(appDispatchers.main) {
                        _captureUiState.emit(CaptureResult.Finished(outputFileResults))
                    }
                }
            })
    }

    /**
     * Returns the capture state to Initializing. startPreview later moves it to Idle.
     */
    fun clearData() {
        _captureUiState.value = CaptureResult.Initializing
    }

    /**
     * Starts focus and metering at the given point, for example from a tap. It is ignored before
     * the camera is bound.
     */
    fun focus(meteringPoint: MeteringPoint) {
        camera?.cameraControl?.let {
            val action = FocusMeteringAction.Builder(meteringPoint).build()
            it.startFocusAndMetering(action)
        }
    }

    /**
     * Returns the launched Job. The provider must be awaited first because the extensions manager
     * is built from it. The camera always starts on the back lens.
     */
    fun initializeCamera(defaultCameraId: String) = viewModelScope.launch {
        cameraSelector = cameraLensToSelector(CameraSelector.LENS_FACING_BACK)
        currentCamera = defaultCameraId
        cameraProvider = ProcessCameraProvider.getInstance(application).await()
        extensionsManager =
            ExtensionsManager.getInstanceAsync(application, cameraProvider).await()
        viewModelScope.launch {
            _cameraUiState.emit(CameraState.READY)
        }
    }

    /**
     * Only FLASH_ON is turned off, both in storage and on the camera. AUTO and OFF are left as
     * they are.
     */
    fun resetFlashState() {
        if (cameraCaptureRepository.flashState == FlashState.FLASH_ON) {
            val newFlashState = FlashState.FLASH_OFF
            cameraCaptureRepository.putFlashState(newFlashState)
            updateFlashState(newFlashState)
        }
    }

    /**
     * Multiplies the current ratio, so a ratio of 2.0 with a pinch factor of 1.5 requests 3.0. A
     * missing zoom state counts as 1.
     */
    fun scale(scaleFactor: Float) {
        camera?.let {
            val currentZoomRatio: Float = it.cameraInfo.zoomState.value?.zoomRatio ?: 1f
            it.cameraControl.setZoomRatio(currentZoomRatio * scaleFactor)
        }
    }

    /**
     * Returns silently when the view has no ViewPort yet, for example before layout.
     */
    fun startPreview(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
        if (_cameraUiState.value != CameraState.NOT_READY) {
            val viewPort = previewView.viewPort ?: return

            val useCaseGroup = UseCaseGroup.Builder()
                .setViewPort(viewPort)
                .addUseCase(imageCapture)
                .addUseCase(preview)
                .build()

            // Clears any earlier binding so that a rebind after toggleCamera replaces the old
            // camera instead of adding to it.
            cameraProvider.unbindAll()

            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, useCaseGroup
            )

            preview.setSurfaceProvider(previewView.surfaceProvider)

            // Runs after binding, so hasFlashUnit and updateFlashState see the newly bound camera.
            // This also re-enables the camera toggle that toggleCamera disabled.
            viewModelScope.launch(appDispatchers.main) {
                _cameraUiState.emit(CameraState.READY)
                _captureUiState.emit(CaptureResult.Idle)
                _flashEnabled.emit(camera?.cameraInfo?.hasFlashUnit() == true)
                updateFlashState(cameraCaptureRepository.flashState)
                _cameraToggleClickEnabled.emit(true)
            }
        }
    }

    /**
     * Turns off the torch and UI state but does not write to the repository, so a saved FLASH_ON
     * is applied again by the next startPreview.
     */
    fun stopPreview() {
        if (_flashUiState.value == FlashState.FLASH_ON) {
            updateFlashState(FlashState.FLASH_OFF)
        }
        preview.setSurfaceProvider(null)

        // Update camera state to stopped
        viewModelScope.launch {
            _cameraUiState.emit(CameraState.PREVIEW_STOPPED)
        }
    }

    /**
     * Disables the toggle until startPreview re-enables it. The id alternates between the default
     * and wide back cameras, and any id other than the default, including the empty initial one,
     * switches to the default.
     */
    fun toggleCamera(context: Context) {
        _cameraToggleClickEnabled.value = false

        val newCamera =
            if (currentCamera == CameraIds.getDefaultCameraId(context)) CameraIds.getWideCameraId(
                context
            )
            else CameraIds.getDefaultCameraId(context)

        // Keep only the back camera whose id matches the newly chosen one
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .addCameraFilter { cameras ->
                cameras.filter { newCamera == Camera2CameraInfo.from(it).cameraId }
            }
            .build()

        // Only the selector and id change here. Rebinding happens on the next startPreview call.
        currentCamera = newCamera
    }

    /**
     * Ignored when the bound camera has no flash unit. Each press moves OFF to ON to AUTO to OFF
     * and saves the new setting.
     */
    fun toggleFlashState() {
        if (!_flashEnabled.value) return

        when (_flashUiState.value) {
            FlashState.FLASH_OFF -> {
                updateFlashState(FlashState.FLASH_ON)
                cameraCaptureRepository.putFlashState(FlashState.FLASH_ON)
            }
            FlashState.FLASH_ON -> {
                updateFlashState(FlashState.FLASH_AUTO)
                cameraCaptureRepository.putFlashState(FlashState.FLASH_AUTO)
            }
            FlashState.FLASH_AUTO -> {
                updateFlashState(FlashState.FLASH_OFF)
                cameraCaptureRepository.putFlashState(FlashState.FLASH_OFF)
            }
            else -> { /* no-op */
            }
        }
    }

    /**
     * The UI state is set even for unlisted values, which the else branch ignores. AUTO keeps the
     * torch off and leaves flashing to capture time.
     */
    fun updateFlashState(flashState: FlashState) {
        _flashUiState.value = flashState
        when (flashState) {
            FlashState.FLASH_OFF -> {
                enableTorch(false)
                enableAutoFlash(false)
            }
            FlashState.FLASH_ON -> {
                enableTorch(true)
                enableAutoFlash(false)
            }
            FlashState.FLASH_AUTO -> {
                enableTorch(false)
                enableAutoFlash(true)
            }
            else -> { /* no-op */
            }
        }
    }

    /**
     * Records only the lens selection shown in the UI. It does not change cameraSelector.
     */
    fun updateToggleButton(selectedLens: CameraLens) {
        _selectedCameraLens.value = selectedLens
    }

    companion object {
        private const val BARCODE_SCAN = "Barcode Scanning"
    }
}
