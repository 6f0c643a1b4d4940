/*
 * Runs a camera capture screen that shows a live preview, supports tap-to-focus, pinch-to-zoom, a
 * flash toggle and an optional lens switch, and saves a photo to a newly created image file. The
 * view model drives it through three flows collected in initViewModel: camera state first
 * initializes the camera and then starts the preview, capture state stops the preview and hands
 * the saved Uri to the callback, and the toggle flag chooses the lens shown on the button. The
 * preview is started in onStart, on READY and when the preview's height changes, and it is stopped
 * in onStop. initInstance must be called before a capture finishes.
 */
package com.lorsatix.elvatix.barcodescanner

import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import camera.capture.CaptureResult
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import com.lorsatix.elvatix.barcodescanner.databinding.FragmentCameraCaptureBinding
import com.lorsatix.elvatix.barcodescanner.sealed.CameraLens
import com.lorsatix.elvatix.barcodescanner.sealed.CameraState
import com.elvatix.delivery.common.utils.CameraIds
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.common.utils.createImageFile
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewutils.doOnLaidOut

@TrackScreen(name = "camera_capture")
@AndroidEntryPoint
class CameraCaptureFragment : Hilt_CameraCaptureFragment() {

    companion object {
        const val KEY_CAPTURE_IMAGE_URI = "key_capture_image_uri"
    }

    /**
     * Scoped to this fragment with viewModels(), so it outlives view recreation within the
     * fragment.
     */
    private val viewModel: CameraCaptureViewModel by viewModels()

    private lateinit var binding: FragmentCameraCaptureBinding

    /**
     * Lateinit, so delivering a Uri before initInstance has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (uri: Uri) -> Unit

    /**
     * Lazy, so it is built on the first touch, when requireContext() is valid.
     */
    private val gestureDetector by lazy {
        GestureDetectorCompat(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    // Returning true on down keeps the touch listener receiving the rest of the
                    // gesture.
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // Converts view pixel coordinates into a metering point through the preview's
                    // own factory. Focus is skipped silently if no lifecycle owner is found.
                    val focusPoint = binding.previewView.meteringPointFactory
                        .createPoint(e.x, e.y)

                    binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        viewModel.focus(focusPoint)
                    }
                    return true
                }
            }
        )
    }

    private val scaleGestureDetector by lazy {
        ScaleGestureDetector(
            requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // scaleFactor is relative to the previous scale event, for example 1.05 for a
                    // small spread. Returning true resets that reference for the next event.
                    binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        viewModel.scale(detector.scaleFactor)
                    }
                    return true
                }
            }
        )
    }

    /**
     * Only vertical changes restart the preview. For example, bottom going from 1600 to 1200
     * triggers it, while a width-only change does not.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (top != oldTop || bottom != oldBottom) {
            // 프리뷰 화면 높이가 변경되면 화면을 재시작한다.
            // 비율변경에 따라서 화면전환이 일어난다.
            startPreview()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 화면 전환시 후레쉬 off
        viewModel.resetFlashState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCameraCaptureBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@CameraCaptureFragment.viewModel
            // Binds data-binding observers to the view lifecycle rather than the fragment's.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy running when onCreateView never created the binding.
        if (this@CameraCaptureFragment::binding.isInitialized) {
            binding.previewView.removeOnLayoutChangeListener(layoutChangeListener)
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with stopPreview in onStop, so the preview is rebound on every return to the
        // foreground.
        startPreview()
    }

    override fun onStop() {
        super.onStop()

        viewModel.stopPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initViewModel()
    }

    private fun initView() {
        binding.flashButton.setOnSingleClickListener {
            viewModel.toggleFlashState()
        }

        // When switching is not available, the button is marked unused and no click handler is
        // set.
        if (CameraIds.cameraToggleEnabled(requireContext())) {
            binding.cameraToggleButton.setUsage(true)
            binding.cameraToggleButton.setOnSingleClickListener {
                // 전후면 카메라 전환
                viewModel.toggleCamera(requireContext())
                // 화면 재시작
                restartPreview()
            }
        } else {
            binding.cameraToggleButton.setUsage(false)
        }

        binding.cameraShutter.setOnSingleClickListener {
            capturePhoto()
        }

        // Touch and layout listeners are attached inside the same doOnLaidOut wrapper that
        // startPreview uses.
        binding.previewView.doOnLaidOut {
            binding.previewView.setOnTouchListener { _, motionEvent ->
                val result = scaleGestureDetector.onTouchEvent(motionEvent)
                // The scale detector always sees the event first. While a pinch is in progress,
                // the tap detector is skipped, so a pinch never triggers a focus.
                if(scaleGestureDetector.isInProgress) {
                    return@setOnTouchListener result
                } else {
                    return@setOnTouchListener gestureDetector.onTouchEvent(motionEvent)
                }
            }

            binding.previewView.addOnLayoutChangeListener(layoutChangeListener)
        }
    }

    private fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished handler when a newer state arrives. States other
            // than NOT_READY and READY are ignored.
            viewModel.cameraUiState.collectLatest { state ->
                Logger.d("DEV", "DEV :: cameraState :: $state")

                when (state) {
                    CameraState.NOT_READY -> {
                        // 카메라 초기화
                        viewModel.initializeCamera(CameraIds.getDefaultCameraId(requireContext()))
                    }
                    CameraState.READY -> {
                        // 카메라 프리뷰 시작
                        startPreview()
                    }
                    else -> { }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.captureUiState.collectLatest { captureState ->
                Logger.d("DEV", "DEV :: captureState :: $captureState")

                // Both Finished and Failed stop the preview. A Uri is delivered only when savedUri
                // is non-null.
                if (captureState is CaptureResult.Finished) {
                    viewModel.stopPreview()
                    captureState.outputResults.savedUri?.let { deliverCapturedUri(it) }
                } else if (captureState is CaptureResult.Failed) {
                    viewModel.stopPreview()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cameraToggleClickEnabled.collectLatest {
                if (it) {
                    // The current camera matching the default id gives DEFAULT, and any other id
                    // gives WIDE. This runs only while the flag is true.
                    val cameraLens = when (viewModel.getCurrentCamera() == CameraIds.getDefaultCameraId(requireContext())) {
                        true -> CameraLens.DEFAULT
                        false -> CameraLens.WIDE
                    }

                    viewModel.updateToggleButton(cameraLens)
                }
            }
        }
    }

    private fun startPreview() {
        // Binding is deferred until the preview view is laid out and is tied to the view
        // lifecycle.
        binding.previewView.doOnLaidOut {
            viewModel.startPreview(viewLifecycleOwner, binding.previewView)
        }
    }

    private fun restartPreview() {
        // Stopping first makes the next start bind the newly selected camera.
        viewModel.stopPreview()
        startPreview()
    }

    fun capturePhoto() {
        // Uses the fragment's scope rather than the view's, and a new image file is created on
        // every call.
        lifecycleScope.launch {
            viewModel.capturePhoto(createImageFile(requireContext()))
        }
    }

    private fun deliverCapturedUri(uri: Uri) {
        // The callback receives the Uri before the view model data is cleared.
        callback(uri)
        viewModel.clearData()
    }

    fun initInstance(callback: (uri: Uri) -> Unit) {
        this.callback = callback
    }

    /**
     * Reports true only while the capture state equals Idle.
     */
    fun isCaptureReady(): Boolean = viewModel.captureUiState.value == CaptureResult.Idle
}
