/*
 * Shows a screen where the user picks requested days off from a list of weeks and submits them. On
 * view creation it builds the binding, wires the adapter and apply button, starts collecting two
 * view model flows, then asks the view model to load data. Loaded data goes into the view model
 * and adapter, and the container is revealed shortly after; radio selections go back to the view
 * model and redraw the list. Apply validates, opens a confirmation bottom sheet and, on confirm,
 * sends the request, whose successful response is bound like a load. The view model is scoped to
 * the navigation graph and cleared in onDestroyView.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.resource.ResourceIds
import app.ui.setOnSingleClickListener
import app.ui.showDDSDefaultErrorSnackBar
import app.ui.showDDSDefaultSnackBar
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffDay
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.requiredayoff.enums.ValidationType
import com.elvatix.delivery.kurlybird.ui.requiredayoff.views.RequireDayOffApplyBottomSheet
import com.elvatix.delivery.kurlybird.ui.requiredayoff.views.RequireDayOffWeekAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.R

/*
    휴무희망 등록 Fragment
 */

@AndroidEntryPoint
class RequireDayOffFragment : Hilt_RequireDayOffFragment() {

    /**
     * Scoped to the navigation graph, so it outlives this fragment's view and keeps its state
     * across view recreation.
     */
    private val requireDayOffViewModel: RequireDayOffViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)
    lateinit var binding: RequireDayOffFragmentBinding

    override val dataBinding: ViewDataBinding?
        get() = binding

    override val viewModel: BaseViewModel
        get() = requireDayOffViewModel

    override var isBackPressForAppClose: Boolean = false

    private val requireDayOffDateAdapter: RequireDayOffWeekAdapter by lazy {
        RequireDayOffWeekAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Setting lifecycleOwner to viewLifecycleOwner lets bound LiveData in the layout stop
        // observing when the view is destroyed.
        binding = RequireDayOffFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = requireDayOffViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Both helpers read binding, so they must run after it is assigned; collectors are started
        // before the load is triggered.
        initView()
        initViewModel()

        requireDayOffViewModel.getRequireDayOff()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the view model outlives the view, its data is reset here and onCreateView loads
        // it again.
        requireDayOffViewModel.clearData()
    }

    override fun onStart() {
        super.onStart()
        setupActionBar()
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels a bind still in progress when a newer value arrives.
                requireDayOffViewModel.getRequireDayOffResponse.collectLatest { bindRequireDayOff(it) }
            }
            launch {
                requireDayOffViewModel.requestRequireDayOffResponse.collectLatest { handleRequestResponse(it) }

            }
        }
    }

    private fun initView() {
        // Stays hidden until the first successful bind posts showContainer.
        binding.requireDayOffContainer.visibility = View.INVISIBLE
        binding.requireDayOffDateRecyclerView.adapter = requireDayOffDateAdapter

        binding.applyButton.setOnSingleClickListener {
            val activateApplyButton = binding.viewModel?.activateApplyButton

            // Clicks do nothing unless the value is exactly true; a null view model or null value
            // counts as inactive.
            if (activateApplyButton?.value == true) {
                when (val type = binding.viewModel?.validationRequestRequireDayOff()) {
                    ValidationType.SUCCESS -> {
                        showApplyBottomSheet()
                    }
                    // Only reached when binding.viewModel is null.
                    null -> { /* null ignore */ }
                    else -> {
                        // Every non-success validation type supplies its own string resource
                        // through messageId.
                        binding.root.showDDSDefaultErrorSnackBar(getString(type.messageId))
                    }
                }
            }
        }
    }

    private fun showApplyBottomSheet() {
        // The selected days and selectable week count are read at click time, not when the screen
        // loads.
        RequireDayOffApplyBottomSheet.newInstance(requireDayOffViewModel.selectDayList(), requireDayOffViewModel.countSelectableWeek()).apply {
            // The request is sent only when the sheet reports true.
            callback = {
                if (it) {
                    requireDayOffViewModel.requestRequireDayOff()
                }
            }
            setCancelable(true)
            show(this@RequireDayOffFragment.parentFragmentManager, this@RequireDayOffFragment.tag)
        }
    }


    private fun bindRequireDayOff(resource: Resource) {
        when (resource.status) {
            // Loading states are ignored, so the screen keeps showing whatever it showed before.
            Resource.Status.LOADING -> {
            }
            else -> {
                // A success whose data is null changes nothing.
                if (resource.isSuccess()) {
                    (resource.data as RequireDayOff?)?.let { data ->
                        requireDayOffViewModel.updateRequireDayOff(data)

                        requireDayOffDateAdapter.apply {
                            requireDayOff = data
                            selectListener = createSelectListener()
                        }.also { adapter ->
                            adapter.notifyDataSetChanged()
                        }
                        // The reveal runs 100 ms after the refresh is queued; each successful bind
                        // posts another reveal.
                        binding.requireDayOffContainer.postDelayed({ showContainer() }, 100)
                    }
                } else {
                    // A failure with a null message fails silently.
                    resource.message?.let {
                        binding.root.showDDSDefaultErrorSnackBar(it)
                    }
                }
            }
        }
    }

    private fun createSelectListener() = RadioGroup.OnCheckedChangeListener { group, checkId ->
        val view = group?.findViewById<RadioButton>(checkId)
        view?.let {
            // Each radio button must carry its RequireDayOffDay as its tag; any other tag throws
            // ClassCastException.
            val selectedDate = it.tag as RequireDayOffDay
            requireDayOffViewModel.updateSelectDate(selectedDate)
            // The whole list is refreshed so rows other than the tapped one reflect the new
            // selection.
            binding.requireDayOffDateRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun showContainer() {
        binding.requireDayOffContainer.visibility = View.VISIBLE
    }


    private fun setupActionBar() {
        showHomeAsUp(true)
        showActionBar(true)
    }

    private fun handleRequestResponse(resource: Resource) {
        when (resource.status) {
            Resource.Status.LOADING -> {
            }
            else -> {
                if (resource.isSuccess()) {
                    // On success the request response is passed to bindRequireDayOff, so its data
                    // refreshes the view model and the list as a load would.
                    binding.root.showDDSDefaultSnackBar(context.convertString(R.string.message_apply_success))
                    bindRequireDayOff(resource)
                } else {
                    resource.message?.let {
                        binding.root.showDDSDefaultErrorSnackBar(it)
                    }

                }
            }
        }
    }

}
