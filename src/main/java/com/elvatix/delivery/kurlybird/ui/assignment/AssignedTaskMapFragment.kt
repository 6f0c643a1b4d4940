/*
 * Shows assigned delivery tasks on a Naver map as one selectable marker per coordinate, and
 * reports the tasks under the selected marker to a host screen. onCreateView inflates the binding
 * and wires the buttons. onMapReady then sets up the map and starts the collectors that redraw
 * markers whenever the shared task list changes. The fragment view model holds the marker registry
 * and the current selection; selectMarker, resetSelectedTaskMarker and notifySelectedTaskMarker
 * keep that state and the host callback in step. needToMoveLocation decides whether drawing moves
 * the camera: it is set on create and on refresh, and cleared after the first non-empty list is
 * drawn or when the view is destroyed.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isEmergencyUnlockStatus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentAssignedTaskMapBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexButtonGroup
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.delivery.groupByLatLng
import app.ui.DisplayUtils
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import viewutils.doOnLaidOut

@TrackScreen(name = "assigned_task_map")
@AndroidEntryPoint
class AssignedTaskMapFragment : Hilt_AssignedTaskMapFragment<AssignedTask>() {

    override val viewModel: AssignedTaskMapViewModel by viewModels()

    /**
     * Scoped to the nav_main_menu graph, so the task list is shared with the other destinations in
     * that graph.
     */
    val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)

    /**
     * Assigned in onCreateView; velneNexInfoMenuView checks isInitialized because the base class
     * may read it earlier.
     */
    lateinit var binding: FragmentAssignedTaskMapBinding

    /**
     * Only a non-null container is stored, so a later null container leaves the previous value in
     * place.
     */
    var containerView: ViewGroup? = null

    /**
     * Host callbacks stay null until initInstance runs, and each is invoked with a safe call, so
     * an unset callback is skipped silently; this one receives null when the selection is cleared.
     */
    var onSelectedAssignedTask: ((List<AssignedTask>?) -> Unit)? = null
    var onBottomSheetSlideCallback: ((Int, Float) -> Unit)? = null
    var doAfterTaskDetailClose: ((() -> Unit) -> Unit)? = null
    var onEditButtonClick: (() -> Unit)? = null
    var refreshCallback: ((Boolean) -> Unit)? = null

    private val backPressForAppClose = false

    /**
     * Kept in a field so that the same listener instance can be removed in onDestroy.
     */
    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, _ ->
        onCameraChanged(reason)
    }

    var needToMoveLocation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every create so the first non-empty task list received by the map moves the
        // camera.
        needToMoveLocation = true
        useVelneNex = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (container != null) {
            this.containerView = container
        }

        // Both view models and the view lifecycle owner go to the layout, so its bindings stop
        // with the view rather than with the fragment.
        binding = FragmentAssignedTaskMapBinding.inflate(inflater, container, false).apply {
            viewModel = this@AssignedTaskMapFragment.viewModel
            sharedViewModel = this@AssignedTaskMapFragment.sharedViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        initView()
        return binding.root
    }

    override fun onDestroy() {
        clearViewModelData()
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseNaverMap()
        hiddenVelneNexBottomSheet()
        sharedViewModel.resetUITranslationY()
        mapContentsPadding(0, 0, 0, 0)
        // onCreate does not run again when only the view is recreated from the back stack, so the
        // returning view draws markers without moving the camera; only the refresh button sets the
        // flag again.
        needToMoveLocation = false
    }

    override fun onHidden() {
        actionBarVisible(true)
        setStatusBarTransparent(false)
        showBreakTimeLoopBannerView()
        hiddenVelneNexBottomSheet()
    }

    override fun onShow() {
        actionBarVisible(false)
        setStatusBarTransparent(true)
        hideBreakTimeLoopBannerView()
    }

    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)
        naverMap.addOnCameraChangeListener(cameraChangeListener)

        viewModel.applyTrafficInfoEnabled(naverMap)

        // The view model is wired after initNaverMap because its collectors draw markers on
        // naverMap. restoreRemoveRequestVelneNex runs last because it looks up the markers that
        // restoreVelneNexMarkers puts back.
        initViewModel()
        restoreVelneNexMarkers(naverMap)
        initVelneNexGroupButton()
        restoreRemoveRequestVelneNex()
    }

    override fun onRemoveVelneNexClickCallback(velneNex: VelneNex) {
        // The tip is kept until restoreRemoveRequestVelneNex reselects it on the next onMapReady and
        // then clears it.
        viewModel.removeRequestVelneNex = velneNex
        viewModel.moveToRemoveVelneNex(velneNex)
    }

    override fun onVelneNexBottomSheetSlideCallback(peekHeight: Int, slideOffset: Float) {
        onBottomSheetSlideCallback?.invoke(peekHeight, slideOffset)
    }

    override fun onSelectedVelneNexClearCallback() {
        viewModel.clearSelectedVelneNex()
    }

    /**
     * groupByLatLng yields one marker per distinct position, each holding every task at that
     * point; three tasks with two sharing a LatLng give two markers. All start unselected, and the
     * registry and host selection are reset before a read-only copy is returned.
     */
    override fun getMapMarkers(assignedTaskList: List<AssignedTask>): Map<LatLng, OverlayMarker> {
        val markers = mutableMapOf<LatLng, OverlayMarker>()
        assignedTaskList.groupByLatLng().forEach {
            markers[it.key] = AssignedTaskMapMarker(requireContext(), layoutInflater).create(
                naverMap,
                it.key,
                it.value
            ) {
                // Clicks go through onMarkerClicked, which always reports the event as handled.
                onMarkerClicked(it)
            }.apply { isSelected = false }
        }
        viewModel.clearMapMarker()
        notifySelectedTaskMarker(null)
        return markers.toMap()
    }

    /**
     * Converted from dp for the current density. mapContentsPadding subtracts the bottom padding
     * from the bottom margin: 16dp at density 3 is 48px, so a bottom padding of 200 gives −152.
     */
    override val naverLogoMarginStart: Int get() {
        return DisplayUtils.convertDpToPixel(requireContext(), 68)
    }

    override val naverLogoMarginBottom: Int get() {
        return DisplayUtils.convertDpToPixel(requireContext(), 16)
    }

    override val dataBinding: ViewDataBinding get() {
        return binding
    }

    override val isBackPressForAppClose: Boolean get() {
        return backPressForAppClose
    }

    override val velneNexInfoMenuView: View? get() {
        return if (::binding.isInitialized) {
            binding.velneNexInfoMenuContainer
        } else null
    }

    private fun initViewModel() {
        viewModel.loadVelneNexSettingValues()
        // Each repeatOnCreated block is bound to the view lifecycle; this one refreshes the
        // break-time banner whenever the availability status changes.
        viewLifecycleOwner.repeatOnCreated {
            SessionStore.availableStatusFlow.collect { bindBreakTimeView(it) }
        }
        collectNetworkStatus(sharedViewModel)
        viewLifecycleOwner.repeatOnCreated {
            sharedViewModel.assignedTaskList.collect { taskList ->
                updateTaskMarkers(taskList, needToMoveLocation)
                // An empty first emission leaves the flag set, so the camera still moves once real
                // tasks arrive.
                if (taskList.isNotEmpty()) {
                    needToMoveLocation = false
                }
            }
        }
        // Every observer suspends while it collects, so each runs in its own launch inside the
        // same block.
        viewLifecycleOwner.repeatOnCreated {
            launch { observeRegisterVelneNexClick(viewModel, this@AssignedTaskMapFragment) }
            launch { observeSelectedVelneNex(viewModel, this@AssignedTaskMapFragment) }
            launch { observeVelneNexTypeInfoClick(viewModel, this@AssignedTaskMapFragment) }
            launch { observeEmergencyOpenCountDown(viewModel, this@AssignedTaskMapFragment) }
        }
    }

    private fun initView() {
        with(binding) {
            refreshButton.setOnSingleClickListener {
                // Asks the host to refresh with false. It then clears the selection and VelneNex
                // markers and re-arms the camera move for the next task list.
                refreshCallback?.invoke(false)
                resetSelectedTaskMarker()
                setMoveToMiddleLocation(false)
                needToMoveLocation = true
                this@AssignedTaskMapFragment.viewModel.clearVelneNexMarker()
            }
            moveCurrentLocationButton.setOnSingleClickListener {
                setMoveToMiddleLocation(false)
                moveCameraToCurrentLocation()
            }
            editButton.setOnSingleClickListener {
                onEditButtonClick?.invoke()
            }
            // Binds the current status right away, because the status collector only starts once
            // the map is ready.
            bindBreakTimeView(SessionStore.availableStatusFlow.value)
        }
    }

    private fun moveCameraToCurrentLocation() {
        naverMap?.let {
            viewModel.moveCameraToCurrentLocation(it)
        }
    }

    private fun onCameraChanged(reason: Int) {
        // Records the camera position on every change, whatever the reason.
        cameraPosition = naverMap?.cameraPosition
        // -3: camera moved by location tracking
        if (reason != -3 && viewModel.enabledCurrentLocation.value == true) {
            viewModel.updateEnableCurrentLocation(false)
        }
        // -1: gesture, 0: developer
        if (reason == -1 || reason == 0) {
            naverMap?.let {
                viewModel.saveZoomScale(it)
            }
        }
    }

    private fun onMarkerClicked(overlay: Overlay): Boolean {
        // selectMarker returns Unit, so let maps it to true and the map treats the click as
        // consumed.
        return selectMarker(overlay as Marker).let { true }
    }

    private fun clearViewModelData() {
        viewModel.clearData()
    }

    /**
     * Turns off current-location following and returns the view model to normal mode on the
     * current map, which may be null.
     */
    internal fun resetMapState() {
        viewModel.apply {
            updateEnableCurrentLocation(false)
            resetNormalMode(naverMap)
        }
    }

    fun actionBarVisible(visible: Boolean) {
        // Deferred until the root view is laid out.
        binding.root.doOnLaidOut(AssignedTaskMapFragmentActionBarVisibleAction(visible, this))
    }

    fun updateTaskMarkers(taskList: List<AssignedTask>, needToMoveLocation: Boolean) {
        drawMarkers(naverMap, taskList, needToMoveLocation)
        // An empty list also clears the marker registry and tells the host that nothing is
        // selected.
        if (taskList.isEmpty()) {
            viewModel.clearMapMarker()
            notifySelectedTaskMarker(null)
        }
    }

    fun initInstance(
        onSelectedAssignedTask: (List<AssignedTask>?) -> Unit,
        onBottomSheetSlideCallback: (Int, Float) -> Unit,
        doAfterTaskDetailClose: (() -> Unit) -> Unit,
        onEditButtonClick: () -> Unit,
        refresh: (Boolean) -> Unit
    ) {
        this.onSelectedAssignedTask = onSelectedAssignedTask
        this.onBottomSheetSlideCallback = onBottomSheetSlideCallback
        this.doAfterTaskDetailClose = doAfterTaskDetailClose
        this.onEditButtonClick = onEditButtonClick
        this.refreshCallback = refresh
    }

    /**
     * Marker clicks toggle the selection. The previous marker is deselected first. If nothing was
     * selected, or a different marker was clicked, the registered marker at the clicked position
     * is selected and reported. Clicking the selected marker again clears the selection. The
     * lookup goes by position because the click passes a plain Marker while the registry holds
     * AssignedTaskMapMarker views.
     */
    fun selectMarker(marker: Marker) {
        val selectMarker = viewModel.getSelectedAssignedTaskMapMarker()
        selectMarker?.isSelected = false
        if (selectMarker == null || selectMarker.isSame(marker) == false) {
            (viewModel.findMapMarker(marker.position) as? AssignedTaskMapMarker)?.run {
                isSelected = true
                notifySelectedTaskMarker(this)
            }
        } else if (selectMarker.isSame(marker) == true) {
            resetSelectedTaskMarker()
        }
    }

    fun resetSelectedTaskMarker() {
        viewModel.getSelectedAssignedTaskMapMarker()?.isSelected = false
        notifySelectedTaskMarker(null)
    }

    /**
     * Stores the marker as the view model selection and passes its task list to the host, or null
     * when the marker is null.
     */
    fun notifySelectedTaskMarker(assignedTaskMapMarker: TaskMarkerView<*>?) {
        viewModel.updateSelectedMapMarker(assignedTaskMapMarker)
        onSelectedAssignedTask?.invoke((assignedTaskMapMarker?.taskMapInfo as AssignedTaskMapInfo?)?.assignedTaskList)
    }

    fun mapContentsPadding(left: Int, top: Int, right: Int, bottom: Int) {
        naverMap?.setContentPadding(left, top, right, bottom, false)
        // The logo keeps its start margin, and its bottom margin shrinks by the bottom padding so
        // it stays above covering content.
        naverMap?.uiSettings?.setLogoMargin(naverLogoMarginStart, 0, 0, naverLogoMarginBottom - bottom)
    }

    fun moveToSelectedLocation() {
        naverMap?.let {
            viewModel.moveToSelectedLocation(it)
        }
    }

    /**
     * The banner shows only when break-time countdown is enabled. In emergency unlock status it
     * switches to the emergency layout; otherwise it shows the break start time, announced in
     * HH:mm.
     */
    fun bindBreakTimeView(tracker: DeliveryAccessTracker) {
        if (SessionStore.isBreakTimeCountDownVisible) {
            binding.breakTimeLayout.setUsage(true)
            if (tracker.isEmergencyUnlockStatus()) {
                binding.run {
                    isEmergency = true
                }
            } else {
                binding.apply {
                    isEmergency = false
                    breakTimeView.apply {
                        breakTimeText.setContentDescriptionFormat24Hour("HH:mm")
                        settingTime = SessionStore.breakTimeRawValue.startTimeString
                    }
                }
            }
        } else {
            binding.breakTimeLayout.setUsage(false)
        }
    }

    fun initVelneNexGroupButton() {
        // Hosts the VelneNex button group as composable content inside the menu container.
        binding.velneNexInfoMenuContainer.setContent {
            VelneNexButtonGroup(viewModel = viewModel)
        }
    }

    /**
     * Runs after markers are restored. It reselects the VelneNex whose removal was requested and
     * highlights its marker, then clears the request so this happens only once.
     */
    fun restoreRemoveRequestVelneNex() {
        viewModel.removeRequestVelneNex?.let {
            viewModel.onVelneNexSelected(it)
            viewModel.velneNexMarkers[it.id]?.let { velneNexMarker ->
                (velneNexMarker as VelneNexMarkerView).markerSelected(true)
            }
            viewModel.removeRequestVelneNex = null
        }
    }

}
