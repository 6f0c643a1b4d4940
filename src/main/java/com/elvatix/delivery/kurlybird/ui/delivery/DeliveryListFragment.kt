/*
 * Shows delivery tasks in two tabbed pages, one for tasks still being delivered and one for
 * completed tasks, driven by a pager adapter. onCreateView builds the pager and tab mediator, then
 * collects the shared view model's task list and network status while the view lifecycle is
 * created. Each emitted list is split by two filters, and each part goes to its page and its tab
 * title. initInstance has to run before the view is created, because setupViewPager reads the
 * lateinit moveToTopView. onDestroyView tears down the mediator, listeners and adapter before
 * dropping the binding.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.databinding.DeliveryListFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryListPagerAdapter
import com.elvatix.delivery.tracking.TrackScreen
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.R
import ie.filterDeliveringStatusTask
import ie.filterDeliveryComplete

@TrackScreen(name = "delivery_list")
class DeliveryListFragment : Fragment() {
    /**
     * Scoped to the nav_main_menu graph, so other destinations in that graph share this instance.
     */
    private val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)

    /**
     * Exists only between onCreateView and onDestroyView, and every use goes through a safe call,
     * so calls outside that window do nothing.
     */
    private var binding: DeliveryListFragmentBinding? = null

    private var pagerAdapter: DeliveryListPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    private lateinit var moveToTopView: View

    /**
     * Kept in a field so onDestroyView can remove this same instance. Only a new selection is
     * forwarded; unselect and reselect are ignored.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let { position ->
                pagerAdapter?.onTabSelected(position, moveToTopView)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    private fun initView() {
        setupViewPager()
    }

    private fun initViewModel() {
        with(sharedViewModel) {
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    deliveryTaskList.collectLatest { deliveryTaskList ->
                        deliveryTaskList?.run {
                            updateTab(0, this.filterDeliveringStatusTask())
                            updateTab(1, this.filterDeliveryComplete())
                            pagerAdapter?.hideRefreshing()
                        }
                    }
                }

                launch {
                    networkStatus.collectLatest { status ->
                        if (status == Resource.Status.ERROR) {
                            pagerAdapter?.hideRefreshing()
                        }
                    }
                }
            }
        }
    }

    fun initInstance(moveToTopView: View) {
        this.moveToTopView = moveToTopView
    }

    private fun setupViewPager() {
        binding?.apply {
            // Reuses an existing adapter, but onDestroyView nulls this field, so a recreated view
            // normally gets a new one.
            val pagerAdapter = if (this@DeliveryListFragment.pagerAdapter == null) {
                DeliveryListPagerAdapter(childFragmentManager, lifecycle)
            } else {
                this@DeliveryListFragment.pagerAdapter
            }
            this@DeliveryListFragment.pagerAdapter = pagerAdapter

            deliveryViewPager.adapter = this@DeliveryListFragment.pagerAdapter
            this@DeliveryListFragment.pagerAdapter?.addOnVisibleViewScrollListener(moveToTopView)

            // The configure callback passes no data, so each tab first shows a count of 0 and its
            // page receives null until the task list flow emits.
            tabLayoutMediator = TabLayoutMediator(
                deliveryTabLayout,
                deliveryViewPager,
                true,
                true
            ) { _, position ->
                updateTab(position)
            }
            this@DeliveryListFragment.tabLayoutMediator?.attach()

            deliveryTabLayout.addOnTabSelectedListener(tabSelectedListener)

            // The adapter needs the initially selected tab. If the tab layout is not attached yet,
            // this is deferred until it is.
            if (deliveryTabLayout.isAttachedToWindow) {
                this@DeliveryListFragment.pagerAdapter?.onTabSelected(
                    deliveryTabLayout.selectedTabPosition,
                    moveToTopView
                )
            } else {
                deliveryTabLayout.addOnAttachStateChangeListener(
                    AttachStateListener(
                        deliveryTabLayout,
                        this@DeliveryListFragment,
                        this@apply
                    )
                )
            }
        }
    }

    fun moveToTop() {
        // Scrolls to the top of the page for the currently selected tab.
        binding?.run {
            deliveryTabLayout?.let {
                pagerAdapter?.moveToTop(it.selectedTabPosition)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeliveryListFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        initView()
        initViewModel()

        // The binding was assigned just above, so the non-null assertion holds.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // The mediator is detached before the adapter is cleared, and the binding is nulled only
        // after super.onDestroyView.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding?.apply {
            deliveryViewPager.adapter = null
            deliveryTabLayout.removeOnTabSelectedListener(tabSelectedListener)
            deliveryTabLayout.clearOnTabSelectedListeners()
            deliveryViewPager.clearDisappearingChildren()
        }
        pagerAdapter = null
        super.onDestroyView()
        binding = null
    }


    private fun updateTab(position: Int, data: List<DeliveryTask>? = null) {
        binding?.run {
            this@run.deliveryTabLayout?.apply {
                // Posting delays the lookup, so a call made from the mediator callback can find
                // the tab being configured. For example, position 0 with three tasks formats
                // tab_title_delivering with 3; any position other than 0 or 1 gets an empty title.
                post {
                    // Tab title shows the number of tasks in that list
                    getTabAt(position)?.text = when (position) {
                        0 -> {
                            context.getString(
                                R.string.tab_title_delivering,
                                data?.size ?: 0
                            )
                        }
                        1 -> {
                            context.getString(
                                R.string.tab_title_delivery_complete,
                                data?.size ?: 0
                            )
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
        }

        // Unlike the title, this runs immediately rather than posted.
        pagerAdapter?.submitData(data, position)
    }

    fun removeOnVisibleViewScrollListener() {
        pagerAdapter?.removeOnVisibleViewScrollListener()
    }

    /**
     * Fires only once: on the first attach it removes itself, then reports the current tab
     * selection to the adapter, if the adapter still exists.
     */
    private class AttachStateListener(
        private val tabLayout: View,
        private val fragment: DeliveryListFragment,
        private val binding: DeliveryListFragmentBinding
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            tabLayout.removeOnAttachStateChangeListener(this)

            fragment.pagerAdapter?.let {
                it.onTabSelected(
                    binding.deliveryTabLayout.selectedTabPosition,
                    fragment.moveToTopView
                )
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // no-op
        }

    }

    companion object {
        const val LIST_TYPE_PROGRESS = "listTypeProgress"
        const val LIST_TYPE_COMPLETE = "listTypeComplete"
    }
}
