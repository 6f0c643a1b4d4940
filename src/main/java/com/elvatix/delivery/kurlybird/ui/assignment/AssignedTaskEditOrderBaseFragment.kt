/*
 * Hosts the delivery-order edit screen, which switches between a map child fragment and a list
 * child fragment placed in one container. Save, reset, cancel and back actions are routed through
 * a view model shared across the nav_main_menu graph. onCreate fixes the map mode and the starting
 * view mode. onCreateView adds or reuses both children by tag, wires the buttons, menu and
 * tooltips, and starts collecting flows. Save and back decisions combine the shared model's
 * all-order flags with change flags read from the children. Save results arrive from
 * saveLocationRoutesResult and lead to navigating back, an error snackbar or a dialog.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.elvatix.delivery.kurlybird.R as CommonR
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.dds.enums.TextToolTipAlign
import com.elvatix.delivery.dds.views.tooltips.InfoTooltip
import com.elvatix.delivery.dds.views.tooltips.TextToolTip
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.SavedLocationRoute
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapMode
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapType
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.mediumAnimTime
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.replaceFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackBarInAssignedTask
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import app.delivery.isAllDeliveryOrderNull
import kotlinx.coroutines.launch
import utils.convertDpToPixel
import app.ui.convertSpanWithIcon
import app.ui.setOnSingleClickListener
import utils.showKurlyAlertDialog
import viewutils.onChangedHeight

@AndroidEntryPoint
@TrackScreen(name = "task_edit_order_base")
class AssignedTaskEditOrderBaseFragment : BaseFragment() {

    /**
     * Scoped to this fragment; holds assignedTaskMode and assignedTaskMapMode, which the menu,
     * mode button and tooltip read.
     */
    private val editOrderViewModel: AssignedTaskEditOrderBaseViewModel by viewModels()

    /**
     * Scoped to the nav_main_menu navigation graph, so its delivery-order state and save results
     * are shared with other destinations in that graph.
     */
    val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)

    override var isBackPressForAppClose = false

    lateinit var binding: AssignedTaskEditOrderBinding

    override val dataBinding: ViewDataBinding get() = binding

    override val viewModel: BaseViewModel get() = editOrderViewModel

    private lateinit var infoTooltipDeliveryOrderList: InfoTooltip

    private lateinit var tooltip: TextToolTip

    /**
     * Delay before the first tooltip check. It is set to the medium animation time when the
     * tooltip is built and reset to 0 after the first check, so later checks run at once.
     */
    private var animationDuration = 0L

    /**
     * Captured in the menu-create callback. It stays null until the menu is inflated, and until
     * then every menu helper below does nothing.
     */
    private var menu: Menu? = null

    /**
     * Found by the same tag initTransaction adds it with. It is null before a child with that tag
     * exists and while this fragment is not added, because childFragmentManager cannot be used
     * then.
     */
    private val deliveryOrderListFragment: AssignedTaskEditOrderListFragment?
        get() {
            if (isAdded) {
                return childFragmentManager.findFragmentByTag(
                    "ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST"
                ) as AssignedTaskEditOrderListFragment?
            }
            return null
        }

    /**
     * Same lookup as the list child, using the map tag; null when absent or when this fragment is
     * not added.
     */
    private val deliveryOrderMapFragment: AssignedTaskEditOrderMapFragment?
        get() {
            if (isAdded) {
                return childFragmentManager.findFragmentByTag(
                    "ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP"
                ) as AssignedTaskEditOrderMapFragment?
            }
            return null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists. The commute status update happens only when
        // isTimeSetNormal() is true.
        editOrderViewModel.let { viewModel ->
            initAssignedTaskMode(savedInstanceState)
            if (isTimeSetNormal()) viewModel.updateNeedCommuteStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssignedTaskEditOrderBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = editOrderViewModel
                lifecycleOwner = viewLifecycleOwner
            }

        // Order matters: initTransaction registers height listeners on binding views, so it must
        // follow inflation, and both tooltips use the container as their root.
        initTransaction()
        initView()
        initViewModel()
        checkNeedCommute()
        initInfoTooltip(container)
        initEditModeTooltip(container)
        initBackPressCallback()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dismissEditModeTooltip()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.getDeliveryAvailableStatus()
    }

    private fun initAssignedTaskMode(savedInstanceState: Bundle?) {
        editOrderViewModel.updateAssignedTaskMapMode(AssignedTaskMapMode.ASSIGNED_TASK_EDIT)

        // On a fresh start no child exists yet, so this runs only when children were restored. It
        // switches the map to EDIT without redrawing markers.
        deliveryOrderMapFragment?.let { fragment ->
            if (fragment.isAdded) {
                fragment.updateAssignedTaskMapType(AssignedTaskMapType.EDIT, needToDrawMarker = false)
            }
        }

        // A fresh start always begins on the map. After restoration the list view is kept only if
        // it was the saved mode; for example, saved LIST stays LIST, while any other saved mode
        // becomes MAP.
        if (savedInstanceState == null || editOrderViewModel.assignedTaskMode.value != AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST
        ) {
            editOrderViewModel.updateAssignedTaskMode(AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP)
        }
    }

    /**
     * Reuses restored children by tag or creates new ones in one transaction: the map is added
     * shown and the list hidden. After restoration nothing is added and the commit is empty.
     */
    private fun initTransaction() {
        val transaction = childFragmentManager.beginTransaction()

        val map = deliveryOrderMapFragment ?: AssignedTaskEditOrderMapFragment().also {
            transaction.show(it).add(
                R.id.fragmentContainerView,
                it,
                "ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP"
            )
        }

        // The map child gets the mode state plus a callback whose Boolean selects a local reset or
        // a server reload in syncDeliveryOrders.
        map.initInstance(editOrderViewModel.assignedTaskMode) {
            syncDeliveryOrders(it)
        }

        // Forwards the mode button's and save container's heights to the map child as they change.
        binding.buttonAssignedTaskMode.onChangedHeight {
            if (isAdded) map.assignedTaskModeButtonHeight = it
        }
        binding.saveContainer.onChangedHeight {
            map.saveContainerHeight = it
        }

        deliveryOrderListFragment ?: AssignedTaskEditOrderListFragment().also {
            transaction.hide(it).add(
                R.id.fragmentContainerView,
                it,
                "ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST"
            )
        }

        transaction.commit()
    }

    private fun initViewModel() {
        val sharedViewModel = sharedViewModel
        collectNetworkStatus(sharedViewModel)
        // The local copies let the coroutines capture the view models directly.
        // haveAllDeliveryOrder drives the edit tooltip, and every save result goes to
        // handleSaveResult.
        viewLifecycleOwner.repeatOnCreated {
            launch { sharedViewModel.haveAllDeliveryOrder.collect { initAssignedTaskMapTooltipDelayed(it) } }
            launch { sharedViewModel.saveLocationRoutesResult.collect { handleSaveResult(it) } }
        }

        val viewModel = editOrderViewModel
        viewLifecycleOwner.repeatOnCreated {
            // Both observers receive this fragment so the view model can call back into it.
            launch { viewModel.observeDeliveryOrders(this@AssignedTaskEditOrderBaseFragment) }
            launch { viewModel.observeEditOrderState(this@AssignedTaskEditOrderBaseFragment) }
        }
    }

    private fun checkNeedCommute() {
        viewLifecycleOwner.repeatOnCreated {
            launch { editOrderViewModel.checkNeedCommuteStatus(this@AssignedTaskEditOrderBaseFragment) }
        }
    }

    private fun initView() {
        initActionBar()
        initMenuProvider()

        binding.apply {
            buttonAssignedTaskMode.setOnSingleClickListener {
                // If the map child is visible the button switches to the list. In every other
                // case, including a missing map child, it switches to the map.
                val targetMode = when (deliveryOrderMapFragment?.isVisible) {
                    true -> AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST
                    else -> AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP
                }

                // The event logs the mode being switched to, before the switch is made.
                TrackingManager.action(
                    LogType.EVENT,
                    this@AssignedTaskEditOrderBaseFragment,
                    "task_edit_order_mode_change_click",
                    Bundle().apply {
                        putString("updateModeTo", targetMode.name)
                    }
                )

                changeAssignedTaskMode(targetMode)
            }

            autoLocationRoutesButton.setOnSingleClickListener {
                deliveryOrderMapFragment?.onClickAutoLocationRoutes()
            }

            saveButton.setOnSingleClickListener { onSaveRequested() }

            cancelButton.setOnSingleClickListener { handleBackPress() }

            // After scrolling the list to the top, the button hides itself.
            moveToTopButton.root.setOnSingleClickListener {
                deliveryOrderListFragment?.moveToTop()
                moveToTopButton.root.isVisible = false
            }
        }
    }

    private fun initActionBar() {
        // Toolbar calls wait until the root is attached. The menu state applied here is the map
        // one.
        binding.root.doOnAttach {
            showActionBar(true)
            showHomeAsUp(true)
            updateAssignedTaskMenu(AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP)
            setToolbarTitle(context.convertString(R.string.title_task_order_edit))
        }
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(R.menu.menu_assigned_task_edit_order, menu)

            // The reset item shows only in map mode and the info item only in list mode. Their
            // clicks are bound on the action views, not through the selection callback.
            setResetMenuItemVisible(
                menu,
                editOrderViewModel.assignedTaskMode.value == AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP
            )
            menu.findItem(R.id.nav_delivery_order_reset)?.actionView?.setOnSingleClickListener {
                onResetRequested()
            }

            setInfoMenuItemVisible(
                menu,
                editOrderViewModel.assignedTaskMode.value == AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST
            )
            menu.findItem(R.id.info_delivery_order_list)?.actionView?.setOnSingleClickListener {
                showDeliveryOrderListInfoTooltip()
            }

            this.menu = menu
        }

        // The toolbar up arrow shares handleBackPress with system back and the cancel button.
        setMenuSelectedCallback { menuItem ->
            when (menuItem.itemId) {
                android.R.id.home -> {
                    handleBackPress()
                    true
                }
                else -> false
            }
        }
    }

    private fun onResetRequested() {
        // When not every order is set, markers are reset at once. Otherwise the user must confirm
        // the reset first.
        if (sharedViewModel.notAllDeliveryOrder.value) {
            resetAssignedTaskEditMapMarkers()
        } else {
            showResetDeliveryOrders()
        }
    }

    private fun onSaveRequested() {
        // With every order set, pending edits in either child ask for confirmation, and with none
        // the routes are saved at once. Otherwise the visible map moves to the next unset location
        // and an error snackbar appears.
        if (sharedViewModel.haveAllDeliveryOrder.value) {
            if (deliveryOrderMapFragment?.isMapMarkerClicked == true
                || deliveryOrderListFragment?.isChangedDeliveryOrder == true
            ) {
                showEditDeliveryOrderSaveAlert()
            } else {
                sharedViewModel.saveLocationRoutes()
            }
        } else {
            if (deliveryOrderMapFragment?.isVisible == true) {
                deliveryOrderMapFragment?.moveToNextDeliveryOrderLocation()
            }

            showNoDeliveryOrderError()
        }
    }

    private fun handleBackPress() {
        // A cancel dialog appears only when notAllDeliveryOrder is false and a child reports
        // edits. In every other case the screen is left at once.
        if (!sharedViewModel.notAllDeliveryOrder.value) {
            if (deliveryOrderMapFragment?.isMapMarkerClicked == true
                || deliveryOrderListFragment?.isChangedDeliveryOrder == true
            ) {
                showEditDeliveryOrderCancelAlert()
                return
            }
        }

        moveToBack()
    }

    private fun initBackPressCallback() {
        // Created enabled and never disabled, so every system back press goes through
        // handleBackPress.
        addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    private fun initInfoTooltip(root: ViewGroup?) {
        // The list-info text gets the drag icon spanned into it.
        infoTooltipDeliveryOrderList = InfoTooltip(
            LayoutInflater.from(requireContext()),
            root,
            getString(R.string.message_info_task_order_edit_list).convertSpanWithIcon(
                requireContext(),
                R.drawable.ic_drag_in_text
            )
        )
    }

    private fun initEditModeTooltip(root: ViewGroup?) {
        animationDuration = resources.mediumAnimTime()

        // Not touchable, and it dismisses itself 2000 ms after showing.
        tooltip = TextToolTip(
            LayoutInflater.from(requireContext()),
            root,
            getString(R.string.message_you_can_use_list_to_edit),
            TextToolTipAlign.TOP
        ).apply {
            setTouchable(false)
            setDismissWithDelay(2000L)
        }
    }

    private fun dismissEditModeTooltip() {
        // Called from onPause, which can only follow onCreateView, so the lateinit tooltip is
        // already built.
        tooltip.dismiss()
    }

    private fun showDeliveryOrderListInfoTooltip() {
        menu?.findItem(R.id.info_delivery_order_list)?.actionView?.run {
            findViewById<AppCompatImageView>(R.id.infoIconImageView)?.apply {
                // Aligns the tooltip's right edge with the icon's right edge. For example, a 300
                // px tooltip over a 24 px icon gives -276, and the tooltip sits 8 dp below the
                // icon.
                val deliveryOrderListTooltipXOffset = -(infoTooltipDeliveryOrderList.width - width)
                val deliveryOrderListTooltipYOffset =
                    convertDpToPixel(this@AssignedTaskEditOrderBaseFragment.context, 8)
                infoTooltipDeliveryOrderList.showAsDropDown(
                    this,
                    deliveryOrderListTooltipXOffset,
                    deliveryOrderListTooltipYOffset
                )
            }
        }
    }

    fun initAssignedTaskMapTooltipDelayed(haveAllDeliveryOrder: Boolean) {
        binding.buttonAssignedTaskMode.run {
            // Posted on the mode button so the first check waits for the screen animation. The
            // tooltip shows only when the fragment is added, every order is set and the map mode
            // is edit; a false flag dismisses it.
            postDelayed({
                if (isAdded && haveAllDeliveryOrder) {
                    doOnAttach {
                        val mapMode = editOrderViewModel.assignedTaskMapMode.value
                        val isEditMode = (mapMode == AssignedTaskMapMode.ASSIGNED_TASK_EDIT)

                        if (isEditMode) {
                            // The drop-down starts below the button, so shifting up by both
                            // heights puts the tooltip's bottom at the button's top. For example,
                            // a 48 px button and a 40 px tooltip give -88.
                            tooltip.showAsDropDown(
                                this,
                                0,
                                -(height + tooltip.height)
                            )
                        }
                    }
                } else {
                    dismissEditModeTooltip()
                }

                animationDuration = 0L
            }, animationDuration)
        }
    }

    /**
     * true restores the shared model's local orders, and false reloads the task list with a null
     * argument. Both then refresh delivery availability.
     */
    private fun syncDeliveryOrders(syncLocal: Boolean = false) {
        sharedViewModel.run {
            if (syncLocal) {
                resetDeliveryOrderToLocal()
            } else {
                getTaskList(null)
            }
            getDeliveryAvailableStatus()
        }
    }

    /**
     * Reads the latest replayed value without suspending, or an empty list when nothing has been
     * emitted.
     */
    private fun getChangedAssignedTaskList() =
        sharedViewModel.changedAssignedTaskList.replayCache.firstOrNull() ?: mutableListOf()

    /**
     * Order: the menu is updated, then the view-model mode, then the visible child and toolbar.
     * Modes other than the two edit modes change only the menu and the view model.
     */
    private fun changeAssignedTaskMode(
        targetAssignedTaskMode: AssignedTaskMode,
        needToDrawMarker: Boolean = true
    ) {
        updateAssignedTaskMenu(targetAssignedTaskMode)

        editOrderViewModel.updateAssignedTaskMode(targetAssignedTaskMode)

        when (targetAssignedTaskMode) {
            AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP -> {
                replaceFragment(childFragmentManager, deliveryOrderMapFragment)

                deliveryOrderMapFragment?.updateAssignedTaskMapType(
                    assignedTaskMapType = AssignedTaskMapType.EDIT,
                    needToDrawMarker = needToDrawMarker
                )
                showHomeAsUp(true)
                setToolbarTitle(getString(R.string.title_task_order_edit))
                // The auto-route button exists only while the map is shown.
                binding.autoLocationRoutesButton.visibility = View.VISIBLE
            }

            AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST -> {
                replaceFragment(childFragmentManager, deliveryOrderListFragment)
                showHomeAsUp(true)
                setToolbarTitle(getString(R.string.title_task_order_edit))
                binding.autoLocationRoutesButton.visibility = View.GONE
            }

            else -> {}
        }
    }

    private fun updateAssignedTaskMenu(targetAssignedTaskMode: AssignedTaskMode) {
        when (targetAssignedTaskMode) {
            AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP -> {
                setResetMenuItemVisible(menu, true)
                setInfoMenuItemVisible(menu, false)

                // The reset action is enabled only when isAllDeliveryOrderNull reports false for
                // the latest changed list; the check runs in the fragment's lifecycleScope.
                lifecycleScope.launch {
                    setResetMenuItemEnabled(
                        menu,
                        isAllDeliveryOrderNull(getChangedAssignedTaskList()).not()
                    )
                }
            }
            AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST -> {
                setResetMenuItemVisible(menu, false)
                setInfoMenuItemVisible(menu, true)
            }
            else -> {}
        }
    }

    private fun resetAssignedTaskEditMapMarkers() {
        // Clears the changes in the shared model first, then redraws the map markers to match.
        sharedViewModel.resetChangedDeliveryOrder()
        deliveryOrderMapFragment?.resetAssignedTaskEditMapMarkers()
    }

    private fun setResetMenuItemVisible(menu: Menu?, visible: Boolean) {
        menu?.findItem(R.id.nav_delivery_order_reset)?.isVisible = visible
    }

    private fun setInfoMenuItemVisible(menu: Menu?, visible: Boolean) {
        menu?.findItem(R.id.info_delivery_order_list)?.isVisible = visible
    }

    private fun setResetMenuItemEnabled(menu: Menu?, enable: Boolean) {
        // Enabled is set on the action view, because clicks on the reset item go through that
        // view's listener.
        menu?.findItem(R.id.nav_delivery_order_reset)?.actionView?.isEnabled = enable
    }

    private fun showNoDeliveryOrderError() {
        showErrorSnackBarInAssignedTask(
            getString(R.string.message_not_yet_delivery_order_to_set_up),
            R.id.saveContainer
        )
    }

    /**
     * The save is treated as failed when data is null or isSuccess is false, even with another
     * code. For example, a success code with null data shows the failure snackbar. On success the
     * screen is left and the snackbar is anchored to bottomNavigation.
     */
    fun handleSaveResult(result: Resource) {
        val data = result.data
        val isSuccess = data?.isSuccess ?: false

        // Codes 4000 and 4012 are handled as failed saves
        if (result.code == 4000 || result.code == 4012 || isSuccess.not()) {
            // A failure with unset routes opens the changed-task dialog instead of the plain
            // error.
            if (data != null && data.unsetRouteCount > 0) {
                showChangedAssignedTaskList(data)
            } else {
                val message = getString(R.string.message_saved_location_routes_fail)
                showErrorSnackBarInAssignedTask(message, R.id.saveContainer)
            }
        } else {
            moveToBack()
            showSuccessSnackbar(
                getString(R.string.message_saved_location_routes_success),
                R.id.bottomNavigation
            )
        }
    }

    private fun showEditDeliveryOrderCancelAlert() {
        // All dialogs are skipped when the fragment has no context.
        context?.let {
            it.showKurlyAlertDialog(
                content = getString(R.string.message_do_not_need_to_save_delivery_order),
                primaryButton = R.string.exit,
                secondaryButton = CommonR.string.cancel,
                primaryCallback = { moveToBack() }
            )
        }
    }

    private fun showResetDeliveryOrders() {
        context?.let {
            it.showKurlyAlertDialog(
                content = getString(R.string.message_do_you_want_to_reset_delivery_orders),
                primaryButton = R.string.reset,
                secondaryButton = CommonR.string.cancel,
                primaryCallback = { resetAssignedTaskEditMapMarkers() }
            )
        }
    }

    private fun showEditDeliveryOrderSaveAlert() {
        context?.let {
            it.showKurlyAlertDialog(
                content = getString(R.string.message_notification_changed_delivery_orders),
                primaryButton = R.string.save,
                secondaryButton = CommonR.string.cancel,
                primaryCallback = { sharedViewModel.saveLocationRoutes() }
            )
        }
    }

    /**
     * OK applies the returned result to the shared changed-task list. Cancel turns off the map's
     * move to the middle location and leaves the screen.
     */
    private fun showChangedAssignedTaskList(result: SavedLocationRoute) {
        context?.let {
            it.showKurlyAlertDialog(
                content = getString(R.string.message_changed_assigned_task_list),
                primaryButton = R.string.ok,
                secondaryButton = CommonR.string.cancel,
                primaryCallback = { sharedViewModel.updateChangedAssignedTaskList(result) },
                secondaryCallback = {
                    deliveryOrderMapFragment?.setMoveToMiddleLocation(false)
                    moveToBack()
                }
            )
        }
    }
}
