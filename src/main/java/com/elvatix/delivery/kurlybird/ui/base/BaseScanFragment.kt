/*
 * Serves as the base for screens that accept shipment barcodes from three sources: the embedded
 * camera BarcodeFragment, a hardware reader through ReaderController, and a string returned by
 * another navigation destination under KEY_SCAN_SHIPPING_LABEL. Each source ends in
 * onBarcodeReceived with a ScannerType that tells camera and reader apart. Camera and navigation
 * results must pass isInvoiceNo first, while reader data is forwarded without that check. The
 * reader listener is registered in onResume and removed in onPause, which also clears the camera's
 * scan cache.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorsatix.elvatix.barcodescanner.BarcodeFragment
import com.lorsatix.elvatix.barcodescanner.ScanResultListener
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer
import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController
import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.isInvoiceNo
import app.color.ThemeColors
import app.color.ThemeTypefaces
import app.ui.createTypefaceColoredMenu

abstract class BaseScanFragment : BaseFragment(), ScanResultListener {

    /**
     * Must be assigned before onResume, which registers the reader listener on it.
     */
    lateinit var readerController: ReaderController
    lateinit var mediaController: FeedbackPlayer
    private val barcodeFragment by lazy {
        BarcodeFragment(
            scanResultSuccessListener = this,
            allowedPattern = "\\d{3}-\\w{2,}-\\w{13,}-\\d{4}"
        )
    }

    /**
     * Kept in one property so that onPause removes the very same instance that onResume added.
     */
    private val onDataReceivedListener: (String) -> Unit = { barcode ->
        onBarcodeReceived(barcode, ScannerType.SCANNER_TYPE_READER)
    }

    protected var useCachedScanList: Boolean = true
        set(value) {
            // Reading barcodeFragment here creates it through lazy if it has not been created yet.
            barcodeFragment.useCachedScanList = value
            field = value
        }

    private fun setupPlaceholder() {
    }

    private fun initView() {
        attachBarcodeFragment()
    }

    private fun observeShippingLabelResult() {
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // null results are ignored.
        findNavController().getNavigationResult<String>(KEY_SCAN_SHIPPING_LABEL)?.observe(
            viewLifecycleOwner
        ) { barcode ->
            barcode?.let {
                if (isInvoiceNo(barcode)) {
                    onBarcodeReceived(barcode, ScannerType.SCANNER_TYPE_IN_APP)
                }
            }
        }
    }

    private fun attachBarcodeFragment() {
        // Subclass layouts must contain layoutBarcodeScan, and commitAllowingStateLoss lets the
        // transaction commit even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutBarcodeScan, barcodeFragment)
            .commitAllowingStateLoss()
    }

    abstract fun onBarcodeReceived(barcode: String, scannerType: ScannerType)

    protected fun clearCachedScanList() {
        barcodeFragment.clearCachedBarcodes()
    }

    override fun onPause() {
        super.onPause()
        readerController.removeOnDataReceivedListener(onDataReceivedListener)
        barcodeFragment.clearCachedBarcodes()
    }

    override fun onResume() {
        super.onResume()
        readerController.addOnDataReceivedListener(onDataReceivedListener)
    }

    override fun onStart() {
        super.onStart()
        showActionBar(show = true)
        showHomeAsUp(show = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupPlaceholder()
        observeShippingLabelResult()
    }

    override fun scanSuccess(scanData: String) {
        if (isInvoiceNo(scanData)) {
            onBarcodeReceived(scanData, ScannerType.SCANNER_TYPE_IN_APP)
        }
    }

    override fun changeDetectorType(detectorType: String) {}

    protected fun setCustomMenuItem(menu: Menu) {
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val menuTitle = menu.getItem(i).title.toString()
            menuItem.title = createTypefaceColoredMenu(
                ThemeTypefaces.setSemiBoldFont(requireContext()),
                menuTitle,
                ThemeColors.getElvatixPurpleColor(requireContext())
            )
        }
    }

    protected fun setPauseStateBarcodeFragment(setPauseState: Boolean) {
        // Passing true pauses the embedded scanner and false resumes it, by calling its lifecycle
        // callbacks directly.
        when (setPauseState) {
            true -> barcodeFragment.onPause()
            else -> barcodeFragment.onResume()
        }
    }

    companion object {
        const val KEY_SCAN_SHIPPING_LABEL = "key_scan_shipping_label"
    }
}
