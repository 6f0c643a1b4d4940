/*
 * Shows the rider's delayed delivery-complete records and lets them retry sending them. On each
 * start, refresh asks the view model for the list. Each emitted list replaces the adapter items,
 * re-evaluates the retry button and starts observing the background work for the items' task
 * groups. Each delivery-complete callback triggers another refresh. Tapping the retry action logs
 * an event and schedules the send through WorkScheduler. The view model is scoped to the
 * navigation graph, so its state outlives this fragment; it is reset when the fragment is created
 * and cleared when its view is destroyed.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import app.ui.setOnSingleClickListener
import app.work.WorkScheduler
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.DelayHistoryFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.RecyclerScrollHandler
import com.elvatix.delivery.kurlybird.ui.base.utils.EmptyStateObserver
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.delayhistory.views.DelayHistoryAdapter
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.enum_.LogType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen("delay_history")
class DelayHistoryFragment : Hilt_DelayHistoryFragment(), RecyclerScrollHandler {
    private lateinit var binding: DelayHistoryFragmentBinding
    /**
     * Held so updateRetryButtonState can reach the retry button. It stays null until the menu
     * callback runs, so earlier updates do nothing.
     */
    private var menu: Menu? = null
    private var backPressForAppClose = false

    private val moveToTopHelper = MoveToTopDelegateImpl()
    /**
     * Kept so onDestroyView can unregister it, because the adapter is a field that outlives each
     * view.
     */
    private var emptyStateObserver: EmptyStateObserver? = null
    /**
     * Created once per fragment instance and reused across view recreations. Tapping an image
     * passes its url to the zoom dialog.
     */
    private val adapter = DelayHistoryAdapter { url -> 
        showImageZoomDialog(url)
    }
    /**
     * Shared by every destination in nav_graph rather than owned by this fragment, which is why
     * onCreate and onDestroyView reset and clear it.
     */
    override val viewModel: DelayHistoryViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    override val dataBinding: ViewDataBinding get() = binding
    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view or collector exists.
        viewModel.resetDeliveryCompleteStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DelayHistoryFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@DelayHistoryFragment.viewModel
            // Binds the layout's observers to the view lifecycle, so they stop when the view is
            // destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
        }

        // Attaches the adapter and the empty-state observer before initViewModel starts collecting
        // lists into it.
        initView()
        initViewModel()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the old observer would keep updating the destroyed recycler and empty
        // view, and each new view would add another observer.
        emptyStateObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        emptyStateObserver = null
        viewModel.clearData()
    }

    override fun onStart() {
        super.onStart()
        setupActionBar()
    
        // Runs on every start, so returning to the screen reloads the list.
        refresh()
    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(R.menu.menu_delay_history, menu)

            // The action uses a custom action view, so the click goes on that view rather than
            // through menu item selection.
            menu.findItem(R.id.nav_delivery_complete_retry)?.actionView?.let {
                it.setOnSingleClickListener {
                    TrackingManager.action(
                        logType = LogType.EVENT,
                        screen = this@DelayHistoryFragment,
                        actionName = "retry_delivery_completes",
                        value = Bundle().apply {
                            // Records how many records remain, or 0 when no list has loaded yet.
                            putInt("remainCount", viewModel.delayHistoryList.value?.size ?: 0)
                        }
                    )

                    WorkScheduler.sendDeliveryComplete(
                        context = requireContext(),
                        loginId = SessionStore.loginId
                    )
                }
            }

            this@DelayHistoryFragment.menu = menu
            // The menu may be created after a list has already arrived, so the button state is
            // applied right away.
            updateRetryButtonState()
        }
    }

    private fun initViewModel() = with(viewModel) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels the handling of an earlier list if a newer one arrives
                // first.
                delayHistoryList.collectLatest {
                    // A null list becomes empty, so the empty state and the retry check see zero
                    // items.
                    adapter.items = it ?: arrayListOf()
                    updateRetryButtonState()

                    // Passes the task hash group of every item, or a null array when the list is
                    // null.
                    observeDeliveryCompleteWork(requireContext(), viewLifecycleOwner, it?.map { delayHistoryItem -> delayHistoryItem.taskHashGroup }?.toTypedArray())
                }
            }

            launch {
                callbackDeliveryComplete.collectLatest {
                    // Every callback reloads the list from the view model.
                    refresh()
                }
            }
        }
    }

    private fun initView() = with(binding) {
        initMenuProvider()

        with(recyclerView) {
            adapter = this@DelayHistoryFragment.adapter

            // One observer is registered per created view and stored so it can be removed later.
            adapter?.registerAdapterDataObserver(
                EmptyStateObserver(
                    recyclerView = this@with,
                    emptyView = emptyTextView,
                    initialEmptyState = true
                ).also { emptyStateObserver = it }
            )

            initRecyclerView(this)
        }

        moveToTopButton.root.let {
            addOnVisibleViewScrollListener(it)

            it.setOnSingleClickListener {
                moveToTop()
                // Hides the button immediately instead of waiting for a scroll event.
                moveToTopButton.root.isVisible = false
            }
        }
    }

    internal fun refresh() {
       viewModel.getDeliveryCompleteList()
    }

    // Retry is enabled only when there are items and none of them is still processing
    private fun updateRetryButtonState() = menu?.findItem(
        R.id.nav_delivery_complete_retry
    )?.actionView?.findViewById<AppCompatButton>(
        R.id.retryButton
    )?.let { retryButton ->
        retryButton.isEnabled = adapter.items.isNotEmpty() && adapter.items.count {
            // Example: three items with one PROCESSING gives a count of 1, so the button is
            // disabled. An empty list disables it regardless of the count.
            it.deliveryCompleteResult == DeliveryCompleteResult.PROCESSING
        } == 0
    }

    /**
     * Each RecyclerScrollHandler member forwards to the single moveToTopHelper, which holds the
     * recycler and button state.
     */
    override fun addOnVisibleViewScrollListener(moveToTopView: View) = moveToTopHelper.addOnVisibleViewScrollListener(moveToTopView)

    override fun initRecyclerView(recyclerView: RecyclerView) = moveToTopHelper.initRecyclerView(recyclerView)

    override fun moveToTop() = moveToTopHelper.moveToTop()

    override fun releaseRecyclerView() = moveToTopHelper.releaseRecyclerView()

    override fun removeOnVisibleViewScrollListener() = moveToTopHelper.removeOnVisibleViewScrollListener()

    override fun visibleMoveToTopView(moveToTopView: View) = moveToTopHelper.visibleMoveToTopView(moveToTopView)
}
