/*
 * Shows a list of past requests and opens a detail screen when one is tapped. History is loaded
 * once in onCreate; the view then collects the view model's requestHistory flow while started,
 * either showing the empty layout or giving the list to the adapter. Pull-to-refresh reloads with
 * a false flag, and the spinner is hidden on the next non-null emission. Taps are dispatched on
 * the item's requestType string, and status and reason fields from the item are copied onto its
 * request data object before the view model is asked to navigate.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryChangeLocation
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentRequestHistoryBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.hideRefreshing
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.requesthistory.views.RequestHistoryListAdapter
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@TrackScreen(name = "request_history")
class RequestHistoryFragment :
    Hilt_RequestHistoryFragment() {

    override val viewModel: RequestHistoryViewModel by viewModels()

    override var isBackPressForAppClose: Boolean = false

    private lateinit var binding: FragmentRequestHistoryBinding

    override val dataBinding: FragmentRequestHistoryBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs it once per fragment instance, not again
        // each time the view is recreated.
        viewModel.getRequestHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentRequestHistoryBinding.inflate(
            inflater, container, false
        ).run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RequestHistoryFragment.viewModel
            emptyMessage = getString(R.string.request_history_no_exist_message)
            // The binding must be assigned before initView and observeRequestHistory run, since
            // both read it through the lateinit field.
            binding = this
            initView()
            observeRequestHistory()
            root
        }
    }

    override fun onStart() {
        super.onStart()
        // Configured in onStart so the action bar settings are reapplied each time the fragment
        // becomes started again.
        configureActionBar()
    }

    private fun configureActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }

    private fun refreshRequestHistory() {
        // Passes false, while the onCreate call relies on the parameter's default; what the flag
        // changes is decided in the view model.
        viewModel.getRequestHistory(false)
    }

    private fun observeRequestHistory() {
        with(viewModel) {
            viewLifecycleOwner.repeatOnStarted {
                requestHistory.collectLatest {
                    // Null emissions are skipped, so the spinner keeps showing until a non-null
                    // list arrives. An empty list shows the empty layout but does not clear the
                    // adapter's previous data.
                    it?.let {
                        binding.swipeRefreshLayout.hideRefreshing()

                        if (it.isNotEmpty()) {
                            setEmptyLayoutVisible(false)
                            listAdapter.setData(it)
                        } else {
                            setEmptyLayoutVisible(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Created with the fragment, so the same adapter outlives view recreation and is reattached in
     * initView.
     */
    private val listAdapter = RequestHistoryListAdapter(::onItemClick)

    private fun initView() {
        binding.recyclerView.adapter = listAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { refreshRequestHistory() }
    }

    /**
     * data is typed Any, so an object of any other type matches neither branch and the tap does
     * nothing.
     */
    private fun handleDeliveryTipStatus(data: Any, status: String) {
        when (data) {
            is RequestHistoryDeliveryTip -> {
                data.status = status
                viewModel.moveToRequestHistoryDeliveryTip(data)
            }

            is RequestHistoryRemoveDeliveryTip -> {
                data.status = status
                viewModel.moveToRequestHistoryRemoveDeliveryTip(data)
            }
        }
    }

    private fun handleVelneNexStatus(data: Any, item: RequestHistoryItem) {
        when (data) {
            is RequestHistoryVelneNex -> {
                // For MAP_TIP the status is taken from the item itself rather than passed in.
                data.status = item.requestStatus
                viewModel.moveToRequestHistoryVelneNex(data)
            }

            is RequestHistoryRemoveVelneNex -> {
                data.status = item.requestStatus
                // Only the removal variant also receives the reason text and image URL from the
                // item.
                data.requestContent = item.requestReason
                data.requestImageUrl = item.requestReasonImageUrl
                viewModel.moveToRequestHistoryRemoveVelneNex(data)
            }
        }

    }

    private fun onItemClick(item: RequestHistoryItem) {
        // If the item has no request data, or its requestType matches none of the three strings,
        // the tap is ignored.
        item.getRequestData()?.run {
            when (item.requestType) {
                "CORRECT_COORDINATE" -> {
                    // Navigation happens only when the data really is a
                    // RequestHistoryChangeLocation; any other type is silently dropped.
                    if (this is RequestHistoryChangeLocation) {
                        status = item.requestStatus
                        viewModel.moveToRequestHistoryChangeLocation(this)
                    }
                }

                "DELIVERY_TIP" -> {
                    handleDeliveryTipStatus(this, item.requestStatus)
                }

                "MAP_TIP" -> {
                    handleVelneNexStatus(this, item)
                }
            }
        }
    }
}
