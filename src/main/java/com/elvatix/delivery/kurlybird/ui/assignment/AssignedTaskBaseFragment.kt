/*
 * Hosts the assigned-task tab, swapping a list child fragment and a map child fragment in one
 * container as the view model's mode changes. Each child is found or created once and kept, and it
 * is shown or hidden in a single transaction. The fragment wires the list and map callbacks back
 * into this fragment and its view models. The mode button, the scan button and the start-delivery
 * button trigger view-model actions, and a menu entry opens order editing. It also opens and
 * closes the task detail, moves the buttons with the map's bottom sheet, and starts geofencing
 * around the matching centers.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import app.config2.RemoteConfigManager
import app.ui.createElvatixAlertDialog
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTasks
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenter
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskBaseBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode
import com.elvatix.delivery.kurlybird.ui.assignment.views.CenterArrivedListButton
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.monitoring.geofence.model.GeofenceEntry
import com.elvatix.delivery.monitoring.geofence.service.GeofenceService
import com.elvatix.delivery.monitoring.geofence.service.GeofenceServiceIntent
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The assigned-task tab: holds the list and the map of the assigned tasks, switched by the mode
 * button, with the task detail, the scan and the start-delivery buttons over them.
 */
@AndroidEntryPoint
@TrackScreen(name = "assigned_task_base")
class AssignedTaskBaseFragment : Hilt_AssignedTaskBaseFragment() {

    /**
     * Scoped to this fragment, so each new instance gets its own state.
     */
    override val viewModel: AssignedTaskBaseViewModel by viewModels()

    /**
     * Scoped to the nav_main_menu graph, so other fragments in that graph see the same instance.
     */
    val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)

    private var _binding: AssignedTaskBaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * The nullable form, for callers that must tolerate a destroyed view.
     */
    override val dataBinding get() = _binding

    override val isBackPressForAppClose = true

    /**
     * Cached child fragments, filled in by showModeFragment either from the child fragment manager
     * or by creating new ones.
     */
    var assignedTaskListFragment: AssignedTaskListFragment? = null
    var assignedTaskMapFragment: AssignedTaskMapFragment? = null

    /**
     * Kept so the edit menu's visibility can be refreshed after creation; cleared with the view.
     */
    private var menu: Menu? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AssignedTaskBaseBinding.inflate(inflater, container, false).apply {
            viewModel = this@AssignedTaskBaseFragment.viewModel
            sharedViewModel = this@AssignedTaskBaseFragment.sharedViewModel
            // Lets the layout's bound observables update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        // Both calls read binding, so they run only after _binding is assigned.
        initView()
        initMenu()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the current mode at once, before the collectors below run.
        showModeFragment(viewModel.assignedTaskMode.value)
        viewLifecycleOwner.repeatOnStarted {
            initViewModelJobs(viewModel, this@AssignedTaskBaseFragment)
            launch { observeAssignedTaskViewModel(sharedViewModel, this@AssignedTaskBaseFragment) }
            launch { CheckNeedCommuteCollector(this@AssignedTaskBaseFragment).collect() }
            // Each emitted mode passes through showModeFragment again; re-showing the same mode
            // reuses the cached fragment rather than adding a new one.
            launch { viewModel.assignedTaskMode.collect { showModeFragment(it) } }
        }
        collectNetworkStatus(sharedViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menu = null
        // Dropping the binding makes showModeFragment return early until the next view exists.
        _binding = null
    }

    private fun initView() {
        binding.apply {
            buttonAssignedTaskMode.setOnSingleClickListener {
                // Only asks the view model for the other mode; the container changes when
                // assignedTaskMode emits it to the collector in onViewCreated.
                if (isListMode()) switchToMapMode() else switchToListMode()
            }
            scannerButton.setOnSingleClickListener {
                // A coroutine is needed because the task list is read by a suspend function.
                viewLifecycleOwner.lifecycleScope.launch {
                    this@AssignedTaskBaseFragment.viewModel.moveToScan(requireAssignedTaskListOrEmpty())
                }
            }
            startDeliveryButton.setOnSingleClickListener { this@AssignedTaskBaseFragment.viewModel.startDelivery() }
            centerArrivedListButton.setContent {
                CenterArrivedListButton(viewModel = this@AssignedTaskBaseFragment.sharedViewModel)
            }
        }
    }

    private fun initMenu() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(R.menu.menu_assigned_task, menu)
            this.menu = menu
            // Visibility is set in a coroutine because visibleAssignedTaskEditMenu is called from
            // a suspend context, as in updateScannerVisibility.
            viewLifecycleOwner.lifecycleScope.launch {
                visibleAssignedTaskEditMenu(menu, true)
            }
        }
        // Returns true only for the edit-order item, leaving other items to any other handler.
        setMenuSelectedCallback { menuItem ->
            if (menuItem.itemId == R.id.nav_task_edit_order) {
                MenuEditOrderAction(this).invoke()
                true
            } else false
        }
    }

    fun isListMode() = viewModel.assignedTaskMode.value == AssignedTaskMode.ASSIGNED_TASK_LIST

    fun switchToMapMode() = viewModel.updateAssignedTaskMode(AssignedTaskMode.ASSIGNED_TASK_MAP)

    fun switchToListMode() = viewModel.updateAssignedTaskMode(AssignedTaskMode.ASSIGNED_TASK_LIST)

    /** Shows the list or the map of the mode in the container; each is made once and kept. */
    private fun showModeFragment(mode: AssignedTaskMode) {
        // Guards against a late mode emission after onDestroyView, since the code below reads
        // binding.
        if (_binding == null) return
        // After the view is recreated, the child manager may still hold the old fragments, so they
        // are looked up first rather than added a second time.
        if (assignedTaskListFragment == null) {
            assignedTaskListFragment = childFragmentManager.fragments.filterIsInstance<AssignedTaskListFragment>().firstOrNull()
        }
        if (assignedTaskMapFragment == null) {
            assignedTaskMapFragment = childFragmentManager.fragments.filterIsInstance<AssignedTaskMapFragment>().firstOrNull()
        }
        val transaction = childFragmentManager.beginTransaction()
        if (mode == AssignedTaskMode.ASSIGNED_TASK_LIST) {
            assignedTaskMapFragment?.let { transaction.hide(it) }
            // A fragment is created and added only when none is cached or found.
            val listFragment = assignedTaskListFragment ?: AssignedTaskListFragment().also {
                assignedTaskListFragment = it
                transaction.add(R.id.fragmentContainerView, it)
            }
            // Called on every show, so the list holds the buttons of the current binding.
            listFragment.initInstance(
                binding.moveToTopButton.root,
                binding.startDeliveryContainer,
                ::refreshDeliveryStatusDefault,
                viewModel::moveToShippingLabelDetail,
                viewModel::moveToChangeLocation,
            )
            transaction.show(listFragment)
        } else {
            assignedTaskListFragment?.let { transaction.hide(it) }
            val mapFragment = assignedTaskMapFragment ?: AssignedTaskMapFragment().also {
                assignedTaskMapFragment = it
                transaction.add(R.id.fragmentContainerView, it)
            }
            mapFragment.initInstance(
                onSelectedAssignedTask = { list ->
                    if (list == null) closeDetailFragment() else viewModel.updateAssignedTaskDetailInfo(list)
                },
                onBottomSheetSlideCallback = BottomSheetSlideListener(this),
                doAfterTaskDetailClose = DetailCloseListener(this),
                onEditButtonClick = MenuEditOrderAction(this),
                refresh = { refreshDeliveryStatusDefault() },
            )
            transaction.show(mapFragment)
        }
        // Runs the hide, add and show steps at once and tolerates a call after state was saved.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Takes the cached list from the flow's replay cache without waiting; if nothing has been
     * cached yet, the result is an empty list.
     */
    suspend fun requireAssignedTaskListOrEmpty(): List<AssignedTask> =
        sharedViewModel.assignedTaskList.replayCache.firstOrNull() ?: emptyList()

    suspend fun updateScannerVisibility(taskList: List<AssignedTask>) {
        // The scanner is offered while a label of the list is still to be scanned.
        binding.scannerButton.visibility =
            if (taskList.any { !it.isScannedAll }) View.VISIBLE else View.GONE
        // The menu may still be null if it has not been created yet.
        visibleAssignedTaskEditMenu(menu, true)
    }

    fun showDetailFragment(taskList: List<AssignedTask>) {
        val assignedTasks = AssignedTasks().apply { addAll(taskList) }
        // replace swaps out any detail already shown, so at most one detail fragment sits in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.assignedTaskDetailFragment,
                AssignedTaskDetailFragment.newInstance(assignedTasks) { viewModel.moveToDetailWithDrag() }
            )
            .commitAllowingStateLoss()
    }

    /**
     * Removes the detail fragment if present and always clears the view model's detail data.
     */
    private fun closeDetailFragment() {
        childFragmentManager.findFragmentById(R.id.assignedTaskDetailFragment)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        viewModel.clearData()
    }

    fun doAfterTaskDetailClose(onClosed: () -> Unit) {
        // The detail is removed before the caller's onClosed runs.
        closeDetailFragment()
        onClosed()
    }

    fun onBottomSheetSlide(state: Int, slideOffset: Float) {
        // The buttons and the detail follow the map tip sheet: its height times (1 + offset), the whole height once
        // shown (offset 0, or above when it expands further), nothing when hidden (-1).
        val translationY = -state * (1 + slideOffset.coerceAtMost(0f))
        // Example: state 300 and offset -0.5 give -300 × 0.5 = -150. An offset of 0.4 is capped at
        // 0, which gives -300. An offset of -1 gives 0.
        sharedViewModel.buttonsTranslationY.value = translationY
        sharedViewModel.detailFragmentTranslationY.value = translationY
        // A negative shift means the sheet is at least partly shown; with state 0 the shift stays
        // 0, so this is always false.
        sharedViewModel.setVelneNexBottomSheetExpanded(translationY < 0f)
    }

    fun moveToEditOrderOsrm() = viewModel.moveToEditOrderOSRM()

    fun refreshDeliveryStatusDefault() {
        viewModel.updateNeedCommuteStatus()
    }

    /**
     * The confirm action receives the hash and this fragment.
     */
    fun createAdditionTaskDialog(hash: String): Dialog = createElvatixAlertDialog(
        requireContext(),
        desc = getString(R.string.delivery_addition_task_title),
        confirmListener = AdditionTaskDialogAction(hash, this),
    )

    suspend fun findTcCentersAndStartGeofencing() {
        // The session value is a comma-separated list of center codes with blank entries dropped;
        // for example "C1,,C2" becomes ["C1", "C2"].
        val tcCenters = SessionStore.tcCenter.split(",").filter { it.isNotBlank() }.toTypedArray()
        // The callback receives the cached centers together with these codes and is expected to
        // lead to startGeofencingWithCenters.
        viewModel.getDeliveryCentersFromCache(TcCentersCallback(this, tcCenters))
    }

    fun startGeofencingWithCenters(centers: List<DeliveryCenter>, tcCenters: Array<String>) {
        // Does nothing when remote config turns geofencing off.
        if (!RemoteConfigManager.geofencingEnabled) return
        // Only centers whose code is in the session list are kept, each with the radius from
        // remote config.
        val entries = centers.filter { it.code in tcCenters }.map {
            GeofenceEntry(it.code, it.latitude, it.longitude, RemoteConfigManager.getGeofencingRadiusInMeters())
        }
        if (entries.isEmpty()) return
        // Stops if the fragment is no longer attached to a context.
        val context = context ?: return
        GeofenceService.startService(
            GeofenceServiceIntent.Builder(context)
                .setActivityComponentName(MainActivity::class.java)
                .setBroadCastReceiverComponentName(GeofenceBroadcastReceiver::class.java)
                .setAutoStopDelay(RemoteConfigManager.getGeofencingAutoStopDelayMs())
                .setGeofenceEntries(entries)
                .build()
        )
    }
}

/** The detail collector of the assigned-task tab: a selected task group opens its detail. */
internal fun assignedTaskDetailCollector(fragment: AssignedTaskBaseFragment): suspend (List<AssignedTask>?) -> Unit =
    { handleAssignedTaskList(it, fragment) }

/**
 * Suspends for as long as the task-list collector runs.
 */
internal suspend fun observeFirst(model: AssignedTaskSharedViewModel, fragment: AssignedTaskBaseFragment) =
    AssignedTaskListCollector(model, fragment).collect()

/**
 * Suspends while the completed-scan collector runs.
 */
internal suspend fun observeSecond(model: AssignedTaskSharedViewModel, fragment: AssignedTaskBaseFragment) =
    CompletedAllScanCollector(model, fragment).collect()

/** All orders set while every label is scanned also starts the tracking (ScanCompletionHandler). */
internal fun collectHaveAllDeliveryOrder(model: AssignedTaskSharedViewModel, fragment: AssignedTaskBaseFragment): suspend (Boolean) -> Unit =
    { ScanCompletionHandler(model, fragment)(it) }
