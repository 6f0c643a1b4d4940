/*
 * Lets the user set the delivery order of assigned tasks by tapping location markers on a map and
 * by dragging items in a Compose overlay list, then saves the resulting route. The fragment-scoped
 * mapViewModel holds markers, selection and camera state. The nav-graph-scoped sharedViewModel
 * holds task lists, the changed-order flag and save results. onCreateView builds views and menus,
 * but collectors, the delayed banner and any pending auto-route result are applied only in
 * onMapReady, once a map exists. Marker taps go through selectMarker and updateMarker into
 * per-group order updates, and save results come back through handleSavedLocationRoutes.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.data.model.SavedLocationRoute
import com.elvatix.delivery.kurlybird.databinding.FragmentAssignedTaskEditOrderMapOsrmBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskEditMapMarker
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.AutoLocationRoutesButton
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.OverlayAssignedTaskEditOrderListScreen
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.SaveButtonWidget
import com.elvatix.delivery.kurlybird.ui.base.BaseMapFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.mediumAnimTime
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackBarInAssignedTask
import com.elvatix.delivery.kurlybird.ui.base.exts.showSnackbar
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexVisibleToggleButton
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.base.widget.rememberReorderHapticFeedback
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import dagger.hilt.android.AndroidEntryPoint
import app.resources.StringRes
import app.resource.ResourceIds
import app.resource.MenuIds
import app.resource.StringIds2
import app.ui.DisplayUtils
import app.ui.createElvatixConfirmAlertDialog
import app.ui.setOnSingleClickListener
import app.ui.showElvatixAlertDialog
import app.delivery.clone
import app.delivery.containDeliveryOrder
import app.delivery.countDelayedDelivery
import app.delivery.groupByLatLng
import app.delivery.maxDeliveryOrder
import app.delivery.resetDeliveryOrder
import app.delivery.updateAssignedTaskMapInfo
import app.delivery.updateDeliveryOrder
import app.color.ThemeColors
import app.config2.RemoteConfigManager
import app.delivery.map.AssignedTaskGroupingListData
import tracking.EditDeliveryOrderTracker
import sh.calvin.reorderable.rememberReorderableLazyListState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.absoluteValue

/**
 * Screen for editing delivery order on the map; the tracking name is fixed by the annotation and
 * the Hilt-generated base class supplies injection.
 */
@TrackScreen(name = "task_edit_order_map")
@AndroidEntryPoint
class AssignedTaskEditOrderMapOSRMFragment : Hilt_AssignedTaskEditOrderMapOSRMFragment<AssignedTask>() {

    /**
     * Scoped to this fragment, so markers, selection and camera state are discarded with the
     * screen and also cleared explicitly in resetState.
     */
    val mapViewModel: AssignedTaskEditOrderMapOSRMViewModel by viewModels()
    /**
     * Scoped to the nav_main_menu graph, so task lists and the changed-order flag outlive this
     * fragment and are seen by other screens in that graph.
     */
    val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(ResourceIds.nav_main_menu) // 공유
    lateinit var binding: FragmentAssignedTaskEditOrderMapOsrmBinding

    /**
     * Keeps the last non-null container passed to onCreateView; a null container never overwrites
     * an earlier one.
     */
    private var container: ViewGroup? = null
    /**
     * Set when the options menu is created, so setResetMenuEnabled can later toggle the reset
     * action without a menu argument of its own.
     */
    var menu: Menu? = null
    /**
     * Assigned only through initInstance and stays null until then.
     */
    private var assignedTaskMode: StateFlow<AssignedTaskMode>? = null

    /**
     * Limits the delayed-delivery dialog to one showing per fragment instance.
     */
    private var delayedNoticeShown = false
    /**
     * Seeded in onCreate from haveAllDeliveryOrder, so the reordering guide is skipped when every
     * task already has an order.
     */
    private var reorderingGuideShown = false
    var lastCameraPosition: LatLng? = null
    /**
     * Pixel height reserved at the bottom by the overlay list; subtracted from the bottom sheet
     * height and added to the map logo margin.
     */
    var bottomOffsetPx = 0
    /**
     * True from onCreate until onDestroyView.
     */
    private var viewActive = true
    /**
     * Returned by isBackPressForAppClose to the base class.
     */
    private var backPressAppClose = false

    /**
     * Registered in onMapReady and removed in onDestroy. Any camera move not caused by location
     * tracking turns off follow-current-location, so a user drag stops the map from snapping back
     * to the device position.
     */
    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, animated ->
        // 이동된 camera 위치 정보 저장
        cameraPosition = naverMap?.cameraPosition

        // 현재 위치 따라가기 활성화 되어 있고 사용자 액션에 의한 카메라 이동시 비활성화 처리
        if (reason != CameraUpdate.REASON_LOCATION
            && mapViewModel.enabledCurrentLocation.value) {
            // Only called while following is on, so repeated camera events do not re-emit the same
            // false value.
            mapViewModel.updateEnableCurrentLocation(false)
        }

        // 지도 중심 위치 변경시 줌값 저장하여 줌값 복원시 사용
        when (reason) {
            // Zoom is saved only for code-driven and gesture moves; location-tracking and other
            // reasons leave the saved zoom unchanged.
            CameraUpdate.REASON_DEVELOPER,
            CameraUpdate.REASON_GESTURE,
            -> naverMap?.let { mapViewModel.saveZoomScale(it) }
        }
    }

    /**
     * Asks before leaving only when every task has an order and that order was changed; with unset
     * orders or no change the screen closes at once.
     */
    private fun handleBackPress() {
        if (sharedViewModel.notAllDeliveryOrder.value.not()
            && sharedViewModel.isChangedDeliveryOrder
        ) {
            showDiscardOrderAlert()
        } else {
            moveToBack()
        }
    }

    /**
     * Always consumes the tap by returning true; the cast assumes every clickable overlay here is
     * a Marker.
     */
    private fun onMarkerClick(overlay: Overlay): Boolean {
        selectMarker(overlay as Marker)
        return true
    }

    /**
     * Runs from onMapReady, so every collector here starts only after the map exists and
     * refreshMarkers can draw at once.
     */
    private fun initViewModel() {
        val viewModel = mapViewModel.apply {
            loadVelneNexVisibleSettingValue()
            getLastDeliveryOrder()
        }
        // repeatOnCreated restarts these collectors each time the view lifecycle re-enters CREATED
        // and stops them when it drops below.
        viewLifecycleOwner.repeatOnCreated {
            VelneNexObserver(viewModel, this@AssignedTaskEditOrderMapOSRMFragment)(this)
        }

        val sharedModel = sharedViewModel
        collectNetworkStatus(sharedModel)
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels an unfinished redraw when a newer changed list arrives, so
                // only the latest list is drawn.
                sharedModel.changedAssignedTaskList.collectLatest { refreshMarkers(it) }
            }
            launch {
                collectHaveAllDeliveryOrder(sharedModel, this@AssignedTaskEditOrderMapOSRMFragment)
            }
            launch {
                collectNotAllDeliveryOrder(sharedModel, this@AssignedTaskEditOrderMapOSRMFragment)
            }
            launch {
                collectSavedLocationRoutes(model = sharedModel, fragment = this@AssignedTaskEditOrderMapOSRMFragment)
            }
            launch {
                AvailableStatusObserver(this@AssignedTaskEditOrderMapOSRMFragment).observe()
            }
        }
    }

    /**
     * With syncLocal the shared model restores the order from its local copy; otherwise the list
     * is fetched again via getTaskList(null). Availability status is refreshed in both cases.
     */
    fun refreshTaskList(syncLocal: Boolean = false) {
        with(sharedViewModel) {
            if (syncLocal) {
                resetDeliveryOrderToLocal()
            } else {
                getTaskList(null)
            }
            getDeliveryAvailableStatus()
        }
    }

    /**
     * Called from onDestroy; the composition is disposed only if the binding was created, and the
     * changed flag is cleared so the next screen instance starts unchanged.
     */
    private fun resetState() {
        disposeComposition()
        mapViewModel.clearData()
        EditDeliveryOrderTracker.clear()
        sharedViewModel.isChangedDeliveryOrder = false
    }

    fun setEditLocationInfoVisible(isVisible: Boolean) {
        binding.editLocationInfoComposeView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Called before applying a new order list so follow-current-location is off and the map is
     * back in normal mode.
     */
    private fun resetMapMode() {
        mapViewModel.apply {
            updateEnableCurrentLocation(false) // 현재 위치 따라가기 비활성 설정
            resetNormalMode(naverMap)
        }
    }

    /**
     * Returns quietly if the marker has no map info or task list. Tasks are grouped by
     * taskGroupHash, so each delivery group is sent to the shared model as one unit.
     */
    private fun updateDeliveryOrderGroups(updateMapMarker: AssignedTaskEditMapMarker) {
        val mapInfo = updateMapMarker.taskMapInfo ?: return
        val taskList = mapInfo.assignedTaskList ?: return

        // 변경된 배송 순서를 배송 그룹별로 저장
        taskList.groupBy { it.taskGroupHash }.let { tasks ->
            sharedViewModel.updateChangeDeliveryOrder(tasks)
        }
    }

    /**
     * Guards against onDestroy running before onCreateView ever set the binding.
     */
    private fun disposeComposition() {
        if (!::binding.isInitialized) return
        binding.apply {
            editLocationInfoComposeView.disposeComposition()
        }
    }

    /**
     * Ties the commute-status collector to the view lifecycle so it stops with the view.
     */
    private fun startCommuteCheck() {
        viewLifecycleOwner.repeatOnCreated {
            launch { collectCommuteStatus() } // 출퇴근 체크 시작
        }
    }

    //region private method
    private fun updateMarker(
        updateMapMarker: AssignedTaskEditMapMarker,
        deliveryOrder: Int?,
        isSelected: Boolean,
        onlyLast: Boolean = false,
        isReverse: Boolean = false,
    ) {
        // 선택 마커 갱신
        updateMapMarker.updateAssignedTaskMapInfo(deliveryOrder, isSelected, onlyLast, isReverse)

        // 배송 순서 갱신
        updateDeliveryOrderGroups(updateMapMarker)
    }

    /**
     * drawMarkers gets true as its third argument when a task-hash group target is pending or no
     * markers exist yet. An empty list also clears stored markers and the selection, because
     * drawing nothing does not reset them.
     */
    fun refreshMarkers(taskList: List<AssignedTask>) {
        drawMarkers(naverMap, taskList, moveToTaskHashGroup != null || mapViewModel.mapMarkers.value.isEmpty())
        if (taskList.isEmpty()) {
            mapViewModel.clearMapMarker()
            setSelectedMapMarker(null)
        }
    }

    /**
     * Reads the latest replayed value without suspending; if the flow has not replayed a value
     * yet, an empty list is returned.
     */
    private val assignedTasks: List<AssignedTask>
        get() = sharedViewModel.assignedTaskList.replayCache.firstOrNull() ?: mutableListOf()

    /**
     * Same snapshot read as assignedTasks, but of the edited list that marker taps and drags
     * change.
     */
    val changedAssignedTasks: List<AssignedTask>
        get() = sharedViewModel.changedAssignedTaskList.replayCache.firstOrNull() ?: mutableListOf()

    /**
     * Needs binding already inflated, which is why onCreateView calls it only after inflate.
     */
    private fun initView() {
        setupActionBar()
        initMenu()
        initOverlayTopView()
        initOverlayTaskList()
        initVelneNexInfoMenu()
        binding.apply {
            // 현재 위치 버튼
            moveCurrentLocationButton.setOnSingleClickListener {
                // Turns off the middle-location move before centering the camera on the device
                // position.
                setMoveToMiddleLocation(false)
                moveToCurrentLocation()
            }
        }
    }

    /**
     * Toolbar calls need the view in a window. When it is not attached yet, a one-shot listener
     * removes itself and retries on attach, so the setup runs once.
     */
    private fun setupActionBar() {
        if (binding.root.isAttachedToWindow) {
            showActionBar(true)
            showHomeAsUp(true)
            setToolbarTitle(context.convertString(StringIds2.title_task_order_edit))
        } else {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    setupActionBar()
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    /**
     * An enabled callback, so system back always routes through handleBackPress instead of popping
     * the stack directly.
     */
    private fun registerBackPressCallback() {
        addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    /**
     * The toggle reads marker visibility as Compose state from the view model, so flipping it
     * recomposes the button without manual calls.
     */
    private fun initVelneNexInfoMenu() {
        binding.velneNexInfoMenuContainer.setContent {
            VelneNexVisibleToggleButton(
                visibleState = mapViewModel.velneNexMarkerVisible.collectAsState(),
                onToggle = VelneNexToggleAction(this)
            )
        }
    }

    /**
     * The reset item uses a custom action view, so its click goes to onResetClick through that
     * view and not through the selected-item callback.
     */
    private fun initMenu() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(MenuIds.menu_assigned_task_edit_order, menu)
            menu.findItem(ResourceIds.nav_delivery_order_reset)?.actionView?.setOnSingleClickListener {
                onResetClick()
            }
            this.menu = menu
            // The reset action starts enabled only when notAllDeliveryOrder is false.
            setResetMenuEnabled(menu, sharedViewModel.notAllDeliveryOrder.value.not())
        }

        // Only the home arrow is handled, and it shares handleBackPress with system back;
        // returning false leaves other items to default handling.
        setMenuSelectedCallback { item ->
            when (item.itemId) {
                android.R.id.home -> {
                    handleBackPress()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Shows the special-management banner content according to whether the shared list contains a
     * delayed delivery.
     */
    private fun updateDelayedDeliveryBanner() {
        setSpecialManagementBanner(sharedViewModel.isContainDelayedDelivery())
    }

    private fun moveToCurrentLocation() {
        naverMap?.apply {
            mapViewModel.moveCameraToCurrentLocation(this)
        }
    }

    /**
     * Auto routing needs at least two distinct locations. For example, three tasks sharing one
     * coordinate form one group, so the not-enough dialog appears. With a marker selected the user
     * must confirm first, since navigating clears the edit tracker.
     */
    fun onAutoLocationRoutesClick() {
        val taskGroup = assignedTasks.groupByLatLng()
        if (taskGroup.size < 2) {
            showNotEnoughMarkerDialog()
            return
        }
        when {
            hasSelectedMarker() -> {
                showAutoLocationRoutesDialog()
            }
            else -> {
                navigateToAutoLocationRoutes()
            }
        }
    }

    /**
     * When notAllDeliveryOrder is true the reset runs at once; otherwise a confirmation dialog
     * comes first.
     */
    fun onResetClick() {
        when {
            sharedViewModel.notAllDeliveryOrder.value -> {
                resetDeliveryOrders()
            }
            else -> {
                showResetOrderDialog()
            }
        }
    }

    /**
     * Three outcomes: with orders still missing the camera moves to the next unset location and an
     * error snackbar shows; with a complete but changed order a save confirmation shows; with a
     * complete and unchanged order it saves at once.
     */
    fun onSaveClick() {
        when {
            sharedViewModel.haveAllDeliveryOrder.value.not() -> {
                moveToNextDeliveryOrderLocation()
                showNotYetSetUpSnackbar()
            }
            else -> {
                when {
                    sharedViewModel.isChangedDeliveryOrder -> {
                        showSaveOrderAlert()
                    }
                    else -> {
                        sharedViewModel.saveLocationRoutes()
                    }
                }
            }
        }
    }

    // 배송 순서 저장 결과 처리
    fun handleSavedLocationRoutes(resource: Resource) {
        // The payload is cast to SavedLocationRoute and may be null.
        val data = resource.data as SavedLocationRoute?
        if (resource.code != 4000 && resource.code != 4012 && data != null && data.saved) {
            moveToBack()
            val message = getString(StringIds2.message_saved_location_routes_success)
            showSuccessSnackbar(message, ResourceIds.bottomNavigation)
            return
        }
        // With routes still unset the user is offered a refresh; any other failure shows an error
        // snackbar under the top overlay.
        if (data != null && data.unsetRouteCount > 0) {
            showChangedAssignedTaskList(data)
        } else {
            val message = getString(StringIds2.message_saved_location_routes_fail)
            showErrorSnackBarInAssignedTask(message, ResourceIds.overlayTopComposeView)
        }
    }

    /**
     * Lifts bottom controls above the visible part of the bottom sheet. For example, sheet 150px
     * and bottomOffsetPx 100 give visible 50, so translation is -50; sheet 80 gives visible 0 and
     * translation 0. A height of zero or less returns without changing the translation.
     */
    fun updateBottomComponentTranslation() {
        val raw = mapViewModel.velneNexDetailBottomSheetHeightPx.value
        if (raw <= 0f) {
            return
        }
        val visibleHeight = (raw - bottomOffsetPx).coerceAtLeast(0f)
        val shift = -visibleHeight
        mapViewModel.bottomComponentContainerTranslationY.value = shift.coerceAtMost(0f)
    }

    /**
     * Does nothing if the menu is not created or has no reset item or action view.
     */
    fun setResetMenuEnabled(menu: Menu?, enable: Boolean) {
        menu?.findItem(ResourceIds.nav_delivery_order_reset)?.actionView?.also {
            it.isEnabled = enable
        }
    }

    /**
     * Skipped in auto-edit mode, shown at most once, and only when at least one task is delayed.
     */
    fun showDelayedDeliveryNotice() {
        if (isAutoEditMode()) return

        if (delayedNoticeShown.not()) {
            val delayedCount = countDelayedDelivery(assignedTasks)
            if (delayedCount > 0) {
                binding.dialogComposeView.setContent {
                    DelayedDeliveryNoticeDialogContent(delayedCount)
                }
                delayedNoticeShown = true
            }
        }
    }

    /**
     * Builds one editable marker per distinct location. The marker whose tasks contain the highest
     * delivery order is marked selected and made current, so numbering continues from it. After
     * building, stored markers are cleared, and when no task has a positive order the selection is
     * reset to null.
     */
    override fun getMapMarkers(taskList: List<AssignedTask>): Map<LatLng, OverlayMarker> {
        val groupBy = taskList.groupByLatLng()
        val lastDeliveryOrder = groupBy.maxDeliveryOrder()
        return buildMap {
            groupBy.forEach { (position, tasks) ->
                put(
                    position,
                    AssignedTaskEditMapMarker(requireContext(), layoutInflater, isEditable = true)
                        .create(naverMap, position, tasks) { overlay -> onMarkerClick(overlay) }
                        .apply {
                            val isLastDeliveryOrder =
                                tasks.containDeliveryOrder(lastDeliveryOrder)
                            isSelected = isLastDeliveryOrder
                            // 마지막 배송 순서 마커 선택
                            if (isLastDeliveryOrder) {
                                setSelectedMapMarker(this)
                            }
                        }
                )
            }
        }.also {
            mapViewModel.clearMapMarker()
            if (lastDeliveryOrder <= 0) {
                setSelectedMapMarker(null)
            }
        }
    }

    /**
     * Tapping the selected marker again deselects it and clears its order, then the highest
     * remaining order marker becomes selected. A null result from isSame counts as the same
     * marker.
     */
    fun selectMarker(marker: Marker) {
        val selectedMarker = mapViewModel.getSelectedAssignedTaskEditMapMarker()
        when {
            // 선택 마커 해제(선택된 마커를 다시 선택한 경우)
            selectedMarker != null && selectedMarker.isSame(marker) != false -> {
                selectedMarker.isSelected = false
                updateMarker(
                    updateMapMarker = selectedMarker,
                    deliveryOrder = null,
                    isSelected = false,
                    onlyLast = true,
                )
                selectLastDeliveryOrderMarker()
            }
            // 신규 마커 선택/해제
            else -> {
                mapViewModel.findMapMarker(marker.position)?.let { mapMarker ->
                    if (mapMarker is AssignedTaskEditMapMarker) {
                        // An order of zero or less means the location has no order yet, so it
                        // receives the next number; a location that already has one only scrolls
                        // the list.
                        if (mapMarker.deliveryOrder <= 0) {
                            // The previous selection is unmarked first, so only one marker shows
                            // as selected.
                            selectedMarker?.isSelected = false
                            updateMarker(
                                updateMapMarker = mapMarker,
                                deliveryOrder = mapViewModel.nextDeliveryOrder() + 1,
                                isSelected = true,
                            )
                            setSelectedMapMarker(mapMarker)
                        } else {
                            // 배송 순서가 지정된 마커를 선택하는 경우 해당 마커의 배송 순서로 스크롤 이동
                            sharedViewModel.requestScroll(marker.position)
                        }
                    }
                }
            }
        }
    }

    /**
     * All selection changes go through here to keep the selected marker in the view model.
     */
    fun setSelectedMapMarker(assignedTaskMapMarker: OverlayMarker?) {
        mapViewModel.updateSelectedMapMarker(assignedTaskMapMarker)
    }

    // 가장 앞선 배송 순서부터 위치 그룹 순서대로 배송 순서를 이어서 지정
    fun List<Pair<LatLng, List<AssignedTask>>>.reorderDeliveryOrders(
        newTaskList: List<AssignedTask>
    ) {
        // Starts from the smallest order in the list, with null orders compared as 1. Example:
        // positions A[one group, order 3], B[one group], C[two groups] give A=3, B=4 and C's
        // groups 5 and 6, since each distinct taskGroupHash at a position takes the next number.
        var startOrder = this
            .flatMap { (_, list) -> list }
            .minByOrNull { it.deliveryOrder ?: 1 }
            ?.deliveryOrder ?: 1
        this.forEach { (_, list) ->
            list.groupBy { it.taskGroupHash }.forEach { (hash, _) ->
                newTaskList.updateDeliveryOrder(hash, startOrder)
                startOrder += 1
            }
        }
    }

    /**
     * Shared state is reset before markers are touched, so each marker's null-order update reaches
     * a freshly reset model; afterwards nothing is selected.
     */
    fun resetDeliveryOrders() {
        sharedViewModel.resetChangedDeliveryOrder()
        // 마커 갱신
        mapViewModel.mapMarkers.value.filter { (_, value) ->
            value is AssignedTaskEditMapMarker
        }.forEach {
            (it.value as AssignedTaskEditMapMarker).apply {
                updateMarker(
                    updateMapMarker = this,
                    deliveryOrder = null,
                    isSelected = false,
                )
            }
        }
        setSelectedMapMarker(null)
    }

    // 마커 선택 해제
    fun clearSelectedMarker() {
        // Unmarks the marker before clearing the stored selection, so the old marker does not keep
        // its selected look.
        mapViewModel.getSelectedAssignedTaskMapMarker()?.apply {
            isSelected = false
        }
        setSelectedMapMarker(null)
    }

    // 마지막 배송 순서 마커 선택, 없으면 선택 해제
    fun selectLastDeliveryOrderMarker() {
        // The cast assumes the view model only returns edit markers from this lookup. The old
        // selection is cleared before the new one is set, so two markers are never selected at
        // once.
        mapViewModel.getLastDeliveryOrderMarker()?.let { marker ->
            clearSelectedMarker()
            (marker as AssignedTaskEditMapMarker).apply {
                isSelected = true
                setSelectedMapMarker(this)
            }
        } ?: run {
            clearSelectedMarker()
        }
    }

    fun setSpecialManagementBanner(isDelayedDelivery: Boolean) {
        // May be called before onCreateView, in which case nothing is drawn.
        if (::binding.isInitialized) {
            binding.editLocationInfoComposeView.setContent {
                SpecialManagementBanner(
                    isDelayedDelivery = isDelayedDelivery,
                )
            }
        }
    }

    fun hasSelectedMarker(): Boolean {
        return mapViewModel.getSelectedAssignedTaskEditMapMarker() != null
    }

    /**
     * The flag comes from arguments and is cleared in onPause after the first automatic
     * navigation.
     */
    fun isAutoEditMode(): Boolean {
        return arguments?.getBoolean(KEY_MOVE_AUTO_EDIT) ?: false
    }
    //endregion

    //region Dialogs
    fun showAutoLocationRoutesDialog() {
        context?.apply {
            showElvatixAlertDialog(
                this,
                desc = getString(StringIds2.message_ask_auto_location_routes),
                confirmListener = { navigateToAutoLocationRoutes() }
            )
        }
    }

    /**
     * Opens the detail sheet only for entries with more than one delivery; a single delivery or
     * null data does nothing.
     */
    fun showAssignedTaskEditOrderDetail(data: AssignedTaskGroupingListData?) {
        if (data != null && data.deliveryInfoList.size > 1) {
            AssignedTaskEditOrderDetailFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(
                        "taskHashGroups",
                        data.deliveryInfoList.map { it.taskHashGroup }.toTypedArray()
                    )
                }
                // Can only raise the changed flag; a false from the detail sheet never clears a
                // change already recorded.
                onIsChangedDeliveryOrder = { isChanged ->
                    if (!sharedViewModel.isChangedDeliveryOrder) {
                        sharedViewModel.isChangedDeliveryOrder = isChanged
                    }
                }
            }.show(parentFragmentManager, tag)
        }
    }

    /**
     * Confirm calls refreshTaskList with its default, fetching tasks again; cancel leaves without
     * saving.
     */
    fun showChangedAssignedTaskList(savedLocationRoute: SavedLocationRoute) {
        context?.apply {
            showElvatixAlertDialog(
                this,
                confirmResId = StringIds2.ok,
                cancelResId = StringRes.cancel,
                desc = getString(StringIds2.message_changed_assigned_task_list),
                confirmListener = { refreshTaskList() },
                cancelListener = {
                    setMoveToMiddleLocation(false)
                    moveToBack()
                }
            )
        }
    }

    /**
     * Confirm leaves the screen and drops unsaved order changes; cancel stays.
     */
    fun showDiscardOrderAlert() {
        context?.apply {
            showElvatixAlertDialog(
                this,
                confirmResId = StringIds2.exit,
                cancelResId = StringRes.cancel,
                desc = getString(StringIds2.message_do_not_need_to_save_delivery_order),
                confirmListener = { moveToBack() }
            )
        }
    }

    /**
     * Only the confirm button saves; cancel keeps the edited order unsaved.
     */
    fun showSaveOrderAlert() {
        context?.apply {
            showElvatixAlertDialog(
                this,
                confirmResId = StringIds2.save,
                cancelResId = StringRes.cancel,
                desc = getString(StringIds2.message_notification_changed_delivery_orders),
                confirmListener = { sharedViewModel.saveLocationRoutes() }
            )
        }
    }

    fun showResetOrderDialog() {
        context?.apply {
            showElvatixAlertDialog(
                this,
                confirmResId = StringIds2.reset,
                cancelResId = StringRes.cancel,
                desc = getString(StringIds2.message_do_you_want_to_reset_delivery_orders),
                confirmListener = { resetDeliveryOrders() }
            )
        }
    }

    fun showNotEnoughMarkerDialog() {
        context?.apply {
            val message = getString(StringIds2.auto_order_route_not_enough_marker_dialog_message)
            // Not cancelable, so the user must tap the button to close it.
            createElvatixConfirmAlertDialog(this, desc = message).apply {
                setCancelable(false)
                show()
            }
        }
    }

    fun showNotYetSetUpSnackbar() {
        val message = getString(StringIds2.message_not_yet_delivery_order_to_set_up)
        showErrorSnackBarInAssignedTask(message, ResourceIds.overlayTopComposeView)
    }

    /**
     * Shown once per fragment instance, 80dp above the bottom edge.
     */
    fun showReorderingGuide() {
        if (reorderingGuideShown) return
        reorderingGuideShown = true
        val message = getString(StringIds2.message_reordering_guide)
        showSnackbar(
            message,
            ThemeColors.getElvatixGray800Color(requireContext()),
            ThemeColors.getElvatixWhiteColor(requireContext()),
            bottomMargin = DisplayUtils.convertDpToPixel(requireContext(), 80),
        )
    }
    //endregion

    //region 서버에서 받은 데이터 받아서 진행
    fun updateDeliveryOrderListState() {
        // Snapshot of the server order, used unchanged when no auto-route result is waiting.
        val oldTasks = assignedTasks
        var mergedTaskList = oldTasks

        resetMapMode() // 모드 변경시 일반 모드로 초기화

        // 자동 정렬 반영시 배송순서 초기화
        val autoLocationRoutes = sharedViewModel.autoLocationRoutes
        // A non-null result means the auto-route page returned an order. The tasks are copied, all
        // orders cleared, and each group key gets its order from the result.
        if (autoLocationRoutes != null) {
            // 기존 배송 순서 복제 후 초기화
            val newTaskList = oldTasks.clone().resetDeliveryOrder()
            // 신규 배송 순서 반영
            autoLocationRoutes.forEach {
                // 배송 그룹별 배송 순서 반영
                newTaskList.updateDeliveryOrder(it.key, it.order)
            }
            sharedViewModel.isChangedDeliveryOrder = true // 배송 순서 변경됨
            sharedViewModel.backupAutoLocationRoutesDataForLog = autoLocationRoutes

            // With the remote flag on, locations are renumbered so each location's groups are
            // consecutive. Example: A orders{1}, B orders{2,4}, C orders{3}: A has the smallest
            // order and goes first, B holds the largest and goes last, C goes between, giving A=1,
            // C=2, B=3 and 4.
            if (RemoteConfigManager.reorderTaskListEnable) {
                // 기존 지정된 배송 순으로 자동 배송지 순서 지정 설정
                val orderedByLatLng = newTaskList.groupByLatLng().toList()
                // 가장 앞선 배송 순서 그룹은 처음, 가장 늦은 배송 순서 그룹은 마지막에 둠
                val firstGroup = orderedByLatLng.minByOrNull { (_, tasks) ->
                    tasks.minOf { it.deliveryOrder ?: 1 }
                }
                val lastGroup = orderedByLatLng.maxByOrNull { (_, tasks) ->
                    tasks.maxOf { it.deliveryOrder ?: 1 }
                }
                val reordered = orderedByLatLng
                    .filter { it != firstGroup && it != lastGroup }
                    .sortedBy { (_, tasks) -> tasks.minOf { it.deliveryOrder ?: 1 } }
                    .toMutableList()
                if (firstGroup != null) {
                    reordered.add(0, firstGroup)
                }
                // With a single location the first and last groups are the same pair, so it is
                // added only once.
                if (lastGroup != null && lastGroup != firstGroup) {
                    reordered.add(lastGroup)
                }
                reordered.reorderDeliveryOrders(newTaskList)
            }
            mergedTaskList = newTaskList
        }

        // Cleared so the same auto-route result is not applied again on the next onMapReady.
        sharedViewModel.autoLocationRoutes = null

        // 자동 정렬 반영 후 마커 갱신
        binding.root.postDelayed({
            // The fragment may be detached by the time the delayed runnable fires, so the redraw
            // and shared update are skipped then.
            if (isAdded) {
                refreshMarkers(mergedTaskList)
                sharedViewModel.updateChangeDeliveryOrder(mergedTaskList)
            }
        }, resources.mediumAnimTime())
    }
    //endregion

    //region RouteOptimize
    fun navigateToAutoLocationRoutes() {
        // The tracker is cleared when leaving for the auto-route page.
        mapViewModel.moveToAutoLocationRoutesPage()
        EditDeliveryOrderTracker.clear()
    }
    //endregion

    fun moveToNextDeliveryOrderLocation() {
        naverMap?.apply {
            mapViewModel.moveToNextDeliveryOrderLocation(this, changedAssignedTasks)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before any view exists, so the guide is suppressed when all orders are already set
        // at entry.
        reorderingGuideShown = sharedViewModel.haveAllDeliveryOrder.value
        viewActive = true
        useVelneNex = true

        // The commute-status update is requested only when isTimeSetNormal is true.
        if (isTimeSetNormal()) {
            mapViewModel.updateNeedCommuteStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (container != null) this.container = container

        // The binding gets the view model and view lifecycle owner before initView, which uses
        // binding.
        binding =
            FragmentAssignedTaskEditOrderMapOsrmBinding.inflate(inflater, container, false).apply {
                this.viewModel = mapViewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        initView()
        registerBackPressCallback()
        startCommuteCheck()
        return binding.root
    }

    /**
     * resetState runs before super.onDestroy while the view model is still reachable.
     */
    override fun onDestroy() {
        // 화면 단위 데이터 정리
        resetState()

        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so base-class teardown runs first.
        viewActive = false
    }

    /**
     * The listener and view model collectors need the map, so they start here and not in
     * onCreateView. The order list is applied after the collectors start, then the one-time delay
     * notice is checked.
     */
    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)

        // add listener
        naverMap.addOnCameraChangeListener(cameraChangeListener)

        // 교통 정체 레이어 설정에 따라 갱신
        mapViewModel.applyTrafficInfoEnabled(naverMap)

        // viewModel 설정
        initViewModel()

        updateDelayedDeliveryBanner()

        updateDeliveryOrderListState()

        showDelayedDeliveryNotice()
    }

    /**
     * Null until the binding exists, so the base class can safely ask early.
     */
    override val velneNexInfoMenuView: View? get() {
        return if (::binding.isInitialized) binding.velneNexInfoMenuContainer else null
    }

    /**
     * Runs only while the sheet is between hidden (-1) and collapsed (0). The height is peekHeight
     * × (1 + offset): peek 300 at offset -0.5 gives 150, at 0 gives 300, at -1 gives 0.
     */
    override fun onVelneNexBottomSheetSlideCallback(peekHeight: Int, slideOffset: Float) {
        if (slideOffset <= 0f) {
            mapViewModel.velneNexDetailBottomSheetHeightPx.value =
                (-peekHeight - peekHeight * slideOffset)
                    .absoluteValue
            updateBottomComponentTranslation()
        }
    }

    override val dataBinding: ViewDataBinding
        get() = binding

    override val viewModel: BaseViewModel
        get() = mapViewModel

    /**
     * Stores the mode flow for this fragment instance.
     */
    fun initInstance(assignedTaskMode: StateFlow<AssignedTaskMode>) {
        this.assignedTaskMode = assignedTaskMode
    }

    override fun onPause() {
        // Clears the flag so a later resume does not open the auto-route page again.
        if (isAutoEditMode()) arguments?.putBoolean(KEY_MOVE_AUTO_EDIT, false)
        super.onPause()
    }

    override fun onRemoveVelneNexClickCallback(velneNex: VelneNex) {
        // The VelneNex is stored on the view model before the navigation call.
        mapViewModel.removeRequestVelneNex = velneNex
        mapViewModel.moveToRemoveVelneNex(velneNex)
    }

    override fun onResume() {
        super.onResume()
        // Auto-edit entries jump straight to the auto-route page on first resume; onPause then
        // clears the flag.
        if (isAutoEditMode()) {
            mapViewModel.moveToAutoLocationRoutesPage()
        }
    }

    override val naverLogoMarginStart: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 68)

    /**
     * Lifts the map logo by the overlay list height so the list does not cover it.
     */
    override val naverLogoMarginBottom: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16) + bottomOffsetPx

    override val isBackPressForAppClose: Boolean
        get() = backPressAppClose

    override fun onSelectedVelneNexClearCallback() {
        mapViewModel.clearSelectedVelneNex()
    }

    fun initOverlayTaskList() {
        binding.overlayAssignedTaskEditOrderComposeView.setContent {
            // 변경된 목록으로 최신화
            val taskGroupHashByLatlng = remember {
                val result = sharedViewModel.changedAssignedTaskList.replayCache.firstOrNull()
                    ?.groupByLatLng()
                    ?.toList()
                    ?: emptyList()
                mutableStateOf(result)
            }

            val scrollDeliveryOrder = sharedViewModel.scrollByPosition.collectAsState()
            // Screen width converted from dp to pixels, passed to the scroll helper.
            val halfDensity = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
            val haptic = rememberReorderHapticFeedback()
            val lazyListState = rememberLazyListState()
            val reorderableLazyListState = rememberReorderableLazyListState(
                lazyListState = lazyListState,
                onMove = { from, to ->
                    ReorderMoveHandler(this@AssignedTaskEditOrderMapOSRMFragment, haptic, taskGroupHashByLatlng)(this, from, to)
                }
            )

            // Keyed on Unit, so it starts once per composition and runs until the composition is
            // disposed.
            LaunchedEffect(Unit) {
                observeOverlayItems(taskGroupHashByLatlng)
            }

            // Restarts whenever the requested scroll position changes, cancelling an unfinished
            // scroll.
            LaunchedEffect(scrollDeliveryOrder.value) {
                ScrollToAssignedTaskPosition(
                    scrollDeliveryOrder,
                    lazyListState,
                    taskGroupHashByLatlng,
                    halfDensity,
                    this@AssignedTaskEditOrderMapOSRMFragment,
                )
            }

            // Item taps, detail opening, drag end and height changes are delegated to small
            // handler objects that call back into this fragment.
            OverlayAssignedTaskEditOrderListScreen(
                itemsGroupByLocation = taskGroupHashByLatlng.value,
                lazyListState = lazyListState,
                reorderableLazyRowState = reorderableLazyListState,
                onHeightChange = BottomOffsetChangeHandler(this),
                onDragStopped = DeliveryOrderReorderAction(this, taskGroupHashByLatlng),
                onClickItem = CameraToAssignedTaskHandler(this),
                onEditAssignTaskDetailClick = DeliveryDetailHandler(this),
            )
        }
    }

    /**
     * The auto-route and save buttons call the same handlers as their dialogs, so all checks in
     * onAutoLocationRoutesClick and onSaveClick apply.
     */
    fun initOverlayTopView() {
        binding.overlayTopComposeView.setContent {
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                AutoLocationRoutesButton(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    onClick = {
                        onAutoLocationRoutesClick()
                    }
                )

                SaveButtonWidget(
                    onClick = {
                        onSaveClick()
                    }
                )
            }
        }
    }

    companion object {
        const val TAG_OVERLAY_EDIT_ORDER_LIST = "tag_overlay_edit_order_list"
        /**
         * Argument key read by isAutoEditMode and set to false in onPause.
         */
        const val KEY_MOVE_AUTO_EDIT = "keyMoveAutoEdit"
    }
}
