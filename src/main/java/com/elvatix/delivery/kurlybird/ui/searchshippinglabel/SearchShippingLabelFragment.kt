/*
 * Shows a searchable list of shipping labels and filters it by the text typed into the search
 * field. On create, the search view model is asked to load the labels; once the view exists, the
 * shared delivery task list is pushed into the search view model, and its raw list is pushed into
 * the adapter. Typing drives the adapter's filter, and tapping an item calls moveToShippingDetail.
 * When loading ends in success or error, the keyboard is shown after a short delay. An
 * EmptyStateObserver on the adapter switches between the list and the empty container.
 */
package com.elvatix.delivery.kurlybird.ui.searchshippinglabel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.resource.DrawableResources
import app.resource.ResourceIds
import app.resources.DimenRes
import app.ui.showSoftInput
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.databinding.SearchShippingLabelFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.utils.EmptyStateObserver
import com.elvatix.delivery.kurlybird.ui.base.views.ListDividerDecoration
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import com.elvatix.delivery.kurlybird.ui.scaninput.views.ShippingListAdapter
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewutils.doOnLaidOut

@TrackScreen(name = "searchShippingLabel")
@AndroidEntryPoint
class SearchShippingLabelFragment : Hilt_SearchShippingLabelFragment() {
    private lateinit var binding: SearchShippingLabelFragmentBinding
    override val isBackPressForAppClose: Boolean = false

    private val searchViewModel: SearchShippingLabelViewModel by viewModels()
    override val viewModel: BaseViewModel get() = searchViewModel
    /**
     * Scoped to the nav_main_menu graph, so this instance outlives the fragment and is shared with
     * the other destinations in that graph.
     */
    private val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(ResourceIds.nav_main_menu)

    /**
     * The lazy adapter lives as long as the fragment, so it is reused when the view is recreated
     * while the binding is replaced.
     */
    private val adapter: ShippingListAdapter? by lazy { ShippingListAdapter() }
    private lateinit var emptyObserver: EmptyStateObserver

    override val dataBinding: SearchShippingLabelFragmentBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here runs once per fragment instance, not again each time the view is recreated.
        searchViewModel.getShippingLabelList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = SearchShippingLabelFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        initEmptyObserver()
        return binding.root
    }

    private fun initEmptyObserver() {
        // The adapter outlives the view, so on recreation the observer bound to the old views is
        // removed first; otherwise both would react to adapter changes, and one would still touch
        // destroyed views.
        if (::emptyObserver.isInitialized) {
            adapter?.unregisterAdapterDataObserver(emptyObserver)
        }
        // Holds the current binding's list and empty views.
        emptyObserver = EmptyStateObserver(binding.shippingLabelListView, binding.emptyContainer.root)

        adapter?.registerAdapterDataObserver(emptyObserver)
        emptyObserver.initAllViewEmpty(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check also guards the lateinit read: if onCreateView never ran, nothing was
        // registered and emptyObserver is never accessed.
        if (adapter?.hasObservers() == true) {
            adapter?.unregisterAdapterDataObserver(emptyObserver)
        }
    }

    override fun onStart() {
        super.onStart()
        setActionBarVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
        initSharedViewModel()
    }

    private fun initSharedViewModel() = with(sharedViewModel) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                deliveryTaskList.collectLatest { list ->
                    list?.let {
                        // Null emissions are skipped; each non-null task list replaces the search
                        // view model's label data.
                        searchViewModel.updateShippingLabelList(list)
                    }

                }
            }
        }
    }


    private fun initViewModel() = with(searchViewModel) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                getShippingLabelRawList().collectLatest { list ->
                    list?.let {
                        // Each non-null emission refreshes the adapter from the view model's
                        // rawData.
                        adapter?.updateLabelList(rawData)
                    }
                }
            }
            launch {
                networkStatus.collectLatest { status ->
                    status?.let {
                        // Null statuses are ignored, so only a real status can schedule the
                        // keyboard.
                        handleNetworkStatus(status)
                    }

                }
            }
        }
    }

    private fun showKeyboard() = with(binding.searchView.edittext) {
        // Waits until the field is laid out so the soft input request applies to a measured,
        // attached view.
        doOnLaidOut {
            showSoftInput(requireActivity().window)
        }
    }

    private fun handleNetworkStatus(status: Resource.Status) {
        when (status) {
            // Any other status, such as one still in progress, leaves the keyboard hidden until
            // loading reaches one of these two outcomes.
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                scheduleShowKeyboard()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun scheduleShowKeyboard() = binding.run {
        // Posted on the field with a 100 ms delay, so showKeyboard runs after pending work in the
        // view's message queue.
        searchView.edittext.postDelayed({ showKeyboard() }, 100)
    }

    private fun initView() = with(binding) {
        val listView = shippingLabelListView
        listView.adapter = adapter?.apply {
            setOnItemClickListener {
                searchViewModel.moveToShippingDetail(it)
            }
        }

        // The same pixel offset is passed for both spacing arguments of the divider.
        val dimen = resources.getDimensionPixelOffset(DimenRes.dimen_20)
        val itemDecorator = ListDividerDecoration(
            requireContext(),
            DrawableResources.divider_gray_150,
            dimen,
            dimen
        )
        shippingLabelListView.addItemDecoration(itemDecorator)

        searchView.edittext.addTextChangedListener(createSearchTextWatcher())
    }

    private fun createSearchTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit with the full current text, so clearing the field filters
                // with an empty query.
                adapter?.filter?.filter(editable.toString())
            }
        }
    }
}
