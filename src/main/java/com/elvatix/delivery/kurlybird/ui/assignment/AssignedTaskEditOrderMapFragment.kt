/*
 * Shows assigned tasks as markers on a Naver map and lets the user set their delivery order by
 * tapping markers, either by hand in EDIT or in AUTO_EDIT, whose route result comes back through
 * updateLocationRoutes. Task lists come from sharedViewModel. The map type held in viewModel
 * chooses, in syncMarkersForMapType, which list is redrawn through refreshMarkers and
 * getMapMarkers. Taps go through handleMarkerClick to selectEditMarker or selectAutoEditMarker,
 * which write an order onto the marker and push it back to sharedViewModel through
 * applyMarkerUpdate. Callers supply the mode flow and refresh callback through initInstance, and
 * the list collectors start only in onMapReady, so markers are drawn after the map exists.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.LocationRoute
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderMapBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapMode
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapType
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskEditMapMarker
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackBarInAssignedTask
import com.elvatix.delivery.kurlybird.ui.base.views.MapMarker
import com.elvatix.delivery.kurlybird.ui.base.views.SelectableMapMarker
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import dagger.hilt.android.AndroidEntryPoint
import app.delivery.clone
import app.delivery.containDeliveryOrder
import app.delivery.countDelayedDelivery
import app.delivery.groupByLatLng
import app.delivery.maxDeliveryOrder
import app.delivery.resetDeliveryOrder
import app.delivery.updateAssignedTaskMapInfo
import app.delivery.updateDeliveryOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.NetworkErrorUtils
import app.ui.DisplayUtils
import res.IdRes
import res.StringRes
import app.ui.setOnSingleClickListener
import util.showKurlyAlertDialog
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "task_edit_order_map")
@AndroidEntryPoint
class AssignedTaskEditOrderMapFragment : Hilt_AssignedTaskEditOrderMapFragment() {
    /**
     * Scoped to the nav_main_menu graph, so other fragments in that graph get the same instance
     * and the same original and changed task lists.
     */
    val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)
    override val viewModel: AssignedTaskEditOrderMapViewModel by viewModels()
    lateinit var binding: AssignedTaskEditOrderMapBinding
    private var container: ViewGroup? = null
    override val isBackPressForAppClose: Boolean = false
    /**
     * Stays null until initInstance runs; handleMarkerClick treats null as not being in list-edit
     * mode, so taps are handled.
     */
    private var assignedTaskMode: StateFlow<AssignedTaskMode>? = null

    /**
     * 자동경로만들기 확인 다이얼로그 표시
     */
    fun showAlertAutoLocationRoutes() {
        // When the fragment has no context, no dialog is shown and routing does not start.
        context?.let { context ->
            context.showKurlyAlertDialog(message = getString(R.string.message_ask_auto_location_routes),
                                         positive = { startAutoLocationRoutes() })
        }
    }

    /**
     * Reads the latest replayed value without suspending and falls back to an empty list if
     * nothing has been emitted yet.
     */
    private val assignedTaskList: List<AssignedTask>
        get() = sharedViewModel.assignedTaskList.replayCache.firstOrNull() ?: mutableListOf()
    private val changedAssignedTaskList: List<AssignedTask>
        get() = sharedViewModel.changedAssignedTaskList.replayCache.firstOrNull() ?: mutableListOf()
    /**
     * A no-op until initInstance replaces it; it is invoked with false for result code 4001 and
     * with true when EDIT is entered with needToLocalSync.
     */
    private var refreshCallback: (Boolean) -> Unit = {}
    private var viewCreated: Boolean = true
    /**
     * Ensures the delayed-delivery notice appears at most once for the life of this fragment
     * instance.
     */
    private var delayedDeliveryNoticeShown: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewCreated = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (container != null) {
            this.container = container
        }
        binding = AssignedTaskEditOrderMapBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        viewModel.lastDeliveryOrder
        return binding.root
    }


    override fun onDestroy() {
        resetState()
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        super.onDestroy()
    }

    fun refreshMarkers(taskList: List<AssignedTask>) {
        // A full redraw is requested when a moveToTaskHashGroup target exists or no markers are
        // stored yet; otherwise drawMarkers receives false.
        val refreshAll = moveToTaskHashGroup != null || viewModel.mapMarkers.value.isEmpty()
        drawMarkers(this.naverMap, taskList, refreshAll)
        // An empty list also clears the stored markers and the selection, so no marker from the
        // previous list stays selected.
        if (taskList.isEmpty()) {
            viewModel.clearMapMarker()
            setSelectedMapMarker(null)
        }
    }

    override fun onMapReady(naverMap: NaverMap) {
        // The map is initialised before the collectors start in initViewModel, so the first
        // refreshMarkers call already has a map to draw on.
        initNaverMap(naverMap)
        naverMap.addOnCameraChangeListener(cameraChangeListener)
        viewModel.applyTrafficInfoEnabled(naverMap)
        initViewModel()
        showEditSpecialManagementBanner()
        showDelayedDeliveryNoticeDialog()
    }

    override fun getMapMarkers(taskList: List<AssignedTask>): Map<LatLng, MapMarker> {
        val assignedTaskMapMarkers = mutableMapOf<LatLng, MapMarker>()
        // Only AUTO_EDIT and EDIT build markers; any other type returns an empty map.
        when (viewModel.assignedTaskMapType.value) {
            AssignedTaskMapType.AUTO_EDIT -> {
                taskList.groupByLatLng().forEach { entry ->
                    val marker = AssignedTaskEditMapMarker(requireContext(), layoutInflater)
                    assignedTaskMapMarkers[entry.key] = marker.create(
                        this.naverMap,
                        entry.key,
                        entry.value
                    ) { overlay -> handleMarkerClick(overlay) }
                }
                // The stored markers are cleared after the new ones are built, in both branches.
                viewModel.clearMapMarker()
            }

            AssignedTaskMapType.EDIT -> {
                val taskGroups = taskList.groupByLatLng()
                // The group containing the highest order is marked selected. For example, with
                // groups holding orders 1, 2 and 3, only the group with 3 is selected. If several
                // groups match, the last one iterated stays selected.
                val maxDeliveryOrder = taskGroups.maxDeliveryOrder()
                taskGroups.forEach { entry ->
                    val marker = AssignedTaskEditMapMarker(requireContext(), layoutInflater).create(
                        this.naverMap,
                        entry.key,
                        entry.value
                    ) { overlay -> handleMarkerClick(overlay) }
                    val containDeliveryOrder = entry.value.containDeliveryOrder(maxDeliveryOrder)
                    marker.isSelected = containDeliveryOrder
                    if (containDeliveryOrder) {
                        setSelectedMapMarker(marker)
                    }
                    assignedTaskMapMarkers[entry.key] = marker
                }
                viewModel.clearMapMarker()
                // When no order has been assigned yet (maximum 0 or less), the selection is
                // cleared even if a group matched.
                if (maxDeliveryOrder <= 0) {
                    setSelectedMapMarker(null)
                }
            }

            else -> {}
        }
        return assignedTaskMapMarkers.toMap()
    }

    /**
     * EDIT 모드에서 마커 선택 시 처리
     * 이미 선택된 마커를 다시 선택하면 배송순서를 해제하고 마지막 배송순서 마커를 선택
     */
    fun selectEditMarker(marker: Marker) {
        // The previous selection is unhighlighted before deciding what the tap means.
        val lastSelectedMarker = viewModel.selectedAssignedTaskEditMapMarker
        lastSelectedMarker?.isSelected = false
        isMapMarkerClicked = true
        // A null result from isSame counts as a match. Tapping the selected marker again removes
        // only its last order (onlyLast = true), then selection moves to the marker holding the
        // last order.
        if (lastSelectedMarker != null && lastSelectedMarker.isSame(marker) != false) {
            applyMarkerUpdate(lastSelectedMarker, null, false, true)
            selectLastDeliveryOrderMarker()
        } else {
            val selectedMarker = viewModel.findMapMarker(marker.position)
            if (selectedMarker is AssignedTaskEditMapMarker) {
                applyMarkerUpdate(
                    selectedMarker,
                    viewModel.nextDeliveryOrder().plus(1),
                    true
                )
                setSelectedMapMarker(selectedMarker)
            }
        }
        // Recomposes the banner so its order label reflects the new next order.
        showEditSpecialManagementBanner()
    }

    /**
     * 자동경로만들기 실행
     */
    fun startAutoLocationRoutes() {
        // The type change reaches the assignedTaskMapType collector, which redraws markers from
        // the changed list after resetDeliveryOrder.
        updateAssignedTaskMapType(AssignedTaskMapType.AUTO_EDIT)
    }


    /**
     * 버튼 클릭 이벤트 설정
     */
    private fun initView() {
        binding.moveCurrentLocationButton.setOnSingleClickListener {
            setMoveToMiddleLocation(false)
            moveCameraToCurrentLocation()
        }

        binding.autoLocationRoutesSaveButton.setOnSingleClickListener {
            viewModel.autoLocationRoutes()
        }

        binding.autoLocationRoutesCancelButton.setOnSingleClickListener {
            // Cancelling returns to EDIT with needToLocalSync. syncMarkersForMapType then calls
            // refreshCallback(true) and redraws from the original assignedTaskList instead of the
            // edited one.
            updateAssignedTaskMapType(AssignedTaskMapType.EDIT, needToLocalSync = true)
        }
    }

    /**
     * 선택된 마커가 없으면 자동경로만들기 모드로 변경, 있으면 확인 다이얼로그 표시
     */
    fun onClickAutoLocationRoutes() {
        // Without a selection there is nothing to confirm. With one, the dialog comes first
        // because entering AUTO_EDIT clears the selected marker.
        if (viewModel.selectedAssignedTaskEditMapMarker == null) {
            startAutoLocationRoutes()
        } else {
            showAlertAutoLocationRoutes()
        }
    }

    /**
     * 자동경로를 통해 전달받은 배송순서 업데이트
     * 완료 후 EDIT 타입으로 변경
     * @param resource: Resource
     */
    fun updateLocationRoutes(resource: Resource) {
        // Code 4001 triggers refreshCallback(false) and a snackbar, and 4002 to 4004 show only a
        // snackbar. Every other code applies the route data when present.
        when (resource.code) {
            4001 -> {
                refreshCallback.invoke(false)
                showErrorSnackBarInAssignedTask(
                    resource.message ?: NetworkErrorUtils.getDefaultNetworkErrorMessage(
                        context,
                        resource.code
                    ), R.id.bottomNavigation
                )
            }

            4002, 4003, 4004 -> showErrorSnackBarInAssignedTask(
                resource.message ?: NetworkErrorUtils.getDefaultNetworkErrorMessage(
                    context,
                    resource.code
                ), R.id.bottomNavigation
            )


            else -> {
                val result =
                    resource.data?.let { (lifecycleScope.launch(context = Dispatchers.Main) {
                        // Works on a clone of the changed list after resetDeliveryOrder, then
                        // applies each route's key and order. Tasks missing from the route keep
                        // whatever resetDeliveryOrder left them.
                        val changeList = changedAssignedTaskList.clone().resetDeliveryOrder()
                        it.forEach { locationRoute ->
                            changeList.updateDeliveryOrder(locationRoute.key, locationRoute.order)
                        }
                        sharedViewModel.updateChangeDeliveryOrder(changeList)
                        // Setting the flag makes the banner visible before the switch back to EDIT
                        // redraws the markers.
                        isMapMarkerClicked = true
                        updateAssignedTaskMapType(AssignedTaskMapType.EDIT, needToDrawMarker = true)
                    }) }
                if (result == null) {
                    showErrorSnackBarInAssignedTask(
                        resource.message
                            ?: NetworkErrorUtils.getDefaultNetworkErrorMessage(
                                context,
                                resource.code
                            ), R.id.bottomNavigation
                    )
                }
            }
        }
    }

    /**
     * 배송순서가 마지막에 등록된 마커 선택
     */
    fun selectLastDeliveryOrderMarker() {
        viewModel.lastDeliveryOrderMarker?.let {
            // The current selection is cleared in both branches, so at most the last-order marker
            // is left selected.
            clearSelectedMarker()
            val marker = it as AssignedTaskEditMapMarker
            marker.isSelected = true
            setSelectedMapMarker(marker)
        } ?: run {
            clearSelectedMarker()
        }
    }

    /**
     * 현재 위치이동 버튼 하단 margin 변경
     * @param bottomMargin: Int
     */
    fun updateMoveLocationButtonMargin(bottomMargin: Int) {
        // Margin setters can run before onCreateView inflates the binding; in that case the call
        // is ignored.
        val initialized = ::binding.isInitialized
        if (!initialized) return
        with(binding.moveCurrentLocationButton) {
            // The change is posted to the view's queue, and the cast relies on the parent
            // supplying MarginLayoutParams.
            post {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.bottomMargin = bottomMargin
                }
            }
        }
    }

    fun resetNormalMode(){
        viewModel.apply {
            updateEnableCurrentLocation(false)
            resetNormalMode(naverMap)
        }
    }

    fun updateAssignedTaskMapType(
        assignedTaskMapType: AssignedTaskMapType,
        needToLocalSync: Boolean = false,
        needToDrawMarker: Boolean = true
    ) {
        // The flags are written onto the enum constant itself, so they stay on that shared
        // instance until the next call overwrites them.
        viewModel.updateAssignedTaskMapType(assignedTaskMapType.apply {
            this.needToLocalSync = needToLocalSync
            this.needToDrawMarker = needToDrawMarker
        })
        viewModel.updateAssignedTaskMapMode(
            when (assignedTaskMapType) {
                AssignedTaskMapType.AUTO_EDIT -> {
                    setToolbarTitle(getString(R.string.auto_location_routes))
                    clearSelectedMarker()
                    AssignedTaskMapMode.ASSIGNED_TASK_EDIT_AUTO_LOCATIONS
                }

                else -> {
                    setToolbarTitle(getString(R.string.title_task_order_edit))
                    AssignedTaskMapMode.ASSIGNED_TASK_EDIT
                }
            }
        )
        // The button margin and banner are recomputed for the new type.
        updateBottomMargin(assignedTaskMapType)
        setSpecialManagementBanner(
            assignedTaskMapType,
            sharedViewModel.isContainDelayedDelivery(),
        )
    }

    /**
     * 선택한 마커 리셋
     */
    fun clearSelectedMarker() {
        viewModel.selectedAssignedTaskMapMarker?.isSelected = false
        setSelectedMapMarker(null)
    }

    /**
     * 선택한 마커 변경
     * @param assignedTaskMapMarker: SelectableMapMarker?
     */
    fun setSelectedMapMarker(assignedTaskMapMarker: SelectableMapMarker?) {
        viewModel.updateSelectedMapMarker(assignedTaskMapMarker)
    }

    private fun handleMarkerClick(overlay: Overlay): Boolean {
        // In list-edit mode taps are swallowed; returning true marks the click as handled, so the
        // map does nothing further.
        if (assignedTaskMode?.value == AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST) {
            return true
        }
        // The cast holds because getMapMarkers attaches this handler to the markers it creates.
        val marker = overlay as Marker
        when (viewModel.assignedTaskMapType.value) {
            AssignedTaskMapType.AUTO_EDIT -> selectAutoEditMarker(marker)
            AssignedTaskMapType.EDIT -> selectEditMarker(marker)
            else -> {}
        }
        return true
    }

    private fun selectAutoEditMarker(marker: Marker) {
        val lastSelectedMarker = viewModel.selectedAssignedTaskEditMapMarker
        // In AUTO_EDIT the previous marker loses only its last order. Tapping it again leaves mode
        // AUTO_LOCATIONS, while picking another marker gives that marker next order + 1 and
        // switches to AUTO_LOCATIONS_SAVE.
        lastSelectedMarker?.let { applyMarkerUpdate(it, null, isSelected = false, onlyLast = true) }
        if (lastSelectedMarker != null && lastSelectedMarker.isSame(marker) != false) {
            clearSelectedMarker()
            viewModel.updateAssignedTaskMapMode(AssignedTaskMapMode.ASSIGNED_TASK_EDIT_AUTO_LOCATIONS)
        } else {
            val selectedMarker = viewModel.findMapMarker(marker.position)
            if (selectedMarker is AssignedTaskEditMapMarker) {
                applyMarkerUpdate(selectedMarker, viewModel.nextDeliveryOrder().plus(1), true)
                setSelectedMapMarker(selectedMarker)
            }
            isMapMarkerClicked = true
            viewModel.updateAssignedTaskMapMode(AssignedTaskMapMode.ASSIGNED_TASK_EDIT_AUTO_LOCATIONS_SAVE)
        }
    }

    /**
     * 다음 배송순서 위치로 카메라 이동
     */
    fun moveToNextDeliveryOrderLocation() {
        naverMap?.let { viewModel.moveToNextDeliveryOrderLocation(it, changedAssignedTaskList) }
    }

    fun setEditLocationInfoVisible(isVisible: Boolean) {
        binding.editLocationInfoComposeView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun initViewModel() {
        // Both collectors follow viewLifecycleOwner: changed-list emissions redraw markers, and
        // map-type emissions pick which list to redraw.
        val sharedViewModel = sharedViewModel
        collectNetworkStatus(sharedViewModel)
        viewLifecycleOwner.repeatOnCreated {
            sharedViewModel.changedAssignedTaskList.collect { taskList ->
                refreshMarkers(taskList)
            }
        }
        val editViewModel = viewModel
        viewLifecycleOwner.repeatOnCreated {
            editViewModel.assignedTaskMapType.collect { assignedTaskMapType ->
                syncMarkersForMapType(assignedTaskMapType)
            }
        }
    }

    /**
     * 카메라 이동 이벤트 처리
     */
    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, animated ->
        cameraPosition = naverMap?.cameraPosition
        // Any camera move not caused by location tracking turns off following the current
        // location.
        if (reason != CameraUpdate.REASON_LOCATION && viewModel.enabledCurrentLocation.value) {
            viewModel.updateEnableCurrentLocation(false)
        }
        // The zoom level is saved only for gesture or code-driven moves.
        if (reason == CameraUpdate.REASON_GESTURE || reason == CameraUpdate.REASON_DEVELOPER) {
            naverMap?.run {
                viewModel.saveZoomScale(this)
            }
        }
    }

    private fun resetState() {
        // The Compose content is disposed before the view model data is cleared.
        disposeComposition()
        viewModel.clearData()
    }

    private fun disposeComposition() {
        if (!::binding.isInitialized) return
        binding.editLocationInfoComposeView.disposeComposition()
    }

    private fun updateChangedDeliveryOrders(updateMapMarker: AssignedTaskEditMapMarker) {
        // Groups the marker's tasks by taskGroupHash and sends the first task's order for each
        // group; three tasks with two hashes produce two updates.
        updateMapMarker.taskMapInfo?.assignedTaskList?.groupBy { it.taskGroupHash }?.forEach { entry ->
            this.sharedViewModel.updateChangeDeliveryOrder(entry.key, entry.value.first().deliveryOrder)
        }
    }

    /**
     * Controls banner visibility; the taps and route result in this class only ever set it to
     * true.
     */
    var isMapMarkerClicked: Boolean = false
    var saveContainer: Int = 0
        set(value) {
            field = value
            updateBottomMargin(viewModel.assignedTaskMapType.value)
        }

    var assignedTaskModeHeight: Int = 0
        set(value) {
            field = value
            updateBottomMargin(viewModel.assignedTaskMapType.value)
        }

    fun updateBottomMargin(assignedTaskMapType: AssignedTaskMapType?) {
        // 12dp of padding is added; only EDIT also adds saveContainer. With mode height 200, save
        // height 150 and a 36px margin, EDIT gives 386px and other types give 236px.
        val margin = DisplayUtils.convertDpToPixel(context, 12)
        when (assignedTaskMapType) {
            AssignedTaskMapType.EDIT -> {
                updateMoveLocationButtonMargin(assignedTaskModeHeight + saveContainer + margin)
            }

            else -> {
                updateMoveLocationButtonMargin(assignedTaskModeHeight + margin)
            }
        }
    }

    override val dataBinding: ViewDataBinding
        get() = binding

    /**
     * The Naver logo is offset 84dp from the bottom and 68dp from the start, converted to pixels
     * on each read.
     */
    override val naverLogoMarginBottom: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 84)

    override val naverLogoMarginStart: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 68)

    val assignedTaskMapMode: StateFlow<AssignedTaskMapMode>
        get() = viewModel.assignedTaskMapMode

    fun syncMarkersForMapType(assignedTaskMapType: AssignedTaskMapType?) {
        if (assignedTaskMapType != null) {
            // AUTO_EDIT draws the changed list after resetDeliveryOrder. EDIT draws the original
            // list after refreshCallback(true) when needToLocalSync is set, and the changed list
            // otherwise.
            val tasks = when (assignedTaskMapType) {
                AssignedTaskMapType.AUTO_EDIT -> {
                    changedAssignedTaskList.resetDeliveryOrder()
                }

                AssignedTaskMapType.EDIT -> {
                    if (assignedTaskMapType.needToLocalSync) {
                        refreshCallback.invoke(true)
                        assignedTaskList
                    } else {
                        changedAssignedTaskList
                    }
                }
            }
            // With needToDrawMarker false, only the callback side effect above happens.
            if (assignedTaskMapType.needToDrawMarker) {
                refreshMarkers(tasks)
            }
        }
    }

    private fun showEditSpecialManagementBanner() {
        setSpecialManagementBanner(AssignedTaskMapType.EDIT, sharedViewModel.isContainDelayedDelivery())
    }

    private fun moveCameraToCurrentLocation() {
        naverMap?.let { viewModel.moveCameraToCurrentLocation(it) }
    }

    fun applyMarkerUpdate(updateMapMarker: AssignedTaskEditMapMarker, deliveryOrder: Int?, isSelected: Boolean, onlyLast: Boolean = false) {
        // The marker is updated first, and the shared view model is then updated from the marker's
        // own task list.
        updateMapMarker.updateAssignedTaskMapInfo(deliveryOrder, isSelected, onlyLast)
        updateChangedDeliveryOrders(updateMapMarker)
    }

    /**
     * Must be called before taps and refreshes matter; until then taps are handled and refreshes
     * do nothing.
     */
    fun initInstance(assignedTaskMode: StateFlow<AssignedTaskMode>, refresh: (Boolean) -> Unit) {
        this.assignedTaskMode = assignedTaskMode
        this.refreshCallback = refresh
    }

    fun setSpecialManagementBanner(
        assignedTaskMapType: AssignedTaskMapType?,
        isDelayedDelivery: Boolean
    ) {
        if (::binding.isInitialized) {
            // Each call replaces the composition. The banner shows next order + 1, and its click
            // enters AUTO_EDIT without the confirmation dialog.
            binding.editLocationInfoComposeView.setContent {
                EditLocationInfoContent(
                    visible = isMapMarkerClicked,
                    mapType = assignedTaskMapType ?: AssignedTaskMapType.EDIT,
                    deliveryOrder = viewModel.nextDeliveryOrder().plus(1),
                    isDelayedDelivery = isDelayedDelivery,
                    onClick = { updateAssignedTaskMapType(AssignedTaskMapType.AUTO_EDIT) }
                )
            }
        }
    }

    fun showDelayedDeliveryNoticeDialog() {
        if (delayedDeliveryNoticeShown) return
        // Counts from the original list; the flag is set only when a notice was actually shown, so
        // a zero count lets a later onMapReady try again.
        val delivery = assignedTaskList.countDelayedDelivery()
        if (delivery > 0) {
            binding.dialogComposeView.setContent {
                DelayedDeliveryNoticeDialog(delayedDeliveryCount = delivery)
            }
            delayedDeliveryNoticeShown = true
        }
    }

    /**
     * 모든 편집 마커의 배송순서 초기화
     */
    fun resetAssignedTaskEditMapMarkers() {
        // Every edit marker gets a null order and is unselected, other marker kinds are skipped,
        // and the selection is then cleared.
        viewModel.mapMarkers.value
            .filter { it.value is AssignedTaskEditMapMarker }
            .forEach { entry ->
                applyMarkerUpdate(entry.value as AssignedTaskEditMapMarker, null, false)
            }
        setSelectedMapMarker(null)
    }
}
