/*
 * Shows a CameraX preview and passes each analysis frame to a barcode or a text recognition
 * processor, reporting values not seen before to a ScanResultListener. The camera provider comes
 * from a view model's LiveData. Each delivery of the provider and each resume unbinds everything
 * and rebinds the preview and the analysis use cases. Toggling the detector switch rebinds only
 * the analysis, stopping the old processor and building a new one. Reported values are cached so
 * each is reported once until the cache is cleared. Pause, detach and destroy turn the torch off
 * and stop the processor, and destroy always clears the cache.
 */
package com.lorsatix.elvatix.barcodescanner

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.barcodescanner.camera.FrameProcessor
import com.lorsatix.elvatix.barcodescanner.camera.GraphicOverlay
import com.google.android.gms.common.annotation.KeepName
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import scanner.processor.BarcodeProcessor
import scanner.processor.TextRecognitionProcessor
import util.BarcodeDataReceivedListener
import util.DetectorTrackDrawable

@KeepName
internal class BarcodeFragment() : Fragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Gets each new result and each detector-type change. It is null after the no-argument
     * constructor, and then results are only cached.
     */
    private var scanListener: ScanResultListener? = null
    /**
     * Read in onViewCreated to show or hide the flash toggle.
     */
    private var flashVisible: Boolean = true
    /**
     * Read in onViewCreated; when false the detector switch is hidden and never gets a listener,
     * so detectorType stays on barcode scanning.
     */
    private var detectorVisible: Boolean = false
    /**
     * Passed only to the text recognition processor; barcode scanning does not use it.
     */
    private var patternString: String? = null

    /**
     * The no-argument constructor leaves the defaults: no listener, flash toggle shown, detector
     * switch hidden and no pattern.
     */
    constructor(
        scanResultSuccessListener: ScanResultListener,
        isFlashVisible: Boolean = true,
        isDetectorVisible: Boolean = false,
        allowedPattern: String? = null
    ) : this() {
        this.scanListener = scanResultSuccessListener
        flashVisible = isFlashVisible
        detectorVisible = isDetectorVisible
        this.patternString = allowedPattern
    }

    private lateinit var flashToggle: AppCompatToggleButton

    /**
     * Built in onCreateView; both bind methods dereference it with !!, so they must not run before
     * onCreateView.
     */
    private var cameraSelector: CameraSelector? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Assigned on each bindImageAnalysis; the torch listener checks isInitialized because the
     * toggle can be pressed before the first bind.
     */
    private lateinit var cameraController: CameraControl
    private lateinit var cameraInfo: CameraInfo
    private var imageProcessor: FrameProcessor? = null
    /**
     * Set to true for every new ImageAnalysis, so the first frame after a rebind sends its size to
     * the overlay.
     */
    private var needsImageSourceInfoUpdate = false
    /**
     * One-shot flag: the next stopScanning clears the cache and sets this back to false.
     */
    var isScannedBarcodesClearAfterStop = false

    private lateinit var previewView: PreviewView
    private lateinit var graphicOverlay: GraphicOverlay
    private var preview: Preview? = null

    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Any value other than "Barcode Scanning" makes createImageProcessor build the text processor.
     */
    private var detectorType = "Barcode Scanning"

    /**
     * Values already reported; both processor callbacks check it with a linear contains to skip
     * repeats.
     */
    private val scannedBarcodes = arrayListOf<String>()
    /**
     * When false, values are reported but never cached, so the same value can be reported on every
     * frame.
     */
    var useCachedScanList = true

    fun clearCachedBarcodes(){
        scannedBarcodes.clear()
    }

    /**
     * With force the cache is cleared whatever the flag says; otherwise it is cleared only when
     * isScannedBarcodesClearAfterStop is set.
     */
    private fun stopScanning(force: Boolean = false){
        imageProcessor?.stop()

        if(force || isScannedBarcodesClearAfterStop){
            isScannedBarcodesClearAfterStop = false
            clearCachedBarcodes()
        }
    }

    /**
     * Does nothing while the provider is null. unbindAll runs first so the preview and the
     * analysis are not bound twice.
     */
    private fun bindUseCases() {
        cameraProvider?.apply {
            unbindAll()
            bindPreview()
            bindImageAnalysis()
        }
    }

    /**
     * Checked means barcode scanning. Only the analysis use case is rebound, so the preview keeps
     * running.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        detectorType = if (isChecked) "Barcode Scanning" else "Text Detector"
        scanListener?.changeDetectorType(detectorType)
        bindImageAnalysis()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        val view = inflater.inflate(LayoutIds.fragment_barcode, container, false)
        previewView = view.findViewById(ViewIds.preview_view)
        graphicOverlay = view.findViewById(ViewIds.graphic_overlay)
        // Observed with viewLifecycleOwner; each emitted provider is stored and triggers a full
        // rebind.
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                requireActivity().application
            )
        )[CameraXViewModel::class.java].processCameraProvider
            ?.observe(viewLifecycleOwner) { provider: ProcessCameraProvider? ->
                cameraProvider = provider
                bindUseCases()
            }


        return view
    }

    override fun onDestroy() {
        super.onDestroy()


        // onViewCreated may not have run yet. Unchecking fires the torch listener, which turns the
        // torch off if a camera is bound.
        if (::flashToggle.isInitialized) flashToggle.isChecked = false
        stopScanning(true)
    }

    override fun onDetach() {
        super.onDetach()

        if (::flashToggle.isInitialized) flashToggle.isChecked = false
        // Not forced, so the cache survives unless isScannedBarcodesClearAfterStop is set.
        stopScanning()
    }

    override fun onPause() {
        super.onPause()

        if (::flashToggle.isInitialized) flashToggle.isChecked = false
        stopScanning()
    }

    override fun onResume() {
        super.onResume()

        // Pause stopped the processor, and this rebind creates a new one. Before the provider
        // arrives this does nothing.
        bindUseCases()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flashToggle = view.findViewById(ViewIds.flashButton)
        flashToggle.setOnCheckedChangeListener { _, isChecked -> if (::cameraController.isInitialized) cameraController.enableTorch(isChecked) }
        flashToggle.visibility = if(flashVisible) View.VISIBLE else View.GONE

        val detectorButton = view.findViewById<SwitchCompat>(ViewIds.detectorButton)
        if(detectorVisible){
            detectorButton.trackDrawable = DetectorTrackDrawable(detectorButton.context, StringIds.detector_type_text, StringIds.detector_type_barcode)
            detectorButton.setOnCheckedChangeListener(this)
            detectorButton.visibility = View.VISIBLE
        }else{
            detectorButton.visibility = View.GONE
        }
    }

    /**
     * Returns early with no provider. The new processor is created before the analyzer, which
     * reads the imageProcessor field on each frame.
     */
    private fun bindImageAnalysis() {
        val provider = cameraProvider ?: return
        imageAnalysis?.also { provider.unbind(it) }
        imageProcessor?.stop()
        createImageProcessor()

        val builder = ImageAnalysis.Builder()
        // A target resolution is set only when the helper returns one; otherwise CameraX chooses.
        BarcodeDataReceivedListener.getCameraXTargetResolution(requireContext(), lensFacing)?.also { builder.setTargetResolution(it) }
        imageAnalysis = builder.build().apply {
            needsImageSourceInfoUpdate = true
            setAnalyzer(
                ContextCompat.getMainExecutor(requireContext())
            ) { imageProxy: ImageProxy ->
                if (needsImageSourceInfoUpdate) {
                    updateImageSourceInfo(imageProxy)
                }

                try {
                    val processor = imageProcessor
                    // With no processor the frame is closed here; ImageAnalysis delivers no more
                    // frames until each one is closed.
                    if (processor != null) processor.processImageProxy(imageProxy, graphicOverlay) else imageProxy.close()
                } catch (e: MlKitException) {
                    Log.e(
                        "BarcodeFragment",
                        "Failed to process image. Error: ${e.localizedMessage}"
                    )
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Binding again refreshes the controller and the info for the torch.
        val camera: Camera =
            provider.bindToLifecycle(this, cameraSelector!!, imageAnalysis)
        cameraController = camera.cameraControl
        cameraInfo = camera.cameraInfo
    }

    private fun createImageProcessor() {
        imageProcessor = try {
            context?.let { context ->
                when (detectorType) {
                    "Barcode Scanning" -> {
                        createBarcodeProcessor(context)
                    }
                    else -> {
                        createTextDetectorProcessor(context)
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Can not create image processor: ${e.localizedMessage}", Toast.LENGTH_LONG).show()
            // No processor is kept after a failure, and a null context yields null as well.
            null
        }
    }

    private fun bindPreview() {

        // When the live viewport is off, no preview is bound, but analysis still runs.
        if (!BarcodeDataReceivedListener.isCameraLiveViewportEnabled(requireContext())) {
            return
        }

        val provider = cameraProvider ?: return
        // After bindUseCases' unbindAll this unbind finds nothing; it matters only if this method
        // is called by itself.
        preview?.also { provider.unbind(it) }

        preview = Preview.Builder().let { builder ->
            BarcodeDataReceivedListener.getCameraXTargetResolution(requireContext(), lensFacing)?.also { builder.setTargetResolution(it) }
            builder.build()
                .apply { setSurfaceProvider(previewView.surfaceProvider) }
        }

        provider.bindToLifecycle(this, cameraSelector!!, preview)
    }

    private fun createBarcodeProcessor(context: Context) : BarcodeProcessor {
        // At most one value is reported per result list: the first barcode whose displayValue is
        // not null and not cached.
        return BarcodeProcessor(context) { results ->
            findFirstNewBarcode(results)?.let{ onBarcodeScanned(it.displayValue ?: return@let) }
        }
    }

    private fun createTextDetectorProcessor(context: Context): TextRecognitionProcessor {
        val textRecognizerOptions = TextRecognizerOptions.Builder().build()
        // The pattern goes to the processor; the callback reports only data not already cached.
        return TextRecognitionProcessor(context, textRecognizerOptions, patternString) { data ->
            if(!scannedBarcodes.contains(data)){
                onBarcodeScanned(data)
            }
        }
    }

    /**
     * Example: results with values "A" and "B" and cache ["A"] return the "B" barcode; an empty
     * list returns null.
     */
    private fun findFirstNewBarcode(results: List<Barcode>): Barcode? {
        return results.firstOrNull{
            // Barcodes without a displayValue are skipped.
            it.displayValue != null && !scannedBarcodes.contains(it.displayValue)
        }
    }

    /**
     * The listener is told before caching; with no listener the value is still cached.
     */
    private fun onBarcodeScanned(data: String) {
        scanListener?.scanSuccess(data)

        if(useCachedScanList){
            scannedBarcodes.add(data)
        }
    }

    private fun updateImageSourceInfo(imageProxy: ImageProxy) {
        // Front-lens frames are drawn mirrored on the overlay.
        val isFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
        val rotatedWidth: Int
        val rotatedHeight: Int
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees

        // Width and height swap places when the image is turned by 90 or 270 degrees
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            rotatedWidth = imageProxy.width
            rotatedHeight = imageProxy.height
        } else {
            // Example: a 640x480 frame at 90 degrees is sent to the overlay as 480 wide and 640
            // high.
            rotatedWidth = imageProxy.height
            rotatedHeight = imageProxy.width
        }

        graphicOverlay.setImageSourceInfo(rotatedWidth, rotatedHeight, isFlipped)
        // Later frames skip this step until the next bindImageAnalysis sets the flag again.
        needsImageSourceInfoUpdate = false
    }

    companion object
}
