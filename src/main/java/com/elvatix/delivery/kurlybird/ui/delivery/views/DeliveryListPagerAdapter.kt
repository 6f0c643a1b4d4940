/*
 * Drives a two-page ViewPager2 of DeliveryListPagerFragment pages: one for tasks in progress and
 * one for completed tasks. The adapter caches the latest sorted task lists and an optional
 * move-to-top view, so a page that createFragment builds later starts with them. Pages that
 * already exist are found through the FragmentManager by their list type string. Data, refresh,
 * scroll-to-top and scroll-listener calls are then forwarded to those pages. Because of this,
 * submitData and addOnVisibleViewScrollListener update both the cached state and any live page.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import app.resource.StringIds2

class DeliveryListPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {

    /**
     * Kept so that pages created after addOnVisibleViewScrollListener also get the scroll listener
     * and visibility setup; while null, new pages skip that setup.
     */
    var moveToTopView: View? = null

    /**
     * Holds the list after submitData has removed duplicate deliveryOrder values and sorted it
     * ascending; createFragment hands it to a new delivering page.
     */
    var deliveringTasks: List<DeliveryTask> = listOf()

    var completeTasks: List<DeliveryTask> = listOf()

    /**
     * Sorts ascending by deliveryOrder; compareValues places a null before any non-null value.
     */
    private class DeliveryOrderComparator : Comparator<DeliveryTask> {
        override fun compare(o1: DeliveryTask, o2: DeliveryTask): Int =
            compareValues(o1.deliveryOrder, o2.deliveryOrder)
    }

    /**
     * The arguments are swapped to give a descending order, so the newest completion comes first:
     * timestamps 100 and 200 come out as 200, then 100.
     */
    private class RecentlyCompleteComparator : Comparator<DeliveryTask> {
        override fun compare(o1: DeliveryTask, o2: DeliveryTask): Int =
            compareValues(o2.recentlyCompleteTimeStamp, o1.recentlyCompleteTimeStamp)
    }

    /**
     * The count is fixed at two pages. In createFragment, any position other than
     * TAB_INDEX_DELIVERING builds the completed page.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TAB_INDEX_DELIVERING -> {
                // This list type string must match the one that progressListFragment searches for,
                // or the page can never be found again.
                DeliveryListPagerFragment.newInstance(
                    "listTypeProgress",
                    StringIds2.message_not_found_delivering_list
                ).apply {
                    moveToTopView?.let {
                        addOnVisibleViewScrollListener(it)
                        visibleMoveToTopView(it)
                    }
                    submitData(deliveringTasks)
                }
            }

            else -> {
                DeliveryListPagerFragment.newInstance(
                    "listTypeComplete",
                    StringIds2.message_not_found_delivery_complete_list
                ).apply {
                    moveToTopView?.let {
                        addOnVisibleViewScrollListener(it)
                        visibleMoveToTopView(it)
                    }
                    submitData(completeTasks)
                }
            }
        }
    }

    /**
     * The page is looked up on every access instead of being stored, because FragmentStateAdapter
     * can destroy and recreate pages. The value is null while the page does not exist.
     */
    val progressListFragment: DeliveryListPagerFragment?
        get() = findFragmentByListType("listTypeProgress")
    val completeListFragment: DeliveryListPagerFragment?
        get() = findFragmentByListType("listTypeComplete")

    /**
     * A null list is ignored, and positions other than the two tab indexes do nothing. For the
     * delivering tab, distinctBy keeps the first task for each deliveryOrder before sorting, so
     * orders 3, 1, 3 become 1, 3. Completed tasks are only sorted. The empty message is reset on
     * the live page before the data is passed to it.
     */
    fun submitData(tasks: List<DeliveryTask>?, position: Int) {
        tasks?.let {
            when (position) {
                TAB_INDEX_DELIVERING -> {
                    deliveringTasks = it
                        .distinctBy { task -> task.deliveryOrder }
                        .sortedWith(DeliveryOrderComparator())
                    progressListFragment?.initInstance(
                        emptyMessageResId = StringIds2.message_not_found_delivering_list
                    )
                    progressListFragment?.submitData(deliveringTasks)
                }

                TAB_INDEX_DELIVERY_COMPLETE -> {
                    completeTasks = it.sortedWith(RecentlyCompleteComparator())
                    completeListFragment?.initInstance(
                        emptyMessageResId = StringIds2.message_not_found_delivery_complete_list
                    )
                    completeListFragment?.submitData(completeTasks)
                }
            }
        }
    }

    /**
     * Every page reports the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    // viewpager에 들어갈 fragment를 알아내기 위해서 다음과 같은 메서드가 필요함.
    fun findFragmentByListType(listType: String): DeliveryListPagerFragment? {
        // Searches every fragment the manager holds, not only this pager's pages, so the listType
        // match is what identifies a page. The first match wins, and a miss returns null through
        // the nullable cast.
        return fragmentManager.fragments.find { fragment ->
            fragment is DeliveryListPagerFragment
                && fragment.listType == listType
        } as DeliveryListPagerFragment?
    }

    fun hideRefreshing() {
        progressListFragment?.hideRefreshing()
        completeListFragment?.hideRefreshing()
    }

    /**
     * Positions other than the two tab indexes are ignored.
     */
    fun moveToTop(position: Int) {
        when (position) {
            TAB_INDEX_DELIVERING -> progressListFragment?.moveToTop()
            TAB_INDEX_DELIVERY_COMPLETE -> completeListFragment?.moveToTop()
        }
    }

    fun removeOnVisibleViewScrollListener() {
        progressListFragment?.removeOnVisibleViewScrollListener()
        completeListFragment?.removeOnVisibleViewScrollListener()
    }

    /**
     * Stores the view for pages created later, then attaches the listener to both existing pages.
     */
    fun addOnVisibleViewScrollListener(moveToTopView: View) {
        this.moveToTopView = moveToTopView
        progressListFragment?.addOnVisibleViewScrollListener(moveToTopView)
        completeListFragment?.addOnVisibleViewScrollListener(moveToTopView)
    }

    fun onTabSelected(position: Int, moveToTopView: View) {
        // Both pages are detached first, so only the selected tab's list drives the move-to-top
        // view. The stored moveToTopView is not changed here.
        removeOnVisibleViewScrollListener()
        when (position) {
            TAB_INDEX_DELIVERING -> {
                progressListFragment?.addOnVisibleViewScrollListener(moveToTopView)
                progressListFragment?.visibleMoveToTopView(moveToTopView)
            }

            TAB_INDEX_DELIVERY_COMPLETE -> {
                completeListFragment?.addOnVisibleViewScrollListener(moveToTopView)
                completeListFragment?.visibleMoveToTopView(moveToTopView)
            }
        }
    }

    companion object {

        /**
         * 배송 탭 분류 카테고리 index
         */
        const val TAB_INDEX_DELIVERING = 0
        /**
         * These values serve as both tab positions and pager page positions in every method above.
         */
        const val TAB_INDEX_DELIVERY_COMPLETE = 1

    }
}
