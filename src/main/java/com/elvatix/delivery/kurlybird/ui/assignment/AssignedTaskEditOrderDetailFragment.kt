/*
 * A bottom-sheet dialog for reordering assigned tasks by drag, limited to the task group hashes
 * passed in its arguments. It collects the shared view model's changed task list, filters it to
 * those hashes, clones it, and hands it to the list view model and to the adapter as one
 * single-task entry per location. Drag callbacks mark the order as changed and redraw the rows a
 * drop moved across. Save passes each entry's group hash and delivery order to updateDeliveryOrder
 * on the shared cached list, pushes that list back, reports the change flag to the caller and
 * dismisses; cancel or pause dismisses without saving.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderDetailBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskEditOrderStatus
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskEditDetailAdapter
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.RecyclerScrollHandler
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.AndroidEntryPoint
import app.delivery.clone
import app.delivery.filterTaskHashGroups
import app.delivery.updateDeliveryOrder
import app.ui.setOnSingleClickListener
import app.ui.support.BorderScrollVisibilityListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.assignment.drag.AssignedTaskDragCallback
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "task_edit_order_detail")
@AndroidEntryPoint
class AssignedTaskEditOrderDetailFragment : Hilt_AssignedTaskEditOrderDetailFragment(),
    RecyclerScrollHandler {
    companion object {
        /**
         * Argument key for the string array of task group hashes this sheet shows.
         */
        const val KEY_TASK_HASH_GROUPS = "taskHashGroups"
    }

    private lateinit var binding: AssignedTaskEditOrderDetailBinding
    /**
     * Set to true by every drag callback, whatever its status, and reported only when saving.
     */
    private var deliveryOrderChanged: Boolean = false

    /**
     * Caller-supplied listener, invoked only from saveDeliveryOrder with deliveryOrderChanged.
     */
    var onIsChangedDeliveryOrder: ((isChangedDeliveryOrder: Boolean) -> Unit)? = null

    private val scrollHelper = MoveToTopDelegateImpl()
    private val orderListViewModel by viewModels<AssignedTaskEditOrderListViewModel>()
    /**
     * Scoped to the nav_main_menu graph, so the instance is shared with other destinations in that
     * graph.
     */
    private val sharedViewModel by hiltNavGraphViewModels<AssignedTaskSharedViewModel>(R.id.nav_main_menu)
    /**
     * Empty when arguments or the key are absent, which makes onCreate dismiss the sheet.
     */
    private val taskHashGroups
        get() = arguments?.getStringArray(KEY_TASK_HASH_GROUPS) ?: emptyArray()

    /**
     * Reads the most recently replayed emission on each access, falling back to a new empty list
     * when nothing has been emitted yet.
     */
    private val changedAssignedTasks: List<AssignedTask>
        get() = sharedViewModel.changedAssignedTaskList.replayCache.firstOrNull() ?: mutableListOf()

    private var orderDetailAdapter = AssignedTaskEditDetailAdapter()
    private val dragCallback = AssignedTaskDragCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no group hashes there is nothing to reorder, so the sheet closes at once.
        if (taskHashGroups.isEmpty()) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout binds to orderListViewModel and needs a lifecycle owner to observe it.
        binding = AssignedTaskEditOrderDetailBinding.inflate(inflater, container, false).apply {
            viewModel = orderListViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The adapter is attached in initView before initViewModel starts delivering data to it.
        initView()
        initViewModel()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen drops any unsaved reordering; the state-loss variant avoids an
        // exception when state is already saved.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container is the view's parent; keeping it expanded and non-draggable leaves
        // vertical gestures to the list's item drag.
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest drops work for an older emission when a newer list arrives.
                sharedViewModel.changedAssignedTaskList.collectLatest { assignedTasks ->
                    val tasks = assignedTasks.filterTaskHashGroups(taskHashGroups).clone()

                    orderListViewModel.updateAssignedTaskGroupingListData(tasks)
                    // Each task becomes its own entry at its coordinates, so three tasks at one
                    // address still give three rows.
                    orderDetailAdapter.itemsGroupByLocation =
                        tasks.map { LatLng(it.latitude, it.longitude) to listOf(it) }
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.also {
            // Clears any highlighted changed position before the adapter is attached.
            orderDetailAdapter.setChangedPosition(null)
            it.adapter = orderDetailAdapter

            ItemTouchHelper(dragCallback).attachToRecyclerView(it)
        }

        dragCallback.callbackStatus = { status, src, dest ->
            if (status == AssignedTaskEditOrderStatus.ACTION_STATE_READY) {
                orderDetailAdapter.setChangedPosition(null)
            } else if (status == AssignedTaskEditOrderStatus.ACTION_STATE_DROP) {
                // Moving from row 2 to row 5 gives count 3, so rows 2 through 5 are redrawn;
                // posting defers this until the current pass ends.
                val count = dest - src
                binding.recyclerView.post {
                    orderDetailAdapter.notifyItemRangeChanged(src, count + 1)
                }
            }

            deliveryOrderChanged = true
        }

        val moveToTopView = binding.moveToTopButton.root
        // Shows or hides the move-to-top button as the list scrolls.
        binding.recyclerView.addOnScrollListener(BorderScrollVisibilityListener(moveToTopView))
        // Registers the list with scrollHelper before its visibility listener is added.
        initRecyclerView(binding.recyclerView)
        addOnVisibleViewScrollListener(moveToTopView)

        moveToTopView.setOnSingleClickListener {
            moveToTop()
            moveToTopView.isVisible = false
        }

        binding.saveButton.setOnSingleClickListener {
            // Saving runs before dismissal so the listener fires while the fragment is still
            // attached.
            saveDeliveryOrder()
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun saveDeliveryOrder() {
        // Only the first task of each entry is read; every entry built in initViewModel holds
        // exactly one task.
        orderDetailAdapter.itemsGroupByLocation.forEach { item ->
            item.second.firstOrNull()?.also { task ->
                this.changedAssignedTasks.updateDeliveryOrder(
                    task.taskGroupHash,
                    task.deliveryOrder
                )
            }
        }
        // Publishes the same cached list that was just updated in place.
        sharedViewModel.updateChangeDeliveryOrder(this.changedAssignedTasks)

        onIsChangedDeliveryOrder?.invoke(deliveryOrderChanged)
    }

    /**
     * The RecyclerScrollHandler methods all forward to scrollHelper.
     */
    override fun visibleMoveToTopView(moveToTopView: View) {
        scrollHelper.visibleMoveToTopView(moveToTopView)
    }

    override fun moveToTop() {
        scrollHelper.moveToTop()
    }

    override fun removeOnVisibleViewScrollListener() {
        scrollHelper.removeOnVisibleViewScrollListener()
    }

    override fun addOnVisibleViewScrollListener(moveToTopView: View) {
        scrollHelper.addOnVisibleViewScrollListener(moveToTopView)
    }

    override fun releaseRecyclerView() {
        scrollHelper.releaseRecyclerView()
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        scrollHelper.initRecyclerView(recyclerView)
    }
}
