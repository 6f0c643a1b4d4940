/*
 * Feeds a two-page pager that shows in-progress tasks on page 0 and completed tasks on page 1.
 * Each page is a fragment that may not exist yet when data arrives. The adapter therefore pushes
 * data, callbacks and the scroll-to-top button to whichever page fragments already exist. It also
 * caches the latest list, flag and button view so that a page created later starts from the same
 * state.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskPagerFragment

class AssignedTaskPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var marginBottom: Int,
    var refresh: (() -> Unit)?,
    var onShippingLabelClick: ((shippingLabel: String) -> Unit)?,
    var onChangeLocationClick: ((task: AssignedTask) -> Unit)?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The page positions double as the view types and as the tabIndex values callers pass in.
     */
    companion object {
        const val TAB_INDEX_TASK_LIST = 0
        const val TAB_INDEX_TASK_LIST_COMPLETE = 1
    }

    /**
     * These four fields hold the last data given to submitData for each tab, and createFragment
     * uses them to seed a newly created page.
     */
    private var progressFlag: Boolean = false
    private var completeFlag: Boolean = false

    /**
     * Set only by addOnVisibleViewScrollListener; removeOnVisibleViewScrollListener leaves it in
     * place, so pages created afterwards still attach to it.
     */
    private var moveToTopView: View? = null

    private var progressTaskList: List<AssignedTask> = emptyList() // 진행중인 업무 리스트
    private var completeTaskList: List<AssignedTask> = emptyList() // 완료된 업무 리스트

    override fun getItemCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (position == TAB_INDEX_TASK_LIST) {
        TAB_INDEX_TASK_LIST
    } else {
        TAB_INDEX_TASK_LIST_COMPLETE
    }

    /**
     * Each page's listType string must match the one findFragmentByListType looks up, or later
     * calls will not reach that page.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == TAB_INDEX_TASK_LIST) {
            AssignedTaskPagerFragment.newInstance(
                listType = "listTypeProgress",
                marginBottom = marginBottom,
                emptyNoticeResId = StringIds2.message_not_found_assigned_task_list,
                refresh = refresh,
                onShippingLabelClick = onShippingLabelClick,
                onChangeLocationClick = onChangeLocationClick
            ).apply {
                // Every new page attaches to the shared button, whichever tab is selected;
                // onTabSelected narrows this to the active tab.
                if (moveToTopView != null ) {
                    addOnVisibleViewScrollListener(moveToTopView!!)
                    visibleMoveToTopView(moveToTopView!!)
                }

                // Example: submitData(list, true, 1) arrives before page 1 exists, so
                // completeTaskList becomes list and completeFlag becomes true, and when page 1 is
                // created it is passed that list and flag here.
                submitData(progressTaskList, progressFlag)
            }
        } else { // TAB_INDEX_TASK_LIST_COMPLETE
            AssignedTaskPagerFragment.newInstance(
                listType = "listTypeComplete",
                marginBottom = marginBottom,
                emptyNoticeResId = StringIds2.message_not_found_scanned_assigned_task_list,
                refresh = refresh,
                onShippingLabelClick = onShippingLabelClick,
                onChangeLocationClick = onChangeLocationClick
            ).apply {
                if (moveToTopView != null ) {
                    addOnVisibleViewScrollListener(moveToTopView!!)
                    visibleMoveToTopView(moveToTopView!!)
                }


                submitData(completeTaskList, completeFlag)
            }
        }

        return fragment
    }

    /**
     * Any tabIndex other than 0 or 1 does nothing, and nothing is cached for it.
     */
    fun submitData(assignedTaskList: List<AssignedTask>, flag: Boolean, tabIndex: Int) {
        when (tabIndex) {
            TAB_INDEX_TASK_LIST -> {
                // Passes the adapter's current margin and callbacks to an existing page before the
                // data, so reassigned adapter properties reach it.
                this.progressFragment()?.initInstance(
                    marginBottom = marginBottom,
                    emptyNoticeResId = StringIds2.message_not_found_assigned_task_list,
                    refresh = refresh,
                    onShippingLabelClick = onShippingLabelClick,
                    onChangeLocationClick = onChangeLocationClick

                )
                this.progressFragment()?.submitData(assignedTaskList, flag)

                // The list is cached whether or not the page existed, so a later createFragment
                // shows the same data.
                this.progressTaskList = assignedTaskList
                this.progressFlag = flag
            }
            TAB_INDEX_TASK_LIST_COMPLETE -> {
                this.completeFragment()?.initInstance(
                    marginBottom = marginBottom,
                    emptyNoticeResId = StringIds2.message_not_found_scanned_assigned_task_list,
                    refresh = refresh,
                    onShippingLabelClick = onShippingLabelClick,
                    onChangeLocationClick = onChangeLocationClick
                )
                this.completeFragment()?.submitData(assignedTaskList, flag)

                this.completeTaskList = assignedTaskList
                this.completeFlag = flag
            }
        }
    }

    /**
     * Does nothing if the page has not been created yet.
     */
    fun moveToTop(tabIndex: Int) {
        when (tabIndex) {
            TAB_INDEX_TASK_LIST -> {
                this.progressFragment()?.moveToTop()
            }
            TAB_INDEX_TASK_LIST_COMPLETE -> {
                this.completeFragment()?.moveToTop()
            }
        }
    }

    /**
     * 위로 이동 버튼 View를 저장하고 각 탭의 Fragment에 스크롤 리스너를 등록한다.
     * @see onTabSelected
     * @see removeOnVisibleViewScrollListener
     */
    fun addOnVisibleViewScrollListener(moveToTopView: View) {
        // The view is stored before the page lookups, so it is kept even when neither page exists
        // yet.
        this.moveToTopView = moveToTopView

        this.progressFragment()?.addOnVisibleViewScrollListener(moveToTopView)
        this.completeFragment()?.addOnVisibleViewScrollListener(moveToTopView)
    }

    fun removeOnVisibleViewScrollListener() {
        this.progressFragment()?.removeOnVisibleViewScrollListener()
        this.completeFragment()?.removeOnVisibleViewScrollListener()
    }
    fun hideRefreshing() {
        this.progressFragment()?.hideRefreshing()
        this.completeFragment()?.hideRefreshing()
    }

    fun clearData() {
        this.progressFragment()?.clearData()
        this.completeFragment()?.clearData()
    }

    /**
     * Detaches both pages first so that only the selected tab's list drives the one shared button,
     * then asks that page to update the button.
     */
    fun onTabSelected(tabIndex: Int, moveToTopView: View) {
        this.progressFragment()?.removeOnVisibleViewScrollListener()
        this.completeFragment()?.removeOnVisibleViewScrollListener()

        when (tabIndex) {
            TAB_INDEX_TASK_LIST -> {
                this.progressFragment()?.addOnVisibleViewScrollListener(moveToTopView)
                this.progressFragment()?.visibleMoveToTopView(moveToTopView)
            }
            TAB_INDEX_TASK_LIST_COMPLETE -> {
                this.completeFragment()?.addOnVisibleViewScrollListener(moveToTopView)
                this.completeFragment()?.visibleMoveToTopView(moveToTopView)
            }
        }
    }

    /**
     * Returns the first fragment with a matching listType, or null before ViewPager2 has created
     * that page; every caller uses ?. so calls made before then are dropped, and only the cached
     * fields carry over.
     */
    private fun findFragmentByListType(listType: String): AssignedTaskPagerFragment? =
        fragmentManager.fragments.find {
            it is AssignedTaskPagerFragment && it.listType == listType
        } as AssignedTaskPagerFragment?

    private fun progressFragment() = findFragmentByListType("listTypeProgress")
    private fun completeFragment() = findFragmentByListType("listTypeComplete")
}
