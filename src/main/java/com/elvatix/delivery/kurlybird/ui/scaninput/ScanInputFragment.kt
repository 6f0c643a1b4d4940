/*
 * Shows a searchable list of shipping labels so the user can pick one instead of scanning a
 * barcode, and hands the pick back to the previous destination as navigation results. On creation
 * it records a "no scan" result and asks the view model shared across the navigation graph to load
 * labels. The view then collects the label list into the adapter and collects the load status to
 * decide when to raise the keyboard. Typing filters the adapter, an empty-state observer swaps the
 * list for an empty container, and choosing a label stores both result keys, pops back and logs a
 * tracking event.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.databinding.ScanInputFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.setNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.utils.EmptyStateObserver
import com.elvatix.delivery.kurlybird.ui.base.views.ListDividerDecoration
import com.elvatix.delivery.kurlybird.ui.scaninput.views.ShippingListAdapter
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import app.resources.DimenRes
import app.ui.hideSoftInput
import app.ui.showSoftInput
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import viewutils.doOnLaidOut
import app.resource.DrawableResources
import app.resource.ResourceIds

@TrackScreen(name = "scanInput")
@AndroidEntryPoint
class ScanInputFragment : Hilt_ScanInputFragment() {

    lateinit var binding: ScanInputFragmentBinding
    lateinit var emptyObserver: EmptyStateObserver
    /**
     * Returned through isBackPressForAppClose; nothing in this class sets it to true.
     */
    var backPressForAppClose: Boolean = false
    /**
     * Holds the last clicked label, the same string sent back under KEY_FULL_BARCODE.
     */
    var selectedLabel = ""

    // Shared with the other destinations of the navigation graph
    private val scanViewModel: ScanInputViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)

    /**
     * Created once per fragment rather than per view, so the adapter and its filtered data outlive
     * view recreation; lazy always yields a non-null instance despite the nullable type.
     */
    private val adapter: ShippingListAdapter? by lazy {
        ShippingListAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when the adapter reports observers, which follows setupEmptyObserver
        // having registered emptyObserver.
        if (adapter?.hasObservers() == true) {
            adapter?.unregisterAdapterDataObserver(emptyObserver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is lateinit and never cleared, so the edit text is still reachable here to
        // close the keyboard.
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stores false under KEY_DO_SCAN up front, so leaving without a selection still gives the
        // previous destination a "no scan" answer; a click later overwrites it with true.
        setScanResult(false)
        // Loading starts before any view exists; the result reaches the adapter through the
        // collection in observeViewModel.
        scanViewModel.getShippingLabelList()
    }

    private fun hideKeyboard() {
        binding.searchView.edittext.hideSoftInput(requireActivity().window)
    }

    override fun onStart() {
        super.onStart()
        setActionBarVisible(false)
    }

    override val viewModel: BaseViewModel
        get() = scanViewModel
    override val isBackPressForAppClose: Boolean
        get() = backPressForAppClose
    override val dataBinding: ViewDataBinding
        get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScanInputFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = scanViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Must follow the binding assignment because the observer needs the list and empty
        // container views; on view recreation it replaces the observer tied to the old views.
        setupEmptyObserver()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeViewModel()
    }

    /**
     * With scan true both keys are written and the screen closes; with false only the flag is
     * written and the screen stays.
     */
    private fun setScanResult(scan: Boolean, barCode: String = "") {
        val navController = findNavController()
        if (scan) {
            navController.setNavigationResult(true, KEY_DO_SCAN)
            navController.setNavigationResult(barCode, KEY_FULL_BARCODE)
            // Popping after both results are set lets the previous entry read them when it
            // resumes.
            navController.popBackStack()
        } else {
            navController.setNavigationResult(false, KEY_DO_SCAN)
        }
    }

    private fun initView() {
        binding.shippingLabelListView.apply {
            adapter = this@ScanInputFragment.adapter?.apply {
                // The lambda parameter shadows the field, hence the explicit
                // this@ScanInputFragment on the next line.
                setOnItemClickListener { selectedLabel ->
                    this@ScanInputFragment.selectedLabel = selectedLabel
                    setScanResult(true, selectedLabel)

                    TrackingManager.action(
                        LogType.EVENT,
                        this@ScanInputFragment,
                        "input_scan_assigned_task",
                        Bundle().apply {
                            putString("shippingLabel", selectedLabel)
                            // Logs the query as typed at the moment of the click, alongside the
                            // chosen label.
                            putString("searchText", binding.searchView.edittext.text.toString())
                        }
                    )
                }
            }
        }
        binding.shippingLabelListView.addItemDecoration(
            ListDividerDecoration(
                requireContext(),
                DrawableResources.divider_gray_150,
                resources.getDimensionPixelOffset(DimenRes.dimen_20),
                resources.getDimensionPixelOffset(DimenRes.dimen_20)
            )
        )

        binding.searchView.edittext.addTextChangedListener(searchWatcher())
    }

    private fun searchWatcher(): SearchTextWatcher {
        return SearchTextWatcher()
    }

    inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Each edit refilters against the whole current text, not only the changed span.
            adapter?.filter?.filter(s.toString())
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                scanViewModel.shippingLabelRawList.collectLatest {
                    // The emitted value only acts as a trigger; the adapter is fed
                    // scanViewModel.rawData, and null emissions are skipped.
                    it?.let { adapter?.updateLabelList(scanViewModel.rawData) }
                }
            }

            launch {
                scanViewModel.networkStatus.collectLatest {
                    it?.let {
                        onLoadStatus(it)
                    }
                }
            }
        }
    }

    private fun setupEmptyObserver() {
        // On first creation the lateinit field is unset, and reading it would throw.
        if (::emptyObserver.isInitialized) {
            adapter?.unregisterAdapterDataObserver(emptyObserver)
        }
        emptyObserver = EmptyStateObserver(
            binding.shippingLabelListView,
            binding.emptyContainer.root
        )
        adapter?.registerAdapterDataObserver(emptyObserver)
        // Starts in the empty state until label data reaches the adapter.
        emptyObserver.initAllViewEmpty(isEmpty = true)
    }

    companion object {
        private const val KEY_DO_SCAN = "key_do_scan"
        private const val KEY_FULL_BARCODE = "key_full_barcode"
    }

    private fun showKeyboard() {
        with(binding.searchView.edittext) {
            // Requests the soft input only after the edit text has been laid out.
            doOnLaidOut {
                showSoftInput(requireActivity().window)
            }
        }
    }

    /**
     * SUCCESS and ERROR both end loading, so the keyboard opens either way; any other status
     * leaves it alone.
     */
    fun onLoadStatus(status: Resource.Status) {
        when (status) {
            Resource.Status.SUCCESS,
            Resource.Status.ERROR -> {
                scheduleShowKeyboard()
            }
            else -> {}
        }
    }

    private fun scheduleShowKeyboard() {
        // Waits 100 ms on the edit text's message queue before asking for the keyboard.
        binding.searchView.edittext.postDelayed({ showKeyboard() }, 100L)
    }
}
