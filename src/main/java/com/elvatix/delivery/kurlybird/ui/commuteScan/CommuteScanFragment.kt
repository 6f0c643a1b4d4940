/*
 * Runs a check-in screen where a scanned barcode string goes from the embedded scanner, through
 * scanSuccess and checkIn, to the view model. While the view is started, three collectors react:
 * check-in responses record whether a check-in result exists, the session's availability status
 * turns that into success, and fail responses trigger a failure dialog. hasCheckInRes is shared
 * between the first two collectors, so success only fires after a response has set it. Both the
 * success and failure paths end by navigating back.
 */
package com.elvatix.delivery.kurlybird.ui.commuteScan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.lorsatix.elvatix.barcodescanner.BarcodeFragment
import com.lorsatix.elvatix.barcodescanner.ScanResultListener
import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isNeedToCheckInStatus
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.FragmentCommuteScanBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.kurlybird.R
import app.ui.createElvatixConfirmAlertDialog
import app.ui.saveAndCreate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@TrackScreen(name = "commute_scan")
@AndroidEntryPoint
class CommuteScanFragment : Hilt_CommuteScanFragment(), ScanResultListener {
    private lateinit var binding: FragmentCommuteScanBinding

    override val viewModel: CommuteScanViewModel by viewModels()
    /**
     * Created lazily with this fragment as its result listener, and the same instance is reused
     * for the replace transaction, cache clearing and pausing.
     */
    private val barcodeFragment by lazy { BarcodeFragment(this) }

    @Inject
    lateinit var mediaController: FeedbackPlayer

    override val isBackPressForAppClose: Boolean = false

    override val dataBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCommuteScanBinding.inflate(inflater, container, false).apply {
            binding = this
            viewModel = this@CommuteScanFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onPause() {
        super.onPause()
        // Drops the scanner's cached barcodes every time this fragment pauses.
        barcodeFragment.clearCachedBarcodes()
    }

    override fun onStart() {
        super.onStart()
        showActionBar(true)
        showHomeAsUp(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    private fun initViewModel() = with(viewModel) {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                checkInResponse.collectLatest {
                    // True only when the response carries a non-null checkInRes; the status
                    // collector below reads this flag.
                    hasCheckInRes = it.checkInRes != null
                    if(isTimeSetNormal()) {
                        viewModel.updateBreakTimeInfo()
                    }
                }
            }
            launch {
                SessionStore.availableStatusFlow.collectLatest {
                    //출퇴근했는데 && DeliveryAccess 종료되면 성공처리
                    if(!it.isNeedToCheckInStatus() && hasCheckInRes == true) {
                        // Needs both conditions: a status that still needs check-in, or a flag
                        // that is false or null (the == true check), leaves the screen as it is.
                        onCheckInSuccess()
                    }
                }
            }
            launch {
                failResponse.collectLatest {
                    onFailCheckIn()
                }
            }
        }
    }

    private fun initView() {
        showBarcodeScanner()
    }

    private fun showBarcodeScanner() {
        // commitAllowingStateLoss lets the transaction go through even if it runs after state has
        // been saved.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.layoutBarcodeScan,
                barcodeFragment
            )
            .commitAllowingStateLoss()
    }

    fun checkIn(barcode: String) {
        viewModel.checkIn(barcode)
    }

    override fun scanSuccess(scanData: String) {
        checkIn(scanData)
    }

    override fun changeDetectorType(detectorType: String) {
    }

    private fun onFailCheckIn() {
        // Pauses the scanner before the dialog opens. The dialog cannot be cancelled, so its
        // confirm action, which navigates back, is the only way to close it.
        barcodeFragment.onPause()
        context?.let {
            createElvatixConfirmAlertDialog(
                it,
                desc = getString(R.string.message_fail_check_in),
            ) {
                viewModel.navigateBack()
            }.apply {
                setCancelable(false)
                saveAndCreate()
                show()
            }
        }
    }

    private fun onCheckInSuccess() {
        // Reads the latest replayed response without collecting; if none is cached, breakTime is
        // null and showCheckInGuide receives null.
        val breakTime = viewModel.checkInResponse.replayCache.firstOrNull()?.breakTime
        showCheckInGuide(breakTime)
        viewModel.navigateBack()
    }
}
