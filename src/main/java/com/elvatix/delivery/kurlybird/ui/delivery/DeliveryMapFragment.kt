/*
 * Shows delivery tasks as map markers on a NAVER map, handles tapping to select or deselect them,
 * and shows a break-time status panel over the map. It gets its state from a screen-scoped
 * DeliveryMapViewModel and a DeliverySharedViewModel scoped to the main-menu navigation graph.
 * Most map setup waits for onMapReady, which starts collecting both view models after the map is
 * initialised. The needToMoveLocation flag links the lifecycle, the refresh button and
 * drawTaskMarkers, so the camera recentres only on the first non-empty task list after creation or
 * a refresh. The host screen supplies the history, bottom-sheet and task-detail callbacks through
 * initInstance.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.resource.ResourceIds
import app.resources.DimenRes
import app.delivery.map.DeliveryTaskGroupingListData
import app.delivery.map.TaskGroupingItem
import app.ui.DisplayUtils
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryMapBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexButtonGroup
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryTaskMapMarker
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen("delivery_map")
@AndroidEntryPoint
class DeliveryMapFragment : Hilt_DeliveryMapFragment<DeliveryTaskGroupingListData>() {

    /**
     * Assigned in onCreateView, so members that can run before or after the view exists check
     * isInitialized first.
     */
    lateinit var binding: FragmentDeliveryMapBinding

    private var onHistoryButtonClick: (() -> Unit)? = null

    private var onBottomSheetSlideCallback: ((peekHeight: Int, slideOffset: Float) -> Unit)? = null

    /**
     * Only stored here through initInstance; this class never invokes it.
     */
    var doAfterTaskDetailClose: ((() -> Unit) -> Unit)? = null

    private var backPressForAppClose = false

    val deliveryMapViewModel: DeliveryMapViewModel by viewModels()
    private val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(ResourceIds.nav_main_menu)

    override val viewModel: BaseViewModel
        get() = deliveryMapViewModel

    override val dataBinding: ViewDataBinding
        get() = binding

    val historyButton: View?
        get() = if (isAdded && this::binding.isInitialized) {
            // Null while the fragment is detached or before the view is inflated, so callers
            // outside the view lifecycle do not hit an uninitialised lateinit.
            binding.historyButton
        } else {
            null
        }

    /**
     * Both logo margins are dp values from the companion, converted to pixels each time they are
     * read; they need an attached context.
     */
    override val naverLogoMarginBottom: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), NAVER_LOGO_BOTTOM)

    override val naverLogoMarginStart: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), NAVER_LOGO_START)

    override val velneNexInfoMenuView: View?
        get() = if (this::binding.isInitialized)
            binding.velneNexInfoMenuContainer
        else
            null

    override val isBackPressForAppClose get() = backPressForAppClose

    override fun onVelneNexBottomSheetSlideCallback(peekHeight: Int, slideOffset: Float) {
        // Forwarded as a no-op until initInstance has supplied a callback.
        onBottomSheetSlideCallback?.invoke(peekHeight, slideOffset)
    }

    override fun onRemoveVelneNexClickCallback(velneNex: VelneNex) {
        // The request is kept in the view model so handleRemoveRequestVelneNex can reselect the tip
        // when the map becomes ready again.
        deliveryMapViewModel.removeRequestVelneNex = velneNex
        deliveryMapViewModel.moveToRemoveVelneNex(velneNex)
    }

    override fun onSelectedVelneNexClearCallback() {
        deliveryMapViewModel.clearSelectedVelneNex()
    }

    /**
     * onShow and onHidden undo each other's action bar, status bar and banner changes; hiding also
     * closes the VelneNex bottom sheet.
     */
    override fun onShow() {
        showActionBar(false)
        setStatusBarTransparent(true)

        hideBreakTimeLoopBannerView()
    }

    override fun onHidden() {
        showActionBar(true)
        setStatusBarTransparent(false)
        showBreakTimeLoopBannerView()
        hiddenVelneNexBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set true on every creation so the first task list drawn moves the camera; onDestroyView
        // sets it back to false.
        needToMoveLocation = true
        useVelneNex = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDeliveryMapBinding.inflate(inflater, container, false).apply {
            viewModel = deliveryMapViewModel
            sharedViewModel = this@DeliveryMapFragment.sharedViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        initView()

        return binding.root
    }

    override fun onDestroy() {
        naverMap?.run {
            removeOnCameraChangeListener(cameraChangeListener)
        }

        // Runs before super.onDestroy so the view model data is cleared while the fragment is
        // still in its own destroy callback.
        deliveryMapViewModel.clearData()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        releaseNaverMap()
        hiddenVelneNexBottomSheet()
        // Resets shared UI state and map padding so the next view does not inherit offsets from
        // this one; the padding call is skipped when no map is held.
        sharedViewModel.resetUITranslationY()
        this@DeliveryMapFragment.mapContentsPadding(0, 0, 0, 0)

        needToMoveLocation = false
    }

    private fun initView() {
        with(binding) {
            refreshButton.setOnSingleClickListener {
                this@DeliveryMapFragment.sharedViewModel.refreshData()
                // A refresh re-arms needToMoveLocation, so the next non-empty task list passed to
                // drawTaskMarkers moves the camera again.
                moveToMiddleLocation = false
                needToMoveLocation = true
                deliveryMapViewModel.clearVelneNexMarker()
            }

            moveCurrentLocationButton.setOnSingleClickListener {
                moveToMiddleLocation = false
                this@DeliveryMapFragment.moveToCurrentLocation()
            }

            historyButton.setOnSingleClickListener {
                onHistoryButtonClick?.invoke()
            }

            taskStatusContainer.run {
                taskStatusContainerRoot.clipToOutline = true
                breakTimeLayout.clipToOutline = true
                // Applies the layout's starting visibility to the expand icon's rotation so the
                // two agree before the first tap.
                setDeliveryCountVisible(deliveryCountLayout.visibility == View.VISIBLE)
                taskCountContainerLayout.setOnSingleClickListener {
                    setDeliveryCountVisible(!(deliveryCountLayout.isVisible))
                }
            }
            // Starts the break-time panel from the current SessionStore value; later changes must
            // call updateBreakTimeLayout again.
            this@DeliveryMapFragment.updateBreakTimeLayout(SessionStore.availableStatusFlow.value)
        }
    }

    /**
     * The expand icon turns over 150 ms to 180° when the count is shown and back to 0° when
     * hidden, so the arrow shows which way the next tap will toggle.
     */
    fun setDeliveryCountVisible(isVisible: Boolean) {
        binding.taskStatusContainer.run {
            if (isVisible) {
                deliveryCountLayout.visibility = View.VISIBLE
                expandIcon.animate()
                    .setDuration(150L)
                    .rotation(180F)
            } else {
                deliveryCountLayout.visibility = View.GONE
                expandIcon.animate()
                    .setDuration(150L)
                    .rotation(0F)
            }
        }
    }

    override fun onMapReady(naverMap: NaverMap) {
        // initNaverMap runs first so the listeners and view model collectors below work on a map
        // the base class already holds.
        initNaverMap(naverMap)

        naverMap.run {
            locationTrackingMode = LocationTrackingMode.NoFollow

            addOnCameraChangeListener(cameraChangeListener)

            with(deliveryMapViewModel) {
                applyTrafficInfoEnabled(this@run)
                initViewModel()
                initSharedViewModel()
                this@DeliveryMapFragment.restoreVelneNexMarkers(this@run)
            }
            initVelneNexGroupButton()
            // Runs after the markers are restored, and replays a removal request stored by
            // onRemoveVelneNexClickCallback while the map was not ready.
            handleRemoveRequestVelneNex()
        }
    }

    private fun initViewModel() {
        with(deliveryMapViewModel) {
            loadVelneNexSettingValues()

            // Collection is tied to the view lifecycle owner, so it ends when the view is
            // destroyed and starts again on the next onMapReady.
            viewLifecycleOwner.repeatOnCreated {
                InitViewModelAction(
                    this@with,
                    this@DeliveryMapFragment
                )()
            }
        }
    }

    fun initSharedViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            InitSharedViewModelAction(
                sharedViewModel,
                this@DeliveryMapFragment
            )()
        }
    }

    /**
     * Any camera move not caused by location tracking (for example a pan) turns off the
     * current-location flag. Only developer or gesture moves save the zoom level, so
     * tracking-driven moves leave the saved zoom unchanged.
     */
    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, animated ->
        cameraPosition = naverMap?.cameraPosition

        if (reason != CameraUpdate.REASON_LOCATION
            && deliveryMapViewModel.enabledCurrentLocation.value
        ) {
            deliveryMapViewModel.updateEnableCurrentLocation(false)
        }

        if (reason == CameraUpdate.REASON_DEVELOPER || reason == CameraUpdate.REASON_GESTURE) {
            naverMap?.run { deliveryMapViewModel.saveZoomScale(this) }
        }
    }

    var needToMoveLocation = true

    private fun moveToCurrentLocation() {
        naverMap?.run {
            deliveryMapViewModel.moveCameraToCurrentLocation(this)
        }
    }

    /**
     * The result is keyed by coordinate and keeps the task order. Tasks that share a LatLng
     * collapse to one entry: with three tasks where two share a point, the map has two entries,
     * and the later task's marker wins. Each new marker starts unselected, and the previous map
     * data and selection are cleared before the map is returned.
     */
    override fun getMapMarkers(taskList: List<DeliveryTaskGroupingListData>): Map<LatLng, OverlayMarker> {
        val tempMarker = linkedMapOf<LatLng, OverlayMarker>()

        taskList.forEach {
            val markerLatLng = it.latlng
            val marker =
                DeliveryTaskMapMarker(requireContext(), layoutInflater).create(naverMap, it.latlng, it) { overlay ->
                    onOverlayClicked(overlay)
                }
            marker.isSelected = false
            tempMarker[markerLatLng] = marker
        }
        deliveryMapViewModel.clearMapData()
        updateSelectedMarker(null)
        return tempMarker.toMap()
    }

    fun drawTaskMarkers(taskList: List<DeliveryTaskGroupingListData>) {
        updateMoveToTaskHashGroup()
        drawMarkers(naverMap, taskList, needToMoveLocation)
        // An empty list leaves the flag set, so the camera still moves when tasks first arrive.
        if (taskList.isNotEmpty()) {
            needToMoveLocation = false
        }
        // Shows the location overlay at the last known position when there is one; a null location
        // leaves the overlay unchanged.
        getLastLocation { location ->
            location?.let {
                naverMap?.locationOverlay?.let { overlay ->
                    overlay.position = LatLng(it.latitude, it.longitude)
                    overlay.isVisible = true
                }
            }
        }
        if (taskList.isEmpty()) {
            deliveryMapViewModel.clearMapMarker()
            updateSelectedMarker(null)
        }
    }

    /**
     * The cast chain passes null to onMarkerSelected whenever the marker is null or does not carry
     * DeliveryTaskGroupingListData, which acts the same as clearing the selection.
     */
    private fun updateSelectedMarker(mapMarker: TaskMarkerView<*>?) {
        deliveryMapViewModel.updateSelectedMapMarker(mapMarker)
        sharedViewModel.onMarkerSelected(((mapMarker?.taskMapInfo as? TaskGroupingItem)?.taskGroupingData as? DeliveryTaskGroupingListData)?.deliveryOrderList)
    }

    private fun onOverlayClicked(overlay: Overlay): Boolean {
        selectMarker(overlay as Marker)
        // Returning true marks the click as handled by this overlay.
        return true
    }

    private fun initVelneNexGroupButton() {
        binding.velneNexInfoMenuContainer.setContent {
            VelneNexButtonGroup(viewModel = deliveryMapViewModel)
        }
    }

    /**
     * Consumes the pending request once: it selects the tip, highlights its marker if one is
     * registered under its id, and then clears the request so it is not replayed.
     */
    private fun handleRemoveRequestVelneNex() {
        deliveryMapViewModel.removeRequestVelneNex?.let { velneNex ->
            deliveryMapViewModel.onVelneNexSelected(velneNex)

            val marker = deliveryMapViewModel.velneNexMarkers[velneNex.id] as VelneNexMarkerView?
            marker?.markerSelected(true)
            deliveryMapViewModel.removeRequestVelneNex = null
        }
    }

    fun selectMarker(marker: Marker) {
        val selectedTaskMapMarker = deliveryMapViewModel.selectedTaskMapMarker
        selectedTaskMapMarker?.isSelected = false
        // isSame can return null; in that case the old marker is only unhighlighted and nothing
        // new is selected.
        if (selectedTaskMapMarker != null && selectedTaskMapMarker.isSame(marker) != false) {
            // 이미 선택됨 > 선택 해제
            if (selectedTaskMapMarker.isSame(marker) == true) {
                resetSelectedTaskMarker()
            }
            return
        }

        // 미 선택 > 선택
        (deliveryMapViewModel.findMapMarker(marker.position) as? DeliveryTaskMapMarker)?.let {
            it.isSelected = true
            updateSelectedMarker(it)
        }
    }

    fun resetSelectedTaskMarker() {
        deliveryMapViewModel.selectedTaskMapMarker?.isSelected = false
        updateSelectedMarker(null)
    }

    /**
     * Must be called by the host before these events matter; until then the history button and
     * slide events do nothing.
     */
    fun initInstance(
        onHistoryButtonClick: () -> Unit,
        onBottomSheetSlideCallback: (peekHeight: Int, slideOffset: Float) -> Unit,
        doAfterTaskDetailClose: (() -> Unit) -> Unit,
    ) {
        this.onHistoryButtonClick = onHistoryButtonClick
        this.onBottomSheetSlideCallback = onBottomSheetSlideCallback
        this.doAfterTaskDetailClose = doAfterTaskDetailClose
    }

    fun setHistoryButtonAlertVisible(visible: Boolean) {
        // Skipped while detached or not yet inflated, so a call at that time is dropped and not
        // queued.
        if (isAdded && this::binding.isInitialized) {
            binding.historyButtonAlert.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun updateBreakTimeLayout(breakTimeStatus: DeliveryAccessTracker) {
        binding.taskStatusContainer.run {
            // While the countdown shows, the container may shrink to its content; otherwise it
            // keeps at least the dimen_95 width and the break-time area is marked unused.
            if (SessionStore.isBreakTimeCountDownVisible) {
                // 브레이크 타임 카운트다운 노출 시 레이아웃 변경
                taskStatusContainerRoot.minimumWidth = 0
                breakTimeLayout.setUsage(true)

                if (breakTimeStatus.isEmergencyUnlockStatus()) {
                    // An emergency unlock replaces the start-time display; otherwise the
                    // configured start time is shown with a 24-hour content description.
                    setIsEmergency(true)
                } else {
                    setIsEmergency(false)
                    breakTimeView.run {
                        breakTimeText.setContentDescriptionFormat24Hour("HH:mm")
                        setSettingTime(SessionStore.breakTimeRawValue.startTimeString)
                    }
                }
            } else {
                // 브레이크 타임 카운트다운 미노출 시 레이아웃 보정
                taskStatusContainerRoot.minimumWidth =
                    resources.getDimension(DimenRes.dimen_95).toInt()

                breakTimeLayout.setUsage(false)
            }
        }
    }

    fun moveToSelectedLocation() {
        naverMap?.run { deliveryMapViewModel.moveToSelectedLocation(this) }
    }

    fun updateMoveToTaskHashGroup() {
        // Only chooses a group to focus when a camera move is pending and a move to the middle
        // location has not been requested. It uses the first value in the task list flow's replay
        // cache, or null if there is none.
        if (needToMoveLocation && !moveToMiddleLocation) {
            moveToTaskHashGroup = (
                deliveryMapViewModel.findLastCompleteMarkerGroupHash(
                    sharedViewModel.deliveryTaskList.replayCache.firstOrNull()?.toList()
                )
            )
        }
    }

    fun mapContentsPadding(left: Int, top: Int, right: Int, bottom: Int) {
        naverMap?.run {
            // Does nothing until a map is held.
            setContentPadding(left, top, right, bottom, false)
        }
    }

    companion object {
        /**
         * Margins in dp for the NAVER logo, converted to pixels by the logo margin getters.
         */
        private const val NAVER_LOGO_START = 68
        private const val NAVER_LOGO_BOTTOM = 16
    }
}
