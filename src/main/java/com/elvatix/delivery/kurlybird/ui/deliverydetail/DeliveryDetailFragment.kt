/*
 * Shows the delivery tasks of one delivery group as a list, either embedded in a map screen or as
 * a full page, depending on the "pageStatus" argument. In onCreateView the parcelled DeliveryTasks
 * argument seeds the view model's list, and their task group hashes drive a reload. The view
 * model's deliveryDetailTaskList flow then feeds the adapter, the completion checks and a one-time
 * special-handling dialog. When the shared view model already holds a completion hash group on
 * open, the fragment observes completion results, shows snackbars, and pops itself once every task
 * is complete. Scroll-to-top and snackbar work is passed on to two helper objects held in fields.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.setDelayedVisible
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTasks
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryDetailBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.RecyclerScrollHandler
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import com.elvatix.delivery.kurlybird.ui.delivery.interfaces.CompleteSnackBarDelegate
import com.elvatix.delivery.kurlybird.ui.delivery.interfaces.CompleteSnackBarDelegateImpl
import com.elvatix.delivery.kurlybird.ui.deliverydetail.views.DeliveryDetailListAdapter
import com.elvatix.delivery.kurlybird.ui.deliverydetail.views.widget.SpecialHandlingDeliveryInfosDialog
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import ie.filterDeliveringStatusTask
import ie.isAllDeliveryCompleted
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * If the detail flag is set to false, display it on the map screen, and set it to true to display it in full screen.
 */
@TrackScreen(name = "delivery_detail")
@AndroidEntryPoint
class DeliveryDetailFragment : Hilt_DeliveryDetailFragment(), RecyclerScrollHandler,
    CompleteSnackBarDelegate {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * fails the !! check.
     */
    private var _binding: FragmentDeliveryDetailBinding? = null
    val binding: FragmentDeliveryDetailBinding get() = _binding!!
    /**
     * Kept so submitData can swap the list in place; cleared with the RecyclerView's adapter in
     * onDestroyView.
     */
    private var taskAdapter: DeliveryDetailListAdapter? = null
    /**
     * Built during construction, but the listener reads detailViewModel only when a scroll state
     * changes, after the view exists.
     */
    private val scrollListener = createScrollListener()
    /**
     * Makes observeTaskCompleteStatus register its collectors once per view; reset in
     * onDestroyView so a recreated view registers them again.
     */
    private var isObservingTaskComplete: Boolean = false
    private val scrollHelper = MoveToTopDelegateImpl()
    private val completeSnackBarDelegate = CompleteSnackBarDelegateImpl()
    val detailViewModel: DeliveryDetailViewModel by viewModels()
    /**
     * Scoped to the nav_main_menu graph, so other fragments in that graph share this instance and
     * its completion state.
     */
    val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)
    private val onShippingLabelClick: (shippingLabel: String) -> Unit = { shippingLabel ->
        // clear complete snackbar observe data
        sharedViewModel.clearObserveCompleteValue()
        // move to shipping detail
        detailViewModel.moveToShippingLabelDetail(shippingLabel)
    }

    /**
     * Set only by newInstance and not stored in arguments, so an instance created any other way
     * keeps it null and the up arrow does nothing.
     */
    private var onDetailUpClick: (() -> Unit)? = null

    /**
     * Whether to show complete snackbar when there is a DeliveryCompleteHashGroup when opening a fragment
     */
    private var hasCompleteHashGroup: Boolean = false

    /**
     * 특별 취급 건 표시 여부. 중첩 표시 방지용.
     */
    private var isSpecialHandlingShown: Boolean = false
    private var backPressedForAppClose: Boolean = false

    /**
     * Uses the typed getParcelable on API 33 and later and the deprecated overload with a safe
     * cast below that; null when there are no arguments or the value is not DeliveryTasks.
     */
    val deliveryTasksArgument: DeliveryTasks?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("deliveryTasks", DeliveryTasks::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("deliveryTasks") as? DeliveryTasks
            }
        }

    /**
     * One hash per task, in task order, with duplicates kept; three tasks in two groups give three
     * entries.
     */
    val taskGroupHashes: Array<String>?
        get() = deliveryTasksArgument?.map { it.taskGroupHash }?.toTypedArray()

    /**
     * False when the key is absent; newInstance always writes false, so true only comes from
     * arguments built elsewhere.
     */
    private val pageStatus: Boolean
        get() = arguments?.getBoolean("pageStatus") ?: false

    override val viewModel: BaseViewModel get() = detailViewModel

    override val isBackPressForAppClose: Boolean get() = backPressedForAppClose

    /**
     * 배달 목록 저장
     */
    private fun updateDeliveryList2(list: List<DeliveryTask>) {
        detailViewModel.updateDeliveryList(list)
    }

    /**
     * Set full-size status.
     */
    private fun updateFullSizeStatus(isFullSize: Boolean?) {
        // A null maps to true (full page); pageStatus is never null, so the given value is always
        // used.
        detailViewModel.updateViewStatus(isFullSize ?: true)
    }

    private fun initViewModel() {
        // A snapshot taken when the view is created; onTaskListChanged clears it once all tasks
        // are complete.
        hasCompleteHashGroup = !sharedViewModel.observeDeliveryCompleteHashGroup.isNullOrEmpty()
        viewLifecycleOwner.repeatOnCreated {
            detailViewModel.let {
                launch {
                    // Each emitted list updates the adapter, runs the completion check and may
                    // open the special-handling dialog.
                    it.deliveryDetailTaskList.collectLatest { taskList ->
                        submitData(taskList)
                        onTaskListChanged(taskList)
                        val deliveringTask =
                            taskList.filterDeliveringStatusTask()
                                .filter { task -> task.isSpecialHandlingTask }
                        // The dialog opens at most once per fragment instance, since the flag is
                        // not reset with the view, and only in full-page mode when a
                        // delivering-status task needs special handling; with two delivering
                        // tasks, one flagged, the dialog lists that one.
                        if (!isSpecialHandlingShown && it.isFullPage.value && deliveringTask.isNotEmpty()) {
                            binding.dialogComposeView.setContent {
                                SpecialHandlingDeliveryInfosDialog(deliveringTask)
                            }
                            isSpecialHandlingShown = true  // 중복 다이얼로그 표시 방지
                        }
                    }
                }
                launch {
                    // Full page turns on the up arrow, the options menu and clipToPadding;
                    // embedded mode turns all three off.
                    it.isFullPage.collectLatest { fullPage ->
                        showHomeAsUp(fullPage)
                        setHasOptionsMenu(fullPage)
                        (binding.root as ViewGroup).clipToPadding = fullPage
                    }
                }
                launch {
                    it.showOfflineModeToast.collectLatest { show ->
                        if (show) showOfflineModeToast()
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            // Hidden until submitData first runs and calls setDelayedVisible.
            taskRecyclerView.visibility = View.INVISIBLE
            taskRecyclerView.run {
                adapter = DeliveryDetailListAdapter().apply {
                    // The adapter is stored before the listener lambdas are set, so submitData can
                    // reach it.
                    this@DeliveryDetailFragment.taskAdapter = this
                    this.onShippingLabelClick = this@DeliveryDetailFragment.onShippingLabelClick
                    onDeliveryCompleteEventType = { event ->
                        detailViewModel.moveToDeliveryComplete(event)
                    }
                    onChangeLocationClick = { task ->
                        this@DeliveryDetailFragment.onChangeLocationClick(task)
                    }
                }
                addOnScrollListener(scrollListener)
            }
            // Registers the list with the scroll helper before the move-to-top view listeners are
            // added.
            initRecyclerView(binding.taskRecyclerView)
            // initialize visible 'move to top' View
            addOnVisibleViewScrollListener(moveToTopButton.root)
            visibleMoveToTopView(moveToTopButton.root)
            // move to top and hide the button
            moveToTopButton.root.setOnSingleClickListener {
                moveToTop()
                moveToTopButton.root.visibility = View.GONE
            }
            navigationButton.root.setOnSingleClickListener {
                // Without a delivery group the click does nothing and no event is logged.
                val deliveryGroup = detailViewModel.deliveryGroup ?: return@setOnSingleClickListener
                trackingAction(
                    LogType.EVENT,
                    this@DeliveryDetailFragment,
                    "open_navigation",
                    Bundle().apply {
                        putDouble("latitude", deliveryGroup.latlng.latitude)
                        putDouble("longitude", deliveryGroup.latlng.longitude)
                        putString("address", deliveryGroup.address)
                    }
                )

                // Opens directions with the same coordinates and address that were just logged.
                openNavigationDirection(deliveryGroup.latlng, deliveryGroup.address)
            }

            binding.taskCountContainer.detailUpImageView.setOnSingleClickListener {
                onDetailUpClick?.invoke()
            }

            buttonDeliveryTip.setOnSingleClickListener {
                detailViewModel.moveToDeliveryTipList()
            }
        }
    }

    override val dataBinding: ViewDataBinding get() = binding

    fun submitData(taskList: List<DeliveryTask>) {
        // After onDestroyView taskAdapter is null, so only the visibility call takes effect.
        taskAdapter?.taskList = taskList
        binding.taskRecyclerView.setDelayedVisible()
    }

    fun onTaskListChanged(taskList: List<DeliveryTask>) {
        // check is empty hash group
        if (hasCompleteHashGroup) {
            // When all tasks are complete the page pops and the flag is cleared so a later
            // emission cannot pop again; otherwise observers are registered once, progress is
            // requested, and the list returns to the top on each emission while the flag stays
            // true.
            if (taskList.isAllDeliveryCompleted()) {
                // close page
                findNavController().popBackStack()
                hasCompleteHashGroup = false
            } else {
                // observe work info
                if (!isObservingTaskComplete) {
                    isObservingTaskComplete = true
                    observeTaskCompleteStatus()
                }
                sharedViewModel.onRequestDeliveryProgress()

                // Scroll to the top of the list
                binding.taskRecyclerView.scrollToPosition(0)
            }
        }
    }

    private fun createScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // In embedded mode every scroll state change stops the scroll, so the list only
            // scrolls freely on the full page.
            if (!detailViewModel.isFullPage.value) {
                // stop scrolling unless shown as a full page
                recyclerView.stopScroll()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current location is cached only for the full page.
        if (pageStatus) cacheCurrentLocation() // full page
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryDetailBinding.inflate(inflater, container, false).apply {
            viewModel = detailViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Without arguments no tasks are loaded at all; with empty hashes the page pops, but the
        // remaining steps below still run.
        if (arguments != null) {
            val hashes = taskGroupHashes
            if (!hashes.isNullOrEmpty()) {
                detailViewModel.getDeliveryTasks(hashes)
            } else {
                findNavController().popBackStack()
            }
            // The parcelled tasks fill the list at once, before getDeliveryTasks returns fresh
            // data.
            updateDeliveryList2(deliveryTasksArgument ?: ArrayList())
            updateFullSizeStatus(pageStatus)
            observeDeliveryCompleteWork(
                requireContext(),
                viewLifecycleOwner,
                hashes
            )
        }
        // initView runs first because the collectors started in initViewModel use taskAdapter and
        // binding.
        initView()
        initViewModel()
        return binding.root
    }

    override fun onDestroyView() {
        // Helpers and the composition are released while binding is still set; binding is nulled
        // only after super.onDestroyView.
        removeOnVisibleViewScrollListener()
        releaseRecyclerView()
        disposeComposition()
        binding.taskRecyclerView.run {
            adapter = null
            taskAdapter = null
            clearDisappearingChildren()
            removeOnScrollListener(scrollListener)
        }
        // Lets a recreated view register the completion observers again.
        isObservingTaskComplete = false
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // A snackbar shown by the delegate is hidden whenever the fragment pauses.
        hideCompleteSnackBar()
    }

    override fun onStart() {
        super.onStart()
        // The action bar is shown or hidden to match the page mode on every start.
        showActionBar(pageStatus)
    }

    fun disposeComposition() {
        binding.dialogComposeView.disposeComposition()
    }

    override fun addOnVisibleViewScrollListener(moveToTopView: View) {
        scrollHelper.addOnVisibleViewScrollListener(moveToTopView)
    }

    override fun hideCompleteSnackBar() {
        completeSnackBarDelegate.hideCompleteSnackBar()
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        scrollHelper.initRecyclerView(recyclerView)
    }

    override fun moveToTop() {
        scrollHelper.moveToTop()
    }

    override fun releaseRecyclerView() {
        scrollHelper.releaseRecyclerView()
    }

    override fun removeOnVisibleViewScrollListener() {
        scrollHelper.removeOnVisibleViewScrollListener()
    }

    override fun showCompleteSnackBar(
        activity: Activity,
        deliveryCompleteStatus: CompleteProgressStatus,
        onRetryClick: (() -> Unit)?,
        duration: Int?,
        bottomMargin: Int?,
    ) {
        completeSnackBarDelegate.showCompleteSnackBar(
            activity,
            deliveryCompleteStatus,
            onRetryClick,
            duration,
            bottomMargin
        )
    }

    override fun visibleMoveToTopView(moveToTopView: View) {
        scrollHelper.visibleMoveToTopView(moveToTopView)
    }

    /**
     * Observe complete status
     */
    fun observeTaskCompleteStatus() {
        collectNetworkStatus(sharedViewModel)
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // Null statuses are skipped; a finished status clears the shared value before its
                // snackbar, and the retry action opens the delay history.
                sharedViewModel.observeCompleteResult.collectLatest { status ->
                    val progressStatus = status?.completeProgressStatus
                    if (progressStatus != null) {
                        if (progressStatus.isInFinished) {
                            // clear data
                            sharedViewModel.clearObserveCompleteValue()
                        }
                        showCompleteSnackBar(requireActivity(), progressStatus, onRetryClick = {
                            detailViewModel.moveToDelayHistory()
                        })
                    }
                }
            }
        }

        // The only ones that pass are those with matching taskGroupHash values.
        detailViewModel.let { viewModel ->
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    // Only hashes belonging to this page pass: with hashes ["a", "b"], an emitted
                    // "c" is ignored, while "a" reloads the tasks, clears the shared value and
                    // shows a completed snackbar.
                    viewModel.callbackDeliveryComplete.collectLatest {
                        val hashes = taskGroupHashes

                        if (hashes != null && hashes.contains(it)) {
                            viewModel.getDeliveryTasks(hashes)
                            // clear data
                            sharedViewModel.clearObserveCompleteValue()

                            showCompleteSnackBar(
                                requireActivity(),
                                CompleteProgressStatus.COMPLETED
                            )
                        }
                    }
                }
            }
        }
    }

    fun onChangeLocationClick(task: DeliveryTask?) {
        // A null task is ignored and no navigation happens.
        task?.let {
            detailViewModel.moveToChangeLocation(task)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            deliveryTasks: DeliveryTasks,
            onDetailUpClick: (() -> Unit)? = null,
        ): DeliveryDetailFragment = DeliveryDetailFragment().apply {
            // The callback is kept on the instance, outside the arguments bundle.
            this.onDetailUpClick = onDetailUpClick
            arguments = Bundle().apply {
                putParcelable("deliveryTasks", deliveryTasks)
                // Instances built here always start in embedded map mode.
                putBoolean("pageStatus", false)
            }
        }
    }
}
