/*
 * Shows assigned delivery tasks in a two-tab pager: tab 0 lists tasks not yet scanned and tab 1
 * lists tasks all scanned. onCreateView inflates the binding and wires the pager, tab mediator and
 * filter controls, then starts collectors. The shared view model's task list drives the tab titles
 * and is forwarded to the local view model. That view model's filtered list is split by scan state
 * and submitted to each page. The host must call initInstance before onCreateView, because
 * setupTabs reads the lateinit moveToTopView and throws if it is unset.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.delivery.filterAllScannedAssignedTask
import app.delivery.filterNotYetScannedAssignedTask
import app.resource.ResourceIds
import app.ui.animateRotation
import views.getUnspecifiedMeasureHeight
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo
import com.elvatix.delivery.kurlybird.databinding.FragmentAssignedTaskListBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.RegionGroupFilterBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskPagerAdapter
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.ui.assignment.views.RegionGroupFilterListener
import com.elvatix.delivery.kurlybird.R

/**
 * 배정 Task 목록을 표시하는 Fragment입니다.
 */
@AndroidEntryPoint
@TrackScreen(name = "assigned_task_list")
class AssignedTaskListFragment : Hilt_AssignedTaskListFragment() {

    /**
     * Non-null only from onCreateView until the end of onDestroyView; most members reach it
     * through ?. and silently do nothing outside that window.
     */
    private var binding: FragmentAssignedTaskListBinding? = null

    override val viewModel: AssignedTaskListViewModel by viewModels()

    /**
     * Scoped to the nav_main_menu graph, so other destinations in that graph share this instance;
     * its assignedTaskList is the source list every filter here starts from.
     */
    private val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(ResourceIds.nav_main_menu)

    /**
     * Rebuilt for each view in setupTabs and nulled in onDestroyView, so initInstance can only
     * push values into it while a view exists; otherwise the fields below are read when setupTabs
     * builds it.
     */
    private var taskPagerAdapter: AssignedTaskPagerAdapter? = null

    private var tabMediator: TabLayoutMediator? = null

    private var backPressForAppClose: Boolean = false

    companion object {
        const val LIST_TYPE_PROGRESS = "listTypeProgress"
        const val LIST_TYPE_COMPLETE = "listTypeComplete"
    }

    /**
     * Selecting a tab recomputes the filter count for the newly selected tab, then lets the
     * adapter handle that position; unselecting passes false, which refreshFilter ignores.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            refreshFilter(true)
            tab?.let {
                taskPagerAdapter?.onTabSelected(it.position, moveToTopView)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            refreshFilter(false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    private fun onTabConfigure(tab: TabLayout.Tab, position: Int) {
        // Titles start with a count of 0; the real counts arrive from the assignedTaskList
        // collector in observeUiState.
        postTabTitleUpdate(position, 0)
    }

    private fun onRegionGroupClick(v: View) {
        showRegionGroupFilter()
    }

    private fun onDeliveryFilterClick(viewModel: AssignedTaskListViewModel, v: View) {
        // Pager data is cleared before the toggle, so the pages hold nothing until the filtered
        // list emits again.
        clearAdapterData()
        viewModel.toggleDeliveryFilter()
    }

    private fun onDeliveryCheckChanged(
        viewModel: AssignedTaskListViewModel,
        v: CompoundButton,
        isChecked: Boolean,
    ) {
        // Re-runs the view model's list computation against the latest replayed shared list;
        // isChecked is not read here.
        viewModel.invalidateAssignedTaskList(getCurrentAssignedTasks())
    }

    private fun onReturnFilterClick(viewModel: AssignedTaskListViewModel, v: View) {
        clearAdapterData()
        viewModel.toggleReturnFilter()
    }

    private fun onReturnCheckChanged(
        viewModel: AssignedTaskListViewModel,
        v: CompoundButton,
        isChecked: Boolean,
    ) {
        viewModel.invalidateAssignedTaskList(getCurrentAssignedTasks())
    }

    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView.
     */
    override val dataBinding: ViewDataBinding get() = binding!!

    fun initInstance(
        moveToTopView: View,
        listBottomToTopView: View,
        refresh: () -> Unit,
        onShippingLabelClick: ((String) -> Unit)?,
        onChangeLocationClick: ((AssignedTask) -> Unit)?,
    ) {
        this.moveToTopView = moveToTopView
        this.listBottomToTopView = listBottomToTopView
        this.refresh = refresh
        this.onShippingLabelClick = onShippingLabelClick
        this.onChangeLocationClick = onChangeLocationClick
        // Recomputed from current view sizes; returns 0 if the binding does not exist yet.
        taskPagerAdapter?.marginBottom = getListTopOffset()
        taskPagerAdapter?.refresh = refresh
        taskPagerAdapter?.onShippingLabelClick = onShippingLabelClick
        taskPagerAdapter?.onChangeLocationClick = onChangeLocationClick
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Using viewLifecycleOwner ties the bound observers to the view, not to the fragment.
        binding = FragmentAssignedTaskListBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@AssignedTaskListFragment.viewModel
            this.sharedViewModel = this@AssignedTaskListFragment.sharedViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        // initView must run first: it creates the adapter through setupTabs, and the collectors
        // started next reach the adapter only through ?., so without one their submissions would
        // be dropped.
        initView()
        observeUiState()
        observeTaskData()

        return dataBinding.root
    }

    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    private lateinit var moveToTopView: View

    /**
     * Its height plus its bottom margin make up part of the bottom margin given to the pager
     * lists.
     */
    var listBottomToTopView: View? = null

    fun moveToTop() {
        binding?.taskTabLayout?.let {
            taskPagerAdapter?.moveToTop(it.selectedTabPosition)
        }
    }

    /**
     * 페이저 어댑터에 전달되는 콜백
     */
    var refresh: (() -> Unit)? = null
    var onShippingLabelClick: ((shippingLabel: String) -> Unit)? = null
    var onChangeLocationClick: ((AssignedTask) -> Unit)? = null

    /**
     * Example: listBottomToTopView height 120 with bottomMargin 16, and filterContainer measuring
     * 48, gives 120 + 16 + 48 = 184. A view whose layoutParams are not margin params contributes
     * its height only.
     */
    fun getListTopOffset(): Int {
        if (binding == null) return 0

        val bottomBase = listBottomToTopView?.let { base ->
            val view = base
            val height = view.height
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            height + (params?.bottomMargin ?: 0)
        } ?: 0

        val filterHeight = binding?.filterContainer?.let { filterContainer ->
            getUnspecifiedMeasureHeight(filterContainer)
        } ?: 0

        return bottomBase + filterHeight
    }

    fun filterTasksByTab(taskList: List<AssignedTask>): List<AssignedTask> {
        // selectedTabPosition is -1 when no tab is selected, and the whole when gives the else
        // branch when the binding is null, so the list is returned unfiltered in those cases.
        return when (binding?.taskTabLayout?.selectedTabPosition) {
            0 ->
                taskList.filterNotYetScannedAssignedTask()

            1 ->
                taskList.filterAllScannedAssignedTask()

            else -> taskList
        }
    }

    override fun onDestroy() {
        // Runs only when the fragment itself is destroyed, not on each view teardown, so view
        // model data survives view recreation.
        clearViewModelData()
        super.onDestroy()
    }

    /**
     * Defers the adapter's onTabSelected call until the tab layout is attached; it removes itself
     * first so it fires only once. It holds the fragment and binding until then.
     */
    private class TabAttachScrollListener(
        private val tabLayout: View,
        private val fragment: AssignedTaskListFragment,
        private val binding: FragmentAssignedTaskListBinding,
    ) :
        View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            tabLayout.removeOnAttachStateChangeListener(this)
            fragment.taskPagerAdapter?.onTabSelected(
                tabIndex = binding.taskTabLayout.selectedTabPosition,
                moveToTopView = fragment.moveToTopView,
            )
        }

        override fun onViewDetachedFromWindow(v: View) = Unit
    }

    override fun onDestroyView() {
        // The mediator is detached before the adapter is removed from the pager, and the
        // fragment's tab listener is removed, so no callback reaches a nulled adapter.
        tabMediator?.detach()
        tabMediator = null
        binding?.apply {
            taskViewPager.adapter = null
            taskTabLayout.removeOnTabSelectedListener(tabSelectedListener)
            taskTabLayout.clearOnTabSelectedListeners()
            taskViewPager.clearDisappearingChildren()
        }
        taskPagerAdapter = null
        super.onDestroyView()
        // The binding is cleared only after super.onDestroyView(). From here until the next
        // onCreateView, dataBinding throws, and the other binding?-guarded calls do nothing.
        binding = null
    }

    fun removeOnVisibleViewScrollListener() {
        taskPagerAdapter?.removeOnVisibleViewScrollListener()
    }

    private fun getCurrentAssignedTasks(): List<AssignedTask> {
        // Reads the latest replayed value without collecting; gives an empty list when nothing has
        // been replayed yet.
        return sharedViewModel.assignedTaskList.replayCache.firstOrNull() ?: mutableListOf()
    }

    private fun clearViewModelData() {
        viewModel.clearData()
    }

    private fun updateTabTitles(tabPosition: Int, taskCount: Int) {
        binding?.taskTabLayout?.getTabAt(tabPosition)?.apply {
            // Positions 0 and 1 get their count inserted into the title resource; any other
            // position gets an empty title.
            text =
                when (tabPosition) {
                    0 ->
                        String.format(getString(R.string.tab_title_scan_not_yet, taskCount))

                    1 ->
                        String.format(getString(R.string.tab_title_scan_complete, taskCount))

                    else -> ""
                }
        }
    }

    private fun initView() {
        setupTabs()
        // Each filter control is a pair: clicking the layout clears the pager and toggles the
        // filter, while the checkbox change recomputes the list.
        binding?.apply {
            val viewModel = this@AssignedTaskListFragment.viewModel
            regionGroupLayout.setOnClickListener { v -> onRegionGroupClick(v) }
            deliveryFilterLayout.setOnClickListener { v -> onDeliveryFilterClick(viewModel, v) }
            deliveryCheckBox.setOnCheckedChangeListener { v, isChecked ->
                onDeliveryCheckChanged(viewModel, v, isChecked)
            }
            returnFilterLayout.setOnClickListener { v -> onReturnFilterClick(viewModel, v) }
            returnCheckBox.setOnCheckedChangeListener { v, isChecked ->
                onReturnCheckChanged(viewModel, v, isChecked)
            }
        }
    }

    fun setupTabs() {
        binding?.apply {
            // The callbacks passed here are whatever initInstance last set; later changes reach
            // the adapter only through initInstance.
            taskPagerAdapter = AssignedTaskPagerAdapter(
                fragmentManager = childFragmentManager,
                lifecycle = lifecycle,
                marginBottom = getListTopOffset(),
                refresh = refresh,
                onShippingLabelClick = onShippingLabelClick,
                onChangeLocationClick = onChangeLocationClick,
            )
            taskViewPager.adapter = taskPagerAdapter
            taskPagerAdapter?.addOnVisibleViewScrollListener(moveToTopView)
            // The mediator is created with autoRefresh and smoothScroll both true and titles each
            // tab through onTabConfigure.
            tabMediator = TabLayoutMediator(taskTabLayout, taskViewPager, true, true) { tab, position ->
                onTabConfigure(tab, position)
            }.also { it.attach() }
            taskTabLayout.addOnTabSelectedListener(tabSelectedListener)

            val tabLayout = taskTabLayout
            // Before attachment the selected position may not be settled, so the initial
            // onTabSelected is postponed through TabAttachScrollListener.
            if (tabLayout.isAttachedToWindow) {
                taskPagerAdapter?.onTabSelected(taskTabLayout.selectedTabPosition, moveToTopView)
            } else {
                tabLayout.addOnAttachStateChangeListener(TabAttachScrollListener(tabLayout, this@AssignedTaskListFragment, this))
            }
        }
    }

    fun observeTaskData() {
        sharedViewModel.apply {
            collectNetworkStatus(this)
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    // collectLatest drops the forwarding of an older list if a newer one arrives
                    // first; collection is tied to the view lifecycle.
                    sharedViewModel.assignedTaskList.collectLatest { taskList ->
                        viewModel.emitTaskList(taskList)
                    }
                }
            }
        }
        viewModel.apply {
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    viewModel.regionGroup.collectLatest { regionGroup ->
                        applyRegionGroup(regionGroup)
                    }
                }
            }
            // Seeds the view model with the last replayed region group, or with an empty string
            // when none has been emitted.
            updateRegionGroup(viewModel.regionGroup.replayCache.firstOrNull().orEmpty())
        }
    }

    /**
     * 배정 Task 목록을 관찰하여 탭 제목, 목록 및 필터 개수를 갱신합니다.
     */
    fun observeUiState() {
        sharedViewModel.apply {
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    // Both tab counts come from the same emission, so they always describe the
                    // same snapshot; the refresh indicator is hidden once that list arrives.
                    assignedTaskList.collectLatest { taskList ->
                        postTabTitleUpdate(
                            0,
                            taskList.filterNotYetScannedAssignedTask().size,
                        )
                        postTabTitleUpdate(
                            1,
                            taskList.filterAllScannedAssignedTask().size,
                        )
                        taskPagerAdapter?.hideRefreshing()
                    }
                }
            }
        }

        viewModel.apply {
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    filteredAssignedTaskList.collectLatest { taskList ->
                        var filteredEmpty = this@apply.regionGroupValue.isNotEmpty() || !checkedDelivery.value || !checkedReturn.value
                        taskPagerAdapter?.submitData(
                            assignedTaskList = taskList.filterNotYetScannedAssignedTask(),
                            flag = filteredEmpty,
                            tabIndex = 0,
                        )
                        taskPagerAdapter?.submitData(
                            assignedTaskList = taskList.filterAllScannedAssignedTask(),
                            flag = filteredEmpty,
                            tabIndex = 1,
                        )
                    }
                }
                launch {
                    // The count is taken from the list narrowed to the selected tab, so it matches
                    // what that tab shows.
                    filterCountAssignedTaskList.collectLatest { taskList ->
                        viewModel.updateFilterCount(filterTasksByTab(taskList))
                    }
                }
            }
        }
    }

    fun postTabTitleUpdate(tabPosition: Int, taskCount: Int) {
        // Posted to the tab layout's message queue, so the title is set on the UI thread after
        // pending layout work; nothing is posted when the binding is null.
        binding?.taskTabLayout?.post {
            updateTabTitles(tabPosition, taskCount)
        }
    }

    fun applyRegionGroup(regionGroup: String) {
        viewModel.apply {
            // The name is updated first, then the list and the filter count are recomputed, both
            // from the same replayed shared list.
            updateRegionGroupName(requireContext(), regionGroup)
            invalidateAssignedTaskList(getCurrentAssignedTasks())
            updateAssignedTaskFilter(regionGroup, getCurrentAssignedTasks())
        }
    }

    fun refreshFilter(enable: Boolean) {
        // Only true recomputes; false leaves the filter count unchanged.
        if (enable) {
            viewModel.apply {
                updateAssignedTaskFilter(regionGroupValue, getCurrentAssignedTasks())
            }
        }
    }

    /**
     * Returns null when no adapter exists.
     */
    fun clearAdapterData(): Unit? = taskPagerAdapter?.clearData()

    fun showRegionGroupFilter() {
        val filterList =
            viewModel.regionGroupList.value.toMutableList().apply {
                // Prepends an entry with an empty code meaning all region groups.
                add(0, RegionGroupInfo("", getString(R.string.region_group_all)))
            }

        RegionGroupFilterBottomSheetFragment.newInstance(
            filterList,
            viewModel.regionGroupName.value,
            object : RegionGroupFilterListener {
                override fun onRegionGroupSelect(regionGroupInfo: RegionGroupInfo) {
                    clearAdapterData()
                    // Picking the empty-code entry selects no region group (""); any other pick
                    // sends the entry's name, not its code, to the view model.
                    val regionGroup = if (regionGroupInfo.code.isEmpty()) "" else regionGroupInfo.name
                    viewModel.updateRegionGroup(regionGroup)
                }

                override fun onDismiss() {
                    binding?.apply {
                        regionGroupArrowDownImageView.animateRotation(0F)
                    }
                }
            },
        ).apply {
            isCancelable = true
        }.also {
            binding?.apply {
                // The arrow turns to 180 degrees while the sheet is shown and goes back to 0 in
                // onDismiss.
                regionGroupArrowDownImageView.animateRotation(180F)
            }
            // Shown through the parent fragment manager, using this fragment's own tag.
            it.show(parentFragmentManager, tag)
        }
    }
}
