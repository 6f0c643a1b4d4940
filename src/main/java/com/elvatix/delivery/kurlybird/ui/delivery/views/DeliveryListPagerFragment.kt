/*
 * A page of a pager that lists delivery tasks, grouped for display, in a RecyclerView with
 * pull-to-refresh on both the list and its empty state. newInstance puts the list type in the
 * arguments and keeps the empty-message resource id in a field through initInstance. submitData
 * groups incoming tasks and stores them in taskGroups before pushing them to the adapter, so data
 * that arrives while no view exists is shown once initView runs. Pull-to-refresh only asks the
 * shared view model to reload; stopping the spinners is left to callers of hideRefreshing.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import ie.convertToDeliveryTaskListData
import ie.groupByLatLng
import app.delivery.map.DeliveryTaskGroupingListData
import app.resource.ResourceIds
import app.ui.setDelayedVisible
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryListPagerBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.hideRefreshing
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.RecyclerScrollHandler
import com.elvatix.delivery.kurlybird.ui.base.utils.EmptyStateObserver
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import com.elvatix.delivery.tracking.TrackScreen

@TrackScreen(name = "delivery_list")
class DeliveryListPagerFragment : Fragment(), RecyclerScrollHandler by MoveToTopDelegateImpl() {

    companion object {
        @JvmStatic
        fun newInstance(
            listType: String,
            @StringRes emptyMessageResId: Int
        ): DeliveryListPagerFragment {
            // The list type travels in the arguments so that onCreate can read it back.
            val args = Bundle().apply {
                putString("keyListType", listType)
            }
            val fragment = DeliveryListPagerFragment()
            fragment.arguments = args
            // This runs before the fragment is attached, while _binding is still null, so only the
            // id is stored and an adapter is created.
            fragment.initInstance(emptyMessageResId)
            return fragment
        }
    }

    /**
     * Scoped to the nav_main_menu graph, so every page and its host share one
     * DeliverySharedViewModel.
     */
    private val sharedViewModel by hiltNavGraphViewModels<DeliverySharedViewModel>(ResourceIds.nav_main_menu)
    lateinit var listType: String

    private var _binding: FragmentDeliveryListPagerBinding? = null
    private var dataObserver: EmptyStateObserver? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, which is why hideRefreshing
     * checks _binding first.
     */
    private val binding: FragmentDeliveryListPagerBinding get() = _binding!!

    /**
     * This outlives the view, so initView can feed groups submitted earlier to a new adapter.
     */
    private var taskGroups: List<DeliveryTaskGroupingListData> = mutableListOf()
    private var adapter: DeliveryTaskListAdapter? = null
    private var emptyMessageResId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves listType as an empty string.
        listType = arguments?.getString("keyListType") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryListPagerBinding
            .inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // This applies a message id set by initInstance before the view existed.
                emptyMessageResId?.let { setEmptyMessage(getString(it)) }
            }

        initView()


        return binding.root
    }

    private fun initView() {
        binding.apply {

            recyclerView.visibility = View.INVISIBLE
            // This reuses the adapter from initInstance if there is one; onDestroyView clears it,
            // so a recreated view gets a new adapter.
            recyclerView.adapter = (adapter ?: DeliveryTaskListAdapter()).also {
                it.viewingItems = taskGroups
                adapter = it
            }

            // The observer is given both the list and the empty container; onDestroyView must
            // unregister it.
            dataObserver = EmptyStateObserver(
                binding.recyclerView,
                binding.emptySwipeContainer
            ).also { recyclerView.adapter?.registerAdapterDataObserver(it) }

            // 리스트 새로고침 리스너
            recyclerViewSwipeContainer.setOnRefreshListener { refresh() }
            emptySwipeContainer.setOnRefreshListener { refresh() }

            // 리스트 렌더
            recyclerView.setDelayedVisible()
            // initRecyclerView comes from RecyclerScrollHandler, which is delegated to
            // MoveToTopDelegateImpl.
            initRecyclerView(recyclerView)
            updateTaskList(taskGroups)

        }
    }

    override fun onDestroyView() {
        dataObserver?.let {
            // The observer is unregistered while the adapter is still attached, because the next
            // step detaches it and the reference would be lost.
            binding.recyclerView.adapter?.unregisterAdapterDataObserver(it)
            dataObserver = null
        }
        binding.recyclerView.adapter = null
        adapter = null
        binding.recyclerView.clearDisappearingChildren()
        binding.recyclerViewSwipeContainer.setOnRefreshListener(null)
        binding.emptySwipeContainer.setOnRefreshListener(null)
        super.onDestroyView()
        // The binding is cleared last, because every earlier step reads it.
        _binding = null
    }

    private fun refresh() {
        sharedViewModel.refreshData()
    }

    fun hideRefreshing() {
        if (_binding != null) {
            binding.recyclerViewSwipeContainer.hideRefreshing()
            binding.emptySwipeContainer.hideRefreshing()
        }
    }

    fun initInstance(@StringRes emptyMessageResId: Int) {
        this.emptyMessageResId = emptyMessageResId
        _binding?.setEmptyMessage(getString(emptyMessageResId))
        if (adapter == null) {
            adapter = DeliveryTaskListAdapter()
        }
    }

    /**
     * When adapter is null this does nothing, but the groups stay in taskGroups; the click
     * callback is reassigned on every call.
     */
    private fun updateTaskList(taskGroups: List<DeliveryTaskGroupingListData>) {
        adapter?.viewingItems = taskGroups
        adapter?.onSelectTask = { sharedViewModel.onTaskSelected(it) }
    }

    fun submitData(taskList: List<DeliveryTask>) {
        // groupByLatLng runs first and its result goes to convertToDeliveryTaskListData; the
        // result replaces taskGroups rather than adding to it.
        taskGroups = taskList.groupByLatLng().convertToDeliveryTaskListData()
        updateTaskList(taskGroups)
    }
}
