/*
 * Shows a scanning screen for a transfer shipping label and hands a scanned barcode back to the
 * screen that opened it. The fragment inflates its data-bound layout with the graph-scoped view
 * model, turns on the action bar with an up arrow, and sets up a menu whose edit item asks the
 * view model to open the manual edit screen. When the base class delivers a barcode, the value is
 * stored as a navigation result under "key_scan_shipping_label" and this screen pops itself off
 * the back stack.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType
import com.elvatix.delivery.kurlybird.databinding.FragmentTransferShippingLabelScanBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.setNavigationResult
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "scanTransferShippingLabel")
@AndroidEntryPoint
class ScanTransferShippingLabelFragment : Hilt_ScanTransferShippingLabelFragment() {
    // Scoped to the navigation graph so it is shared with the other screens of the graph
    val scanViewModel: ScanTransferShippingLabelViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private lateinit var binding: FragmentTransferShippingLabelScanBinding

    override val isBackPressForAppClose: Boolean = false

    override val dataBinding: ViewDataBinding
        get() = binding

    override val viewModel: BaseViewModel
        get() = scanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferShippingLabelScanBinding.inflate(inflater, container, false)
        binding.viewModel = scanViewModel
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings from
        // updating a layout that has already been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        showActionBar(true)
        showHomeAsUp(true)

        // Menu callbacks are set on each start, together with the action bar setup.
        initMenuProvider()
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(R.menu.scan_transfer_shipping_label_menu, menu)
            setCustomMenuItem(menu)
        }

        setMenuSelectedCallback {
            if (it.itemId == R.id.nav_transfer_shipping_label_edit) {
                scanViewModel.moveToEditTransferShippingLabel()
            }
            false
        }
    }

    /**
     * The scanner type is ignored, so every scanner source is treated the same.
     */
    override fun onBarcodeReceived(shippingLabel: String, scannerType: ScannerType) {
        returnShippingLabel(shippingLabel)
    }

    fun returnShippingLabel(shippingLabel: String) {
        findNavController().apply {
            // The result is stored before popping, so the previous destination can read it under
            // this exact key once it is showing again.
            setNavigationResult(shippingLabel, "key_scan_shipping_label")
            popBackStack()
        }
    }
}
