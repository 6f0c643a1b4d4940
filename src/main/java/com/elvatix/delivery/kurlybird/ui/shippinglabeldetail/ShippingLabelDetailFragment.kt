/*
 * Shows the detail screen for one shipping label, whose label string comes from the fragment
 * arguments. onCreateView inflates the binding, may resume delivery-progress polling, wires the
 * views, starts the view-model collectors, and then asks the view model for the detail data and
 * delivery config. The screen-scoped ShippingLabelDetailViewModel holds the detail. A
 * DeliverySharedViewModel scoped to the main-menu nav graph supplies a task list shared with other
 * screens; each list it emits is searched for the task holding this label, and that task is pushed
 * into the detail view model. The complete and unprocessable buttons fetch the delivery task for
 * the latest detail and pass it to a success or fail handler.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.databinding.ShippingLabelDetailFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.exts.showCustomerAddressToolTip
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import com.elvatix.delivery.kurlybird.ui.delivery.interfaces.CompleteSnackBarDelegate
import com.elvatix.delivery.kurlybird.ui.delivery.interfaces.CompleteSnackBarDelegateImpl
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.views.DeliveryTrackingListAdapter
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resource.MenuIds
import app.resource.ResourceIds
import app.resource.StringIds2
import app.ui.setOnSingleClickListener

@AndroidEntryPoint
@TrackScreen(name = "shipping_label_detail")
class ShippingLabelDetailFragment : Hilt_ShippingLabelDetailFragment(), CompleteSnackBarDelegate {

    /**
     * Scoped to this fragment by viewModels(). The shared view model below is scoped to the nav
     * graph instead, so it outlives this screen and is shared with the other destinations in that
     * graph.
     */
    private val shippingLabelViewModel: ShippingLabelDetailViewModel by viewModels()
    internal fun getShippingLabelViewModel() = shippingLabelViewModel
    internal val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(ResourceIds.nav_main_menu)
    /**
     * Every snackbar call on this fragment is forwarded to this one delegate instance.
     */
    private val completeSnackBarDelegate = CompleteSnackBarDelegateImpl()
    /**
     * Assigned only in the menu-create callback. Until then getPhoneMenuItem returns null, so
     * updatePhoneMenu changes nothing.
     */
    private var menu: Menu? = null
    internal var phoneNumberDialog: Dialog? = null

    internal val adapter = DeliveryTrackingListAdapter()

    /**
     * Assigned in onCreateView. Reading dataBinding before that throws, because it returns this
     * lateinit property.
     */
    lateinit var binding: ShippingLabelDetailFragmentBinding

    override val dataBinding: ViewDataBinding get() = binding

    override val viewModel: BaseViewModel get() = shippingLabelViewModel

    override var isBackPressForAppClose: Boolean = false

    override fun hideCompleteSnackBar() {
        completeSnackBarDelegate.hideCompleteSnackBar()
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShippingLabelDetailFragmentBinding.inflate(inflater, container, false)
        // Ties data-bound observers to the view lifecycle rather than to the fragment, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // 배송중 업로드 Polling 여부
        startDeliveryProgressIfNeeded()

        initView()
        initViewModel()
        initSharedViewModel()
        // When the arguments carry no label, neither the detail nor the config is requested.
        getShippingLabel()?.let { shippingLabel ->
            shippingLabelViewModel.getDetailData(shippingLabel)
            // The cast fails if the host is a non-null activity other than MainActivity. A
            // detached fragment passes null instead.
            shippingLabelViewModel.getDeliveryConfig(activity as MainActivity?)
        }
        return binding.root
    }

    /**
     * The view model's data is cleared before the fragment itself is torn down.
     */
    override fun onDestroy() {
        shippingLabelViewModel.clearData()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the snackbar every time the fragment pauses.
        hideCompleteSnackBar()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the action bar and menu callbacks are set up again each time the
        // screen becomes visible.
        setupActionBar()
    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        initMenuProvider()
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(MenuIds.shipping_label_detail_menu, menu)
            this.menu = menu
            // The phone item is refreshed from SessionStore at the moment the menu is inflated,
            // because menu is only non-null from this point on.
            updatePhoneMenu(SessionStore.watcherPhoneNumberList, SessionStore.isDp)
        }
        setMenuSelectedCallback {
            when (it.itemId) {
                ResourceIds.menu_phone -> {
                    showPhoneNumberListDialog(this::class.simpleName)
                }
            }
            // Returns false for every item, including the phone item.
            false
        }
    }

    // 공유 작업 목록에서 현재 송장이 포함된 작업을 찾아 상세 정보를 갱신
    private fun initSharedViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels work on an older list when a newer one arrives, so only
                // the newest task list updates the detail.
                sharedViewModel.deliveryTaskList.collectLatest(deliveryTaskCollector())
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the first task with any order holding a label equal to
     * this screen's label is chosen. For example, with task A holding labels X and Y and task B
     * holding Z, a screen for Z picks B. If no task matches, or toShippingLabelDetail returns
     * null, nothing is updated.
     */
    internal fun deliveryTaskCollector(): suspend (List<DeliveryTask>?) -> Unit = collector@{ taskList ->
                    if (taskList != null) {
                        val deliveryTask = taskList.firstOrNull { task ->
                            task.orderList.any { order ->
                                order.shippingLabelList.any {
                                    it.shippingLabel == getShippingLabel()
                                }
                            }
                        } ?: return@collector
                        getShippingLabel()?.let { shippingLabel ->
                            deliveryTask.toShippingLabelDetail(shippingLabel)?.let {
                                shippingLabelViewModel.updateShippingLabelDetail(it, deliveryTask)
                            }
                        }
                    }
    }

    private fun initViewModel() {
        val viewModel: ShippingLabelDetailViewModel = shippingLabelViewModel
        // Collectors run only while the view is at least STARTED, and they relaunch each time it
        // is started again.
        viewLifecycleOwner.repeatOnStarted {
            launchInitViewModelCollectors(viewModel, this@ShippingLabelDetailFragment)
        }
    }

    /**
     * Called only from startDeliveryProgressIfNeeded, so these observers exist only when completed
     * hash groups were pending when the view was created.
     */
    private fun observeTaskCompleteStatus() {
        val viewModel = shippingLabelViewModel
        viewLifecycleOwner.repeatOnCreated {
            launchTaskCompleteObserver(viewModel, this@ShippingLabelDetailFragment)
        }
        collectNetworkStatus(sharedViewModel)
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collect rather than collectLatest, so each completion result is handled fully
                // and in order.
                sharedViewModel.observeCompleteResult.collect { result ->
                    handleDeliveryCompleteResult(result)
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.completeButtonView.completeButton.setOnSingleClickListener {
            val viewModel = shippingLabelViewModel
            // Reads the last emitted detail without suspending. Before any detail has been emitted
            // it is null, and the tap does nothing.
            val task = viewModel.shippingLabelDetail.replayCache.lastOrNull()
            if (task != null) {
                viewModel.getDeliveryTask(task.taskGroupHash, task.isDeliveryType) {
                    SuccessDeliveryTaskHandler(viewModel)(it)
                }
            }
        }
        binding.completeButtonView.unProcessableButton.setOnSingleClickListener {
            val viewModel = shippingLabelViewModel
            val task = viewModel.shippingLabelDetail.replayCache.lastOrNull()
            if (task != null) {
                viewModel.getDeliveryTask(task.taskGroupHash, task.isDeliveryType) {
                    FailDeliveryTaskHandler(viewModel)(it)
                }
            }
        }
        binding.receiverInfoView.addressTextView.setOnSingleClickListener {
            val task = shippingLabelViewModel.shippingLabelDetail.replayCache.lastOrNull()
            // The tooltip is shown only for a non-empty full address and only while the fragment
            // has a context.
            if (task != null && task.orgCustomerAddressFull.length != 0) {
                context?.let {
                    it.showCustomerAddressToolTip(
                        binding.receiverInfoView.root,
                        task.orgCustomerAddressFull
                    )
                }
            }
        }
    }

    /**
     * Returns null when there are no arguments or the key is absent.
     */
    fun getShippingLabel(): String? {
        val arguments = arguments
        return arguments?.getString(KEY_SHIPPING_LABEL)
    }

    /*
     * 전화번호 메뉴
     * */
    fun getPhoneMenuItem(): MenuItem? {
        return menu?.findItem(ResourceIds.menu_phone)
    }

    /*
     * 배송완료 처리한 항목이 있을 경우 배송 진행 상태 polling을 다시 동작 시킴
     * */
    fun startDeliveryProgressIfNeeded() {
        // Polling restarts only when the shared view model holds completed hash groups, which are
        // not null and not empty.
        if (!sharedViewModel.observeDeliveryCompleteHashGroup.isNullOrEmpty()) {
            observeTaskCompleteStatus()
            sharedViewModel.onRequestDeliveryProgress()
        }
    }

    fun updatePhoneMenu(watcherPhoneNumbers: List<*>, isDp: Boolean) {
        // The item is visible only when at least one watcher number exists. Its title is the DP
        // string when isDp is true and the NM string otherwise.
        getPhoneMenuItem()?.isVisible = watcherPhoneNumbers.isNotEmpty()
        getPhoneMenuItem()?.title =
            getString(if (isDp) StringIds2.title_phone_number_dialog_of_dp else StringIds2.title_phone_number_dialog_of_nm)
    }

    /**
     * 이전 화면이 배송 상세, 송장 검색, 송장 스캔 화면이면 true, 그 외에는 false
     */
    fun isReturnedFromDeliveryFlow(): Boolean {
        // When there is no previous back-stack entry the id is null, so the result is false.
        val backStackDestinationId = findNavController().previousBackStackEntry?.destination?.id
        return when (backStackDestinationId) {
            ResourceIds.deliveryDetailFragment -> true
            ResourceIds.searchShippingLabelFragment -> true
            ResourceIds.scanShippingLabelFragment -> true
            else -> false
        }
    }

    companion object {
        /**
         * Argument key under which callers must place the shipping label string for
         * getShippingLabel to find it.
         */
        const val KEY_SHIPPING_LABEL = "keyShippingLabel"
    }
}
