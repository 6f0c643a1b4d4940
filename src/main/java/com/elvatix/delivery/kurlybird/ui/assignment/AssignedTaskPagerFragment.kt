/*
 * Shows one page of assigned tasks in a RecyclerView inside a swipe-refresh layout, with a second
 * swipe-refresh layout used for the empty state. newInstance stores only listType in the fragment
 * arguments. The margin, the message resource and the callbacks are kept in plain fields through
 * initInstance, so a fragment recreated from its arguments has them null until initInstance is
 * called again. The host pushes data with submitData at any time. The list is kept in
 * assignedTasks, so initView can rebuild the adapter whenever a view is created, and onDestroyView
 * tears the adapter and observer down again.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskPagerBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignmentEmptyViewObserver
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskListAdapter
import com.elvatix.delivery.kurlybird.ui.base.exts.hideRefreshing
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.RecyclerScrollHandler
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.kurlybird.R
@TrackScreen(name = "assigned_task_list")
class AssignedTaskPagerFragment : Fragment(), RecyclerScrollHandler {

    /**
     * This field is non-null only between onCreateView and onDestroyView; binding throws outside
     * that window, which is why the public methods check _binding first.
     */
    private var _binding: AssignedTaskPagerBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the adapter for the current view only; it is null whenever no view exists.
     */
    private var adapter: AssignedTaskListAdapter? = null
    private var emptyObserver: AssignmentEmptyViewObserver? = null
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listType: String
    private var filterEnabled: Boolean = false // 필터 적용 여부 (필터가 적용된 상태에서 목록이 비어 있으면 필터 결과 없음 문구를 출력)
    /**
     * Stays null until initInstance runs; initView then falls back to 0.
     */
    private var bottomMargin: Int? = null
    private var emptyMessageResId: Int? = null
    private var onRefresh: (() -> Unit)? = null
    private var onShippingLabelClick: ((String) -> Unit)? = null
    private var onChangeLocationClick: ((AssignedTask) -> Unit)? = null
    private val scrollDelegate = MoveToTopDelegateImpl()

    /**
     * Holds the latest submitted list, so a newly built view starts with the same data.
     */
    private var assignedTasks: List<AssignedTask> = mutableListOf()

    companion object {
        private const val keyListType = "keyListType"

        // marginBottom : RecyclerView 하단 여백
        // refresh : 스와이프 리프레시 후 동작
        // emptyNoticeResId : empty일 경우 출력 메시지 리소스

        @JvmStatic
        fun newInstance(
            listType: String,
            marginBottom: Int,
            emptyNoticeResId: Int,
            refresh: (() -> Unit)?,
            onShippingLabelClick: ((String) -> Unit)?,
            onChangeLocationClick: ((AssignedTask) -> Unit)?
        ) = AssignedTaskPagerFragment().apply {
            // Only listType survives recreation; everything passed to initInstance lives in
            // fields.
            arguments = Bundle().apply {
                putString(keyListType, listType)
            }

            // At this point no view exists yet, so initInstance only stores the values.
            initInstance(marginBottom, emptyNoticeResId, refresh, onShippingLabelClick, onChangeLocationClick)
        }
    }

    fun initInstance(
        marginBottom: Int,
        emptyNoticeResId: Int,
        refresh: (() -> Unit)?,
        onShippingLabelClick: ((String) -> Unit)?,
        onChangeLocationClick: ((AssignedTask) -> Unit)?
    ) {
        bottomMargin = marginBottom
        emptyMessageResId = emptyNoticeResId
        onRefresh = refresh
        this.onShippingLabelClick = onShippingLabelClick
        this.onChangeLocationClick = onChangeLocationClick

        // When a view already exists, the live adapter still holds the callbacks copied in
        // initView, so the new ones are pushed to it here.
        if (_binding != null) {
            val adapter = binding.recyclerView.adapter as AssignedTaskListAdapter
            adapter.apply {
                this.onShippingLabelClick = onShippingLabelClick
                this.onChangeLocationClick = onChangeLocationClick
            }
        }
    }

    fun submitData(assignedTaskList: List<AssignedTask>, filterEnable: Boolean) {
        assignedTasks = assignedTaskList
        filterEnabled = filterEnable

        // Without a view the adapter is null and this does nothing; initView later picks the list
        // up from assignedTasks.
        adapter?.items = assignedTaskList

        // The message is refreshed here only while a view exists. Otherwise initView resolves it when
        // the view is built.
        if (_binding != null) binding.emptyMessage = resolveEmptyMessage()
    }

    /**
     * The result depends on the list and the filter flag. An empty list with filterEnabled true
     * gives the filter message. An empty list without a filter gives the string for
     * emptyMessageResId, or "" if none was set. A non-empty list also gives the resource string,
     * since only the empty case checks the filter. requireActivity throws if the fragment is
     * detached.
     */
    private fun resolveEmptyMessage() = if (assignedTasks.isEmpty() && filterEnabled)
        requireActivity().getString(R.string.message_not_found_assigned_task_list_with_filter)
    else emptyMessageResId?.let { requireActivity().getString(it) } ?: ""


    /**
     * Only the adapter is cleared, and assignedTasks keeps the old list, so a view created later
     * shows that list again.
     */
    fun clearData() {
        adapter?.items = arrayListOf()
    }

    /**
     * With no view this does nothing; otherwise it stops the spinner on both layouts, since either
     * one may have started the refresh.
     */
    fun hideRefreshing() {
        if (_binding != null) {
            binding.recyclerViewSwipeRefreshLayout.hideRefreshing()
            binding.emptySwipeRefreshLayout.hideRefreshing()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty listType.
        listType = arguments?.getString(keyListType, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AssignedTaskPagerBinding.inflate(inflater, container, false).apply {
            // Lets the data binding observe LiveData for the life of the view, not the fragment.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // The observer must be unregistered before the adapter is detached; after the adapter
        // becomes null the safe call would skip the unregister, and the observer would stay
        // attached to the old adapter.
        emptyObserver?.let {
            binding.recyclerView.adapter?.unregisterAdapterDataObserver(it)
            emptyObserver = null
        }
        binding.recyclerView.adapter = null
        adapter = null
        binding.recyclerView.clearDisappearingChildren()

        binding.recyclerViewSwipeRefreshLayout.setOnRefreshListener(null)
        binding.emptySwipeRefreshLayout.setOnRefreshListener(null)

        super.onDestroyView()
        // Cleared last so that the teardown steps above can still use binding.
        _binding = null
    }

    private fun initView() {
        with(binding) {
            val recyclerView = recyclerView

            // A new adapter is built for every view, taking the callbacks and list stored at that
            // moment.
            adapter = AssignedTaskListAdapter()
                .apply {
                    onShippingLabelClick = this@AssignedTaskPagerFragment.onShippingLabelClick
                    onChangeLocationClick = this@AssignedTaskPagerFragment.onChangeLocationClick
                    items = assignedTasks
                }

            recyclerView.adapter = adapter
            initRecyclerView(recyclerView)
            // This must run after the adapter is set, because it registers on recyclerView.adapter
            // and would register nothing if the adapter were still null.
            registerEmptyObserver(recyclerView, emptySwipeRefreshLayout)

            // Both layouts trigger the same host callback, so a pull works whether or not the list
            // is empty.
            recyclerViewSwipeRefreshLayout.setOnRefreshListener { onRefresh?.invoke() }
            emptySwipeRefreshLayout.setOnRefreshListener { onRefresh?.invoke() }

            // The bottom margin is applied to the list through the adapter's height and to the
            // empty view through emptyBottomMargin, defaulting to 0 when initInstance never ran.
            adapter?.run { height = bottomMargin ?: 0 }

            emptyBottomMargin = bottomMargin ?: 0
            emptyMessage = resolveEmptyMessage()
        }
    }

    private fun registerEmptyObserver(recyclerView: RecyclerView, emptySwipeRefreshLayout: SwipeRefreshLayout) {
        emptyObserver = AssignmentEmptyViewObserver(recyclerView, emptySwipeRefreshLayout)
            .also {
                recyclerView.adapter?.registerAdapterDataObserver(it)
            }
    }

    /**
     * The scroll-handler methods from here down all forward to scrollDelegate, which owns the
     * RecyclerView and the move-to-top view state.
     */
    override fun initRecyclerView(recyclerView: RecyclerView) = scrollDelegate.initRecyclerView(recyclerView)

    override fun releaseRecyclerView() = scrollDelegate.releaseRecyclerView()

    override fun moveToTop() = scrollDelegate.moveToTop()

    override fun addOnVisibleViewScrollListener(moveToTopView: View) = scrollDelegate.addOnVisibleViewScrollListener(moveToTopView)

    override fun removeOnVisibleViewScrollListener() = scrollDelegate.removeOnVisibleViewScrollListener()

    override fun visibleMoveToTopView(moveToTopView: View) = scrollDelegate.visibleMoveToTopView(moveToTopView)
}
