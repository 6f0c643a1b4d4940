/*
 * Scan screen for shipping labels: the fragment inflates its data binding with the view model, and
 * it passes every received barcode to that view model, which navigates to the label detail screen.
 * Its options menu holds a search entry that leads to the label search screen. The menu callbacks
 * are registered in onStart, after the view has been created.
 */
package com.elvatix.delivery.kurlybird.ui.scanshippinglabel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.resource.MenuIds
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType
import com.elvatix.delivery.kurlybird.databinding.FragmentScanShippingLabelBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "scanShippingLabel")
@AndroidEntryPoint
class ScanShippingLabelFragment : Hilt_ScanShippingLabelFragment() {
    private lateinit var binding : FragmentScanShippingLabelBinding
    /**
     * Scoped to this fragment, so it survives configuration changes together with the fragment.
     */
    private val viewModelDelegate : ScanShippingLabelViewModel by viewModels()

    override val dataBinding: ViewDataBinding
        get() = binding

    override val viewModel: BaseViewModel
        get() = scanViewModel()

    override val isBackPressForAppClose: Boolean
        get() = backPressForAppClose

    /**
     * This class never sets it to true.
     */
    private var backPressForAppClose = false

    override fun onBarcodeReceived(barcode: String, scannerType: ScannerType) {
        // The scanner type is ignored, so any barcode goes straight to the detail screen.
        scanViewModel().moveToShippingLabelDetail(barcode)
    }

    private fun scanViewModel() = viewModelDelegate

    private fun initMenuCallbacks() {
        setMenuCreateCallback { menu, inflater ->
            inflater.inflate(MenuIds.scan_shipping_label_menu, menu)
            // Customizes the items once the menu resource is inflated.
            setCustomMenuItem(menu)
        }

        setMenuSelectedCallback {
            // Only the search item triggers navigation; other items fall through.
            if(it.itemId == ResourceIds.nav_search_shipping_label) {
                scanViewModel().moveToSearchShippingLabel()
            }
            false
        }
    }

    /**
     * Left empty, so detector type changes have no effect on this screen.
     */
    override fun changeDetectorType(detectorType: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanShippingLabelBinding.inflate(inflater, container, false).apply {
            viewModel = scanViewModel()
            // Lets LiveData bound in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the callbacks are set again whenever the fragment returns to the
        // foreground.
        initMenuCallbacks()
    }
}
