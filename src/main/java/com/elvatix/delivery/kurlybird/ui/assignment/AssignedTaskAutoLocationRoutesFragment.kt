/*
 * Shows the assigned tasks as tappable map markers and lets the driver pick a first and a last
 * stop before asking for an automatic route order. Setup happens in two stages: onCreateView
 * builds the binding, the toolbar, the compose boxes and the back handling, and onMapReady
 * attaches the camera listener and starts collecting the view model. A marker tap goes through
 * onOverlayClicked to onMarkerSelected. That method checks which edit box the view model reports
 * as focused, renumbers the tapped marker and the previously chosen one, and pushes each marker's
 * orders to the nav-graph shared view model via updateMarkerState. Back, the toolbar home button
 * and the cancel button all end in onCancelRequested.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import app.color.ThemeColors
import app.ui.DisplayUtils.convertDpToPixel
import app.ui.createElvatixConfirmAlertDialog
import app.ui.setOnSingleClickListener
import app.ui.showElvatixAlertDialog
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentAssignedTaskAutoLocationRoutesBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.DelayedDeliveryBannerAsAutoEditForToggleTarget
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackBarInAssignedTask
import com.elvatix.delivery.kurlybird.ui.base.exts.showSnackbar
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexVisibleToggleButton
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.base.widget.EditOrderSelectBoxContainer
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import dagger.hilt.android.AndroidEntryPoint
import app.delivery.groupByLatLng
import app.delivery.updateAssignedTaskMapInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.error.NetworkErrors.getDefaultNetworkErrorMessage
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.R
/**
 * Screen built on a generic map base typed with AssignedTask; the overrides below give that base
 * its binding, view model, logo margins and marker factory.
 */
@TrackScreen(name = "task_auto_location_routes")
@AndroidEntryPoint
class AssignedTaskAutoLocationRoutesFragment : Hilt_AssignedTaskAutoLocationRoutesFragment<AssignedTask>() {

    /**
     * Scoped to this fragment, so its marker and edit-box state is dropped when the screen is
     * left.
     */
    val autoLocationRoutesViewModel: AssignedTaskAutoLocationRoutesViewModel by viewModels()

    /**
     * Scoped to the nav_main_menu graph, so the task list and the changed delivery orders written
     * here are shared with the other screens of that graph.
     */
    val sharedViewModel by hiltNavGraphViewModels<AssignedTaskSharedViewModel>(ResourceIds.nav_main_menu)

    /**
     * Assigned in onCreateView; members that can run earlier check isInitialized before touching
     * it.
     */
    lateinit var binding: FragmentAssignedTaskAutoLocationRoutesBinding
    /**
     * Keeps the last non-null container seen, so a later onCreateView with a null container does
     * not lose it.
     */
    private var containerView: ViewGroup? = null

    /**
     * Held in a field so that onDestroy can remove this same listener instance.
     */
    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, animated ->
        onCameraChange(reason, animated)
    }

    /**
     * Builds one marker per distinct LatLng key; for example, three tasks where two share
     * coordinates give two markers, one holding two tasks. Every marker sends its clicks to
     * onOverlayClicked, and the view model's stored markers are cleared once the new map is built.
     */
    override fun getMapMarkers(taskList: List<AssignedTask>): Map<LatLng, OverlayMarker> {
        return taskList.groupByLatLng().mapValues { (latLng, taskList) ->
            AssignedTaskMapMarker(requireContext(), layoutInflater, alwaysClickable = true).create(naverMap, latLng, taskList, ::onOverlayClicked)
        }.also {
            autoLocationRoutesViewModel.clearMapMarker()
        }
    }

    override val dataBinding: ViewDataBinding get() = binding

    override val viewModel: BaseViewModel get() = autoLocationRoutesViewModel

    /**
     * Logo offsets of 68dp and 84dp, converted to pixels on each read.
     */
    override val naverLogoMarginStart: Int get() = convertDpToPixel(requireContext(), 68)

    override val naverLogoMarginBottom: Int get() = convertDpToPixel(requireContext(), 84)

    /**
     * Back press does not close the app here; it is routed to onCancelRequested by the callback
     * registered in onCreateView.
     */
    override val isBackPressForAppClose: Boolean get() = false

    /**
     * Gives null before onCreateView has run instead of throwing
     * UninitializedPropertyAccessException.
     */
    override val velneNexInfoMenuView: View? get() =
        if (::binding.isInitialized) binding.velneNexInfoMenuContainer else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set right after super.onCreate, before any view for this screen exists.
        useVelneNex = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored before inflating so the container can be reused on later view creations.
        containerView = container ?: containerView
        binding =
            FragmentAssignedTaskAutoLocationRoutesBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = autoLocationRoutesViewModel
                    lifecycleOwner = viewLifecycleOwner
                }
        initView()
        // Runs after initView, so the compose boxes already read the view model when the last
        // delivery order is requested.
        autoLocationRoutesViewModel.getLastDeliveryOrder()
        showAutoRouteGuideSnackbar()
        registerBackPressCallback()
        return binding.root
    }

    /**
     * Tied to the fragment's destruction, not its view's; naverMap is null when the map never
     * became ready, and the safe call skips the removal then.
     */
    override fun onDestroy() {
        releaseComposition()
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        super.onDestroy()
    }

    /**
     * Map-bound setup; view-model collection starts here, not in onCreateView, so collected data
     * arrives only once the map exists.
     */
    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)

        naverMap.addOnCameraChangeListener(cameraChangeListener)

        initViewModel()

        showDelayedDeliveryBannerIfNeeded()

        // Tapping empty map unfocuses both edit boxes (see onMapClick).
        naverMap.setOnMapClickListener { pointF, latLng ->
            onMapClick(pointF, latLng)
        }
    }

    /**
     * Wires buttons and compose content; it needs binding, so it is called only after inflation.
     */
    private fun initView() {
        setupActionBar()
        initMenuProvider()
        initVelneNexVisibleToggleButton()

        binding.moveCurrentLocationButton.setOnSingleClickListener {
            // Clears the middle-location flag before the camera follows the current location.
            setMoveToMiddleLocation(false)
            moveToCurrentLocation()
        }

        binding.autoLocationRoutesSaveButton.setOnSingleClickListener {
            autoLocationRoutesViewModel.autoLocationRoutes()
        }

        binding.autoLocationRoutesCancelButton.setOnSingleClickListener {
            onCancelRequested()
        }

        // Start and last boxes: a box tap toggles focus or clears the chosen marker
        // (onFirstMarkerClicked / onLastMarkerClicked), and the clear action removes the chosen
        // marker directly.
        binding.autoEditSelectOrderEditInfoComposeView.setContent {
            EditOrderSelectBoxContainer(
                selectedFirstOrderInfo = autoLocationRoutesViewModel.selectedFirstMarkerInfo,
                onStartBoxClick = {
                    onFirstMarkerClicked()
                },
                onStartClearClick = {
                    clearFirstDeliveryMarker()
                },
                selectedLastOrderInfo = autoLocationRoutesViewModel.selectedLastMarkerInfo,
                onLastBoxClick = {
                    onLastMarkerClicked()
                },
                onLastClearClick = {
                    clearLastDeliveryMarker()
                }
            )
        }
    }

    /**
     * Releases only editLocationInfoComposeView, the view that holds the delayed-delivery banner.
     */
    private fun releaseComposition() {
        disposeComposition()
    }

    private fun disposeComposition() {
        // Skips disposal when the view was never inflated.
        if (!::binding.isInitialized) return
        binding.editLocationInfoComposeView.disposeComposition()
    }

    /**
     * Copies the lazy view models into locals, loads the saved toggle setting, and restarts the
     * collection blocks each time the view lifecycle reaches CREATED.
     */
    private fun initViewModel() {
        val sharedViewModel = sharedViewModel
        collectNetworkStatus(sharedViewModel)
        val autoLocationRoutesViewModel = autoLocationRoutesViewModel
        autoLocationRoutesViewModel.loadVelneNexVisibleSettingValue()
        viewLifecycleOwner.repeatOnCreated {
            launchInitViewModelBlocks(autoLocationRoutesViewModel, this@AssignedTaskAutoLocationRoutesFragment)
        }
    }

    fun showDelayedDeliveryBannerIfNeeded() {
        val sharedViewModel = sharedViewModel
        // The banner appears only when the shared task list contains a delayed delivery; otherwise
        // nothing changes.
        if (sharedViewModel.isContainDelayedDelivery()) {
            setSpecialManagementBanner()
            return
        }
    }

    /**
     * Routes an auto-route result by code: 4001 and 4005 ask the driver to refresh, 4002 to 4004
     * and 4006 show an error snackbar, and any other code draws the returned tasks. For example,
     * code 4003 with a null message shows the default network message for 4003.
     */
    fun setAutoEditLocationRoutes(resource: Resource) {
        when (resource.code) {
            4001,
            4005 -> {
                showRefreshDialog(resource.message)
            }

            4002,
            4003,
            4004,
            4006 -> {
                showErrorSnackBarInAssignedTask(
                    resource.message ?: getDefaultNetworkErrorMessage(context, resource.code),
                    ResourceIds.bottomNavigation
                )
            }

            else -> {
                (resource.data as List<AssignedTask>?)?.let { taskList ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        drawTaskMarkers(taskList)
                    }
                } ?: run {
                    // A non-error code without task data is still reported as an error.
                    showErrorSnackBarInAssignedTask(
                        resource.message ?: getDefaultNetworkErrorMessage(context, resource.code),
                        ResourceIds.bottomNavigation
                    )
                }
            }
        }
    }

    /**
     * Applies the toolbar at once when the root view is attached; otherwise it waits for the first
     * attach.
     */
    private fun setupActionBar() {
        val rootView = binding.root
        if (rootView.isAttachedToWindow) {
            showActionBar(true)
            showHomeAsUp(true)
            setToolbarTitle(context.convertString(R.string.auto_location_routes))
        } else {
            rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removes itself first so the toolbar is set only on the first attach.
                    rootView.removeOnAttachStateChangeListener(this)

                    showActionBar(true)
                    showHomeAsUp(true)
                    setToolbarTitle(context.convertString(R.string.auto_location_routes))
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Do nothing
                }
            })
        }
    }

    /**
     * Enabled from the start, so every system back press goes through the same cancel check as the
     * cancel button.
     */
    private fun registerBackPressCallback() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onCancelRequested()
            }
        }
        addOnBackPressCallback(onBackPressedCallback)
    }

    private fun initMenuProvider() {
        setMenuSelectedCallback { menuItem ->
            when (menuItem.itemId) {
                android.R.id.home -> {
                    // 뒤로가기 버튼 클릭 시 수정 취소 처리
                    onCancelRequested()
                    // Returning true marks home as handled; other items return false and stay
                    // unhandled.
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Reloads the shared task list with a null argument and the delivery-available status; called
     * from the refresh dialog's OK action.
     */
    private fun refresh() {
        val sharedViewModel = sharedViewModel
        sharedViewModel.getTaskList(null)
        sharedViewModel.getDeliveryAvailableStatus()
    }

    /**
     * Reads the first value in the shared flow's replay cache, or an empty list when nothing is
     * cached yet.
     */
    private fun getCurrentAssignedTasks(): List<AssignedTask> =
        sharedViewModel.assignedTaskList.replayCache.firstOrNull() ?: ArrayList()

    private fun onCameraChange(reason: Int, animated: Boolean) {
        // Cached for moveCameraToPosition, which reuses its zoom.
        cameraPosition = naverMap?.cameraPosition
        // -3: 위치 추적에 의한 이동
        if (reason != -3 && autoLocationRoutesViewModel.enabledCurrentLocation.value) {
            // Any camera move not caused by tracking switches off current-location mode, and only
            // while it is on.
            autoLocationRoutesViewModel.updateEnableCurrentLocation(false)
        }
        // -1: 제스처, 0: 개발자 호출에 의한 이동
        if (reason == -1 || reason == 0) {
            naverMap?.let { autoLocationRoutesViewModel.saveZoomScale(it) }
        }
    }

    private fun onMapClick(pointF: PointF, latLng: LatLng) {
        // 지도 클릭 시, 배송순서 수정 정보창 미선택 상태로 변경
        setFirstMarkerFocused(false)
        setLastMarkerFocused(false)
    }

    /**
     * Returning true marks the click as handled, so the map click listener does not also unfocus
     * the edit boxes.
     */
    private fun onOverlayClicked(overlay: Overlay): Boolean {
        onMarkerSelected(overlay as Marker)
        return true
    }

    /**
     * Tapping the chosen first or last marker toggles that box. Tapping another marker assigns it
     * to whichever box is focused: the old marker is reset first, and if the other box is still
     * empty, focus moves there. For example, with the first box focused and no last marker,
     * tapping A numbers A with nextDeliveryOrder and focuses the last box. With neither box
     * focused, nothing happens.
     */
    fun onMarkerSelected(marker: Marker) {
        val firstDeliveryMarker =
            autoLocationRoutesViewModel.firstDeliveryRoutesMapMarker.value // 배송 첫번째 위치 수정 마커
        val lastDeliveryMarker =
            autoLocationRoutesViewModel.lastDeliveryRoutesMapMarker.value // 배송 마지막 위치 수정 마커
        // Lookup by position, matching how getMapMarkers keys markers by LatLng.
        val overlayMarker = autoLocationRoutesViewModel.findMapMarker(marker.position)
        // The == true turns a missing first marker into false.
        val isFirstDeliveryMarkerClicked = firstDeliveryMarker?.isSame(marker) == true
        val isLastDeliveryMarkerClicked = lastDeliveryMarker?.isSame(marker) == true

        // 배송 첫번째, 마지막 정보창 마커 클릭 기능
        when {
            isFirstDeliveryMarkerClicked -> {
                onFirstMarkerClicked()
            }
            isLastDeliveryMarkerClicked -> {
                onLastMarkerClicked()
            }

            else -> {
                // Also returns when no stored marker exists at this position.
                if (overlayMarker !is AssignedTaskMapMarker) return
                // 배송순서 첫번째 수정 상태일 경우
                if (autoLocationRoutesViewModel.isFirstMarkerInfoFocused()) {
                    // 배송순서 수정 첫번째 마커 초기화
                    if (firstDeliveryMarker != null) {
                        updateMarkerState(firstDeliveryMarker, null, false, onlyLast = true)
                    }

                    // isSelected is read here before updateMarkerState below marks the marker
                    // selected.
                    autoLocationRoutesViewModel.updateFirstDeliveryRoutesMarker(
                        overlayMarker,
                        overlayMarker.isSelected
                    ) // 첫번째 마커 선택

                    updateMarkerState(
                        overlayMarker,
                        autoLocationRoutesViewModel.nextDeliveryOrder(),
                        true
                    ) // 배송순서 수정 첫번째 마커 새로 반영

                    if (lastDeliveryMarker == null) { // 마지막 수정 마커 선택 정보 창 nil인 경우 마지막 선택 상태로 자동 변경
                        setLastMarkerFocused(true)
                    }
                } // 배송순서 수정 마지막 마커 상태일 경우
                else if (autoLocationRoutesViewModel.isLastMarkerInfoFocused()) {
                    if (lastDeliveryMarker != null) {
                        updateMarkerState(lastDeliveryMarker, null, false, onlyLast = true)
                    } // 배송순서 수정 마지막 초기화

                    autoLocationRoutesViewModel.updateLastDeliveryRoutesMarker(
                        overlayMarker,
                        overlayMarker.isSelected
                    ) // 마지막 마커 선택

                    // Last-stop numbering uses lastDeliveryOrder with isReverse set.
                    updateMarkerState(
                        overlayMarker,
                        autoLocationRoutesViewModel.lastDeliveryOrder(),
                        true,
                        isReverse = true
                    ) // 배송순서 수정 마지막 마커 새로 반영

                    if (firstDeliveryMarker == null) {
                        setFirstMarkerFocused(true)
                    }
                }
            }
        }
    }

    /**
     * A focused box treats a second tap as a clear; an unfocused box gains focus.
     */
    private fun onFirstMarkerClicked() {
        if (autoLocationRoutesViewModel.isFirstMarkerInfoFocused()) {
            clearFirstDeliveryMarker()
        } else {
            setFirstMarkerFocused(true)
        }
    }

    private fun onLastMarkerClicked() {
        if (autoLocationRoutesViewModel.isLastMarkerInfoFocused()) {
            clearLastDeliveryMarker()
        } else {
            setLastMarkerFocused(true)
        }
    }

    /**
     * Updates the box and redraws its chosen marker with the same order, selected only while
     * focused; through updateMarkerState this also re-sends that marker's orders.
     */
    fun setFirstMarkerFocused(focused: Boolean) {
        val autoLocationRoutesViewModel = autoLocationRoutesViewModel
        autoLocationRoutesViewModel.updateFirstEditBox(selected = focused)
        autoLocationRoutesViewModel.firstDeliveryRoutesMapMarker.value?.let {
            updateMarkerState(it, it.deliveryOrder, focused)
        }
    }

    fun setLastMarkerFocused(focused: Boolean) {
        val autoLocationRoutesViewModel = autoLocationRoutesViewModel
        autoLocationRoutesViewModel.updateLastEditBox(selected = focused)
        autoLocationRoutesViewModel.lastDeliveryRoutesMapMarker.value?.let {
            updateMarkerState(it, it.deliveryOrder, focused)
        }
    }

    fun setSpecialManagementBanner() {
        // Skips the banner when the view is not inflated yet.
        if (!::binding.isInitialized) return
        binding.editLocationInfoComposeView.setContent {
            // Runs inside the composable content, so the view is shown when the banner composes.
            setEditLocationInfoVisible(true)

            DelayedDeliveryBannerAsAutoEditForToggleTarget()
        }
    }

    /**
     * Confirm drops every changed order in the shared view model, then leaves the screen; without
     * a context, no dialog is shown.
     */
    fun showCancelAutoEditOrderDialog() {
        context?.let {
            showElvatixAlertDialog(
                it,
                confirmResId = R.string.button_out,
                desc = getString(R.string.message_cancel_auto_edit_dialog),
                confirmListener = {
                    clearDeliveryOrder()
                    moveToBack()
                }
            )
        }
    }

    fun showAutoRouteGuideSnackbar() {
        // Raised by 84dp, the same value as naverLogoMarginBottom.
        showSnackbar(
            getString(R.string.auto_order_route_guide_snackbar),
            ThemeColors.getElvatixGray800Color(requireContext()),
            ThemeColors.getElvatixWhiteColor(requireContext()),
            bottomMargin = convertDpToPixel(
                requireContext(),
                84
            )
        )
    }

    /**
     * Falls back to the generic changed-task-list message when no message is given; OK reloads the
     * shared data.
     */
    fun showRefreshDialog(message: String?) {
        createElvatixConfirmAlertDialog(
            requireContext(),
            R.string.ok,
            message ?: getString(R.string.message_changed_assigned_task_list)
        ) {
            refresh()
        }.show()
    }

    fun setEditLocationInfoVisible(isVisible: Boolean) {
        binding.editLocationInfoComposeView.isVisible = isVisible
    }

    fun resetMapMode() {
        autoLocationRoutesViewModel.updateEnableCurrentLocation(false)
        autoLocationRoutesViewModel.resetNormalMode(naverMap)
    }

    /**
     * Compares group hashes as sets, so order and repeats are ignored: {"a","b"} against tasks
     * hashed a, b, b gives false. A null argument never equals a set, so it always gives true.
     */
    fun isRouteChanged(autoRoutedHashGroupSet: Set<String>?): Boolean {
        return autoRoutedHashGroupSet != getCurrentAssignedTasks().map { it.taskGroupHash }
            .toSet()
    }

    fun clearDeliveryOrder() {
        // An empty list clears every changed delivery order held by the shared view model.
        sharedViewModel.updateChangeDeliveryOrder(listOf())
    }

    /**
     * Resets the marker with no order and onlyLast set, then drops the view model's reference to
     * it; does nothing when no first marker is chosen.
     */
    fun clearFirstDeliveryMarker() {
        val firstMarker =
            autoLocationRoutesViewModel.firstDeliveryRoutesMapMarker.value
        if (firstMarker != null) {
            updateMarkerState(firstMarker, null, false, onlyLast = true)
            autoLocationRoutesViewModel.updateFirstDeliveryRoutesMarker(null, true)
        }
    }

    fun clearLastDeliveryMarker() {
        val lastMarker =
            autoLocationRoutesViewModel.lastDeliveryRoutesMapMarker.value
        if (lastMarker != null) {
            updateMarkerState(lastMarker, null, false, onlyLast = true)
            autoLocationRoutesViewModel.updateLastDeliveryRoutesMarker(null, true)
        }
    }

    /**
     * The third argument is true when moveToTaskHashGroup is set or the view model holds no
     * markers yet, such as on the first draw.
     */
    fun drawTaskMarkers(taskList: List<AssignedTask>) {
        drawMarkers(naverMap, taskList, moveToTaskHashGroup != null || autoLocationRoutesViewModel.mapMarkers.value.isEmpty())
        // An empty task list also empties the view model's marker store.
        if (taskList.isEmpty()) {
            autoLocationRoutesViewModel.clearMapMarker()
        }
    }

    /**
     * Drops both chosen-marker references without redrawing the markers; the two calls pass
     * different flags.
     */
    fun resetDeliveryRoutesMarkers() {
        autoLocationRoutesViewModel.updateFirstDeliveryRoutesMarker(null, true)
        autoLocationRoutesViewModel.updateLastDeliveryRoutesMarker(null, false)
    }

    /**
     * The toggle's state is collected from the view model's visibility flow, so the button redraws
     * when that flow changes.
     */
    fun initVelneNexVisibleToggleButton() {
        binding.velneNexInfoMenuContainer.setContent {
            VelneNexVisibleToggleButton(
                visibleState = autoLocationRoutesViewModel.velneNexMarkerVisible.collectAsState(),
                onToggle = InitVelneNexVisibleToggleAction(this)
            )
        }
    }

    /**
     * Pushes one order per task group on this marker, taken from the group's first task. For
     * example, tasks h1 (order 3), h1 (order 3) and h2 (order 4) send (h1, 3) and (h2, 4). A
     * marker without taskMapInfo sends nothing.
     */
    fun updateChangeDeliveryOrders(updateMapMarker: AssignedTaskMapMarker) {
        updateMapMarker.taskMapInfo?.assignedTaskList?.groupBy { task -> task.taskGroupHash }
            ?.forEach { (hash, tasks) ->
                sharedViewModel.updateChangeDeliveryOrder(
                    hash,
                    tasks.first().deliveryOrder
                )
            }
    }

    fun updateMarkerState(
        updateMapMarker: AssignedTaskMapMarker,
        deliveryOrder: Int?,
        isSelected: Boolean,
        onlyLast: Boolean = false,
        isReverse: Boolean = false
    ) {
        // Runs before the push below, so the shared view model receives the orders as they stand
        // after this update.
        updateMapMarker.updateAssignedTaskMapInfo(deliveryOrder, isSelected, onlyLast, isReverse)
        updateChangeDeliveryOrders(updateMapMarker)
    }

    fun moveToCurrentLocation() {
        // Does nothing until the map is ready.
        naverMap?.let { autoLocationRoutesViewModel.moveCameraToCurrentLocation(it) }
    }

    /**
     * Asks for confirmation only when a checked marker exists; otherwise leaves straight away.
     */
    private fun onCancelRequested() {
        if (autoLocationRoutesViewModel.isCheckedMarkerExist()) {
            showCancelAutoEditOrderDialog()
        } else {
            moveToBack()
        }
    }

    /**
     * Flies to the position at the current zoom; does nothing if the map or the cached camera
     * position is missing.
     */
    fun moveCameraToPosition(position: LatLng) {
        naverMap?.let { map ->
            cameraPosition?.let {
                map.moveCamera(
                    CameraUpdate.scrollAndZoomTo(
                        position,
                        it.zoom
                    ).animate(
                        CameraAnimation.Fly
                    )
                )
            }
        }
    }

    override fun onVelneNexBottomSheetSlideCallback(
        peekHeight: Int,
        slideOffset: Float
    ) {
        // Only the collapsed-to-hidden range counts. With peekHeight 200, button height 100 and
        // offset -0.5, diff is -100 and addedHeight is 100 + (-200 + 100) = 0. At offset 0 it is
        // -100; at offset -1 it is 100, capped to 0.
        if (slideOffset <= 0f) {
            val bottomSheetClosed = -peekHeight
            val diff = slideOffset * peekHeight
            val addedHeight = binding.bottomButtonContainer.height + (bottomSheetClosed - diff)

            autoLocationRoutesViewModel.bottomButtonTransportY.value = addedHeight.coerceAtMost(0f)
        }
    }

    override fun onSelectedVelneNexClearCallback() {
        autoLocationRoutesViewModel.clearSelectedVelneNex()
    }

    override fun onRemoveVelneNexClickCallback(velneNex: VelneNex) {
        // Stored before the move so the view model can look it up once the removal flow runs.
        autoLocationRoutesViewModel.removeRequestVelneNex = velneNex
        autoLocationRoutesViewModel.moveToRemoveVelneNex(velneNex)
    }
}
