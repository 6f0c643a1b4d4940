/*
 * Turns barcode input into scan calls on a view model shared across the navigation graph, and
 * renders what that view model reports. Barcodes come in through onBarcodeReceived, either
 * directly or from a navigation result set by another screen. They are dropped while the indicator
 * shows and within 1.5 s of the last accepted one. Flows from the view model drive the success and
 * error panels and a batch scan of raw shipping labels, during which the reader is paused. A
 * 10-second Timer countdown starts on resume when no scan is active, reports expiry through
 * updateTimerStatus(true), and is reset on pause and destroy; both countdown methods lock on the
 * fragment.
 */
package com.elvatix.delivery.kurlybird.ui.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import blur.ScriptBlurAlgorithm
import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType
import com.elvatix.delivery.kurlybird.data.model.ScanInfo
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.databinding.FragmentScanBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resource.MenuIds
import app.resource.ResourceIds
import app.delivery.map.ScanErrorInfo
import app.work.WorkScheduler

/**
 * 상품 스캔하는 화면
 * */
@AndroidEntryPoint
@TrackScreen(name = "scan")
class ScanFragment : Hilt_ScanFragment() {
    private lateinit var binding: FragmentScanBinding

    private var backPressForAppClose = false
    private var scanJob: Job? = null

    private var countdown = 10
    private var countdownTimer: Timer? = null

    private var lastScanTime = 0L

    override fun onBarcodeReceived(
        barcode: String, scannerType: ScannerType
    ) {
        // Input is ignored while the indicator is shown, as during a batch scan. Otherwise it is
        // ignored when it comes 1500 ms or less after the last accepted scan: a read at 11 200
        // after one accepted at 10 000 gives 1200, so it is dropped.
        if (!isShowIndicator()) {
            if (System.currentTimeMillis() - lastScanTime > 1500L) {
                // The Job is kept so onDestroy can cancel its children. lastScanTime moves only on
                // accepted scans, so rejected reads never extend the window.
                scanJob = getScanViewModel().scanTask(barcode, scannerType)
                lastScanTime = System.currentTimeMillis()
            }
        }
    }

    override val dataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: BaseViewModel get() = getScanViewModel()

    /*내비게이션 그래프 범위의 뷰 모델*/
    private val viewModelLazy = hiltNavGraphViewModels<ScanViewModel>(ResourceIds.nav_graph)

    private fun getScanViewModel(): ScanViewModel = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model's counters from the navigation arguments; getInt yields 0 for a
        // missing key.
        arguments?.let {
            val totalCount = it.getInt("totalCount")
            val scanCount = it.getInt("scanCount")
            getScanViewModel().updateCountValue(totalCount, scanCount)
        }

        useCachedScanList = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanBinding.inflate(inflater, container, false)
        binding.viewModel = getScanViewModel()
        binding.lifecycleOwner = viewLifecycleOwner

        observeScanResults()
        return binding.root
    }

    /**
     * When another destination sets "key_do_scan" to true, the current "key_full_barcode" value is
     * scanned as in-app input, going through the same throttle as hardware reads; a null label is
     * passed as an empty string.
     */
    private fun observeScanResults() {
        val barcodeLiveData =
            findNavController().getNavigationResult<Boolean>("key_do_scan")
        val labelLiveData =
            findNavController().getNavigationResult<String>("key_full_barcode")
        barcodeLiveData?.observe(viewLifecycleOwner) { doScan ->
            if (doScan) {
                labelLiveData?.let {
                    val label = it.value ?: ""
                    onBarcodeReceived(label, ScannerType.SCANNER_TYPE_IN_APP)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPlaceholder()
    }

    private fun setupPlaceholder() {
        val viewModel = getScanViewModel()

        viewLifecycleOwner.repeatOnStarted {
            launch { viewModel.scanInfo.collectLatest { scanInfo -> showScanSuccess(scanInfo) } }
            launch { viewModel.scanErrorInfo.collectLatest { resource -> showResourceError(resource) } }

            launch {
                // A null list means no batch was requested. Entries go to allScan with their
                // index, 300 ms apart, and collectLatest cancels the rest of an older list when a
                // new one arrives.
                viewModel.shippingLabelRawList.collectLatest { scanList ->
                    scanList ?: return@collectLatest
                    // The indicator and the paused reader keep onBarcodeReceived from interleaving
                    // single scans with the batch.
                    showIndicator()
                    setPauseStateBarcodeFragment(true)
                    scanList.forEachIndexed { index, scanString ->
                        viewModel.allScan(index, scanString)
                        delay(300)
                    }
                }
            }

            launch {
                // The indicator is hidden and the reader resumed on every emission, true or false;
                // only true shows the snackbar.
                viewModel.isScanAllComplete.collectLatest {
                    if (it) showElvatixDefaultSnackBar("all scan complete")
                    hideIndicator()
                    setPauseStateBarcodeFragment(false)
                }
            }
        } /*End of repeatOnStarted { }*/
    }

    private fun showScanError() {
        binding.scanSuccessContainer.root.visibility = View.GONE
        binding.scanErrorContainer.root.visibility = View.VISIBLE

        readerController.error(activity, null)
        mediaController.playFailedEffect(true)
    }

    private fun showScanSuccess(scanInfo: ScanInfo?) {
        scanInfo?.let {
            binding.scanSuccessContainer.setScanInfo(it)
        }

        // A null scanInfo falls through to setMessage with an empty message.
        showScanInfoContainer(scanInfo)

        binding.scanSuccessContainer.root.visibility = View.VISIBLE
        binding.scanErrorContainer.root.visibility = View.GONE

        readerController.success()
        mediaController.playSuccessEffect(true)
    }

    private fun showResourceError(resource: ScanErrorInfo) {
        binding.scanErrorContainer.apply {
            // Precondition: NOT_ASSIGN errors must carry a ScanInfo and NOT_FOUND errors a
            // SplitShippingLabelInfo in data, or the cast throws.
            when (resource.errorType) {
                ScanErrorType.NOT_ASSIGN -> setScanInfo(resource.data as ScanInfo)
                ScanErrorType.NOT_FOUND -> setSplitLabel(resource.data as SplitShippingLabelInfo)
                else -> Unit
            }

            setErrorInfo(resource)
        }

        // Message precedence: the error type's title resource, then resource.message, then the
        // default resource.
        val message = resource.errorType?.title?.let { resId ->
            getString(resId)
        } ?: resource.message ?: getString(ScanErrorInfo.defaultErrorMessageResId)

        showScanInfoContainer(errorMessage = message)

        showScanError()
    }

    private fun showScanInfoContainer(
        scanInfo: ScanInfo? = null,
        errorMessage: String = ""
    ) {
        binding.scanInfoContainer.apply {
            if (scanInfo != null) {
                setScanInfo(scanInfo)
            } else {
                setMessage(errorMessage)
            }

            applyBlurBackground(scanBackgroundView)
        }

        /*스캔 성공/실패 시 세션 갱신*/
        WorkScheduler.refreshSession(requireContext())
    }

    /**블러뷰 적용*/
    private fun applyBlurBackground(blurView: BlurView) {
        // Clips the blur to the background outline and blurs whatever lies under it in
        // layoutBarcodeScan, with radius 25.
        blurView.let { view ->
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
            view.clipToOutline = true

            val radius = 25f
            val scriptAlgorithm = ScriptBlurAlgorithm(requireContext())

            view.setupWith(
                binding.layoutBarcodeScan, scriptAlgorithm
            )
                .setBlurRadius(radius)
        }
    }

    @Synchronized
    private fun startCountdown() {
        if (countdown <= 0) return

        // Marks the timer as not expired before counting begins.
        getScanViewModel().updateTimerStatus(false)

        val timer = Timer()
        countdownTimer = timer
        // Ticks run on the Timer's own thread at 0 ms and then every 1000 ms. Starting at 10, the
        // tick at 9 s brings countdown to 0, and the tick at 10 s reports expiry and stops.
        timer.schedule(object : TimerTask() {
            override fun run() {
                synchronized(this@ScanFragment) {
                    // Drops a tick from a timer that has since been stopped or replaced. cancel
                    // does not stop a run that is already waiting for this lock.
                    if (countdownTimer !== timer) return
                    if (countdown == 0) {
                        getScanViewModel().updateTimerStatus(true)
                        // The lock is reentrant, so stopCountdown can run here; it also resets
                        // countdown to 10 for the next start.
                        stopCountdown()
                        return
                    }
                    countdown--
                }
            }

        }, 0, 1000)
    }

    @Synchronized
    private fun stopCountdown() {
        // Clearing the reference and resetting to 10 means the next startCountdown begins a fresh
        // full count.
        countdownTimer?.let{
            it.cancel()
            it.purge()
        }
        countdownTimer = null
        countdown = 10
    }

    override val isBackPressForAppClose get() = backPressForAppClose

    override fun changeDetectorType(detectorType: String) {
        getScanViewModel().updateDetectorType(this, detectorType)
    }

    override fun onStart() {
        super.onStart()
        initMenuProvider()
    }

    override fun onResume() {
        super.onResume()

        // The countdown runs only while no scan is in progress, and onPause stops it again.
        if (!getScanViewModel().isScan.value) startCountdown()
    }

    override fun onPause() {
        super.onPause()
        stopCountdown()
    }

    override fun onDestroy() {
        // Data is cleared before super.onDestroy; the scan job's children and the countdown are
        // stopped after it.
        getScanViewModel().clearData()
        super.onDestroy()
        scanJob?.cancelChildren()
        stopCountdown()
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(MenuIds.scan_menu, menu)
            // The all-scan item is hidden each time the menu is built, yet its selection is still
            // routed to getShippingLabelList.
            menu.findItem(ResourceIds.all_scan_menu).isVisible = false
            setCustomMenuItem(menu)
        }

        setMenuSelectedCallback { menuItem ->
            when (menuItem.itemId) {
                ResourceIds.nav_scan_input -> getScanViewModel().moveToInput()
                ResourceIds.all_scan_menu -> getScanViewModel().getShippingLabelList()
            }
            false
        }
    }

    companion object
}
