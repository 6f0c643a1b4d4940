/*
 * Displays assigned delivery entries as a draggable list, grouped by shared latitude/longitude,
 * and opens a detail dialog for any group holding more than one delivery. The task list comes from
 * a view model scoped to the navigation graph. It is regrouped into the adapter on every emission.
 * Drag status callbacks from the touch helper refresh the moved rows. The drag callbacks and the
 * detail dialog's callback both write isChangedDeliveryOrder, which records whether the order was
 * edited.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskEditOrderStatus
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskEditOrderAdapter
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopCapable
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegate
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.delivery.groupByLatLng
import app.ui.setOnSingleClickListener
import drag.DragItemTouchCallback
import scroll.MoveToTopScrollListener
import editorder.EditOrderGroup
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "task_edit_order_list")
@AndroidEntryPoint
class AssignedTaskEditOrderListFragment : Hilt_AssignedTaskEditOrderListFragment(),
    MoveToTopCapable by MoveToTopDelegate() {

    private lateinit var binding: AssignedTaskEditOrderBinding
    private val editOrderViewModel by viewModels<AssignedTaskEditOrderListViewModel>()
    /**
     * Scoped to the nav_main_menu graph, so this instance outlives the fragment and is shared with
     * other destinations in that graph.
     */
    private val sharedViewModel by hiltNavGraphViewModels<AssignedTaskSharedViewModel>(R.id.nav_main_menu)
    private val orderAdapter = AssignedTaskEditOrderAdapter()
    private val dragCallback = DragItemTouchCallback()

    /**
     * Starts false. A drag callback only ever sets it to true, while the detail dialog's callback
     * can set it to either value.
     */
    var isChangedDeliveryOrder = false

    override val isBackPressForAppClose: Boolean = false

    override val viewModel: BaseViewModel
        get() = editOrderViewModel
    override val dataBinding: ViewDataBinding
        get() = binding

    private fun initViewModel() {
        sharedViewModel.run {
            collectNetworkStatus(this)
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    // collectLatest drops any grouping still running when a newer list arrives.
                    // Each emission replaces all adapter items with the location groups.
                    changedAssignedTaskList.collectLatest { deliveryInfoList ->
                        orderAdapter.setItemsGroupByLocation(deliveryInfoList.groupByLatLng().toList())
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.run {
            orderAdapter.run {
                // The adapter is a fragment field and survives view recreation, so any highlighted
                // position from an earlier view is cleared here.
                changedPosition = null
                setOnSelectTask { showAssignedTaskEditOrderDetail(it) }
            }
            adapter = orderAdapter

            ItemTouchHelper(dragCallback).attachToRecyclerView(binding.recyclerView)
            dragCallback.run {
                // Every status reported by the drag callback comes through here, including READY
                // and statuses this block ignores.
                setCallbackStatus { action, fromPosition, toPosition ->
                    when (action) {
                        AssignedTaskEditOrderStatus.ACTION_STATE_READY -> {
                            orderAdapter.setChangedPosition(null)
                        }

                        // Example: dragging from position 5 to 2 gives start 2 and count 3, so
                        // rows 2 through 5 are refreshed. The +1 includes both end positions.
                        AssignedTaskEditOrderStatus.ACTION_STATE_DROP -> {
                            // Refresh every row between the drag start and the drop position
                            val start = minOf(fromPosition, toPosition)
                            val count = maxOf(fromPosition, toPosition) - start
                            // Posting defers the refresh to the view's message queue so it runs
                            // after the current drop handling returns.
                            post { orderAdapter.notifyItemRangeChanged(start, count + 1) }
                        }

                        else -> {}
                    }

                    // Any status, including READY, marks the delivery order as changed.
                    if (!isChangedDeliveryOrder) {
                        isChangedDeliveryOrder = true
                    }
                }
            }

            // This listener takes the move-to-top button view, alongside the visibility listener
            // added below.
            addOnScrollListener(MoveToTopScrollListener(binding.moveToTopButton.root))

            initRecyclerView(binding.recyclerView)
            addOnVisibleViewScrollListener(binding.moveToTopButton.root)
            binding.moveToTopButton.root.setOnSingleClickListener {
                moveToTop()
                // The button is hidden right after the jump, without waiting for a later scroll
                // event to hide it.
                binding.moveToTopButton.root.visibility = View.GONE
            }
        }
    }

    fun showAssignedTaskEditOrderDetail(data: EditOrderGroup?) {
        data?.run {
            // Groups with a single delivery open nothing. Larger groups pass the task hash of each
            // delivery under the key "taskHashGroups".
            if (data.deliveryInfoList.size > 1) {
                val editOrderDetailFragment = AssignedTaskEditOrderDetailFragment().apply {
                    setOnIsChangedDeliveryOrder { isChangedDeliveryOrder = it }
                }
                val taskHashGroups = deliveryInfoList.map { it.taskHashGroup }
                editOrderDetailFragment.arguments = Bundle().apply {
                    putStringArray("taskHashGroups", taskHashGroups.toTypedArray())
                }
                editOrderDetailFragment.show(
                    parentFragmentManager,
                    this@AssignedTaskEditOrderListFragment.tag
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AssignedTaskEditOrderBinding.inflate(inflater, container, false).apply {
            viewModel = editOrderViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        initView()
        initViewModel()

        return binding.root
    }

    /**
     * Clears the highlighted row, rebinds every row and scrolls back to the first item.
     */
    fun resetChangedPosition() {
        orderAdapter.setChangedPosition(null)
        orderAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(0)
    }
}
