/*
 * Base fragment for map screens that draw task markers and, optionally, a layer of VelneNex
 * markers loaded for the visible area. onViewCreated finds the child MapFragment, requests the map
 * asynchronously, creates the location source and starts the view-model collectors; naverMap stays
 * null until initNaverMap stores it, and every map step checks for null. When useVelneNex is set,
 * camera-idle events push the visible bounds to the view model. Debounced bounds become tip
 * requests, and returned tips become marker views cached in the view model's velneNexMarkers.
 * drawMarkers hands task markers to the view model and picks the camera move: fit all markers,
 * jump to one task, restore a saved position, or go to the current location.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.os.Bundle
import android.view.View
import com.elvatix.delivery.kurlybird.data.model.MapTask
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.exts.findMapFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MapDelegate
import com.elvatix.delivery.kurlybird.ui.base.interfaces.NaverMapController
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.delivery.views.VelneNexListBottomSheet
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import app.config2.RemoteConfigManager
import app.tracking.util.toJsonString
import app.delivery.map.DeliveryTaskGroupingListData
import com.naver.maps.map.util.FusedLocationSource
import app.resource.DimenRes
import utils.MathUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * T is the task type that subclasses turn into overlay markers through getMapMarkers; drawMarkers
 * passes lists of it.
 */
abstract class BaseMapFragment<T : MapTask> : BaseFragment(), OnMapReadyCallback, MapDelegate {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mapFragment: MapFragment
    private lateinit var locationSource: FusedLocationSource
    /**
     * Holds the open sheet so onPause can close it; cleared by the sheet's dismiss callback or by
     * dismissVelneNexSheet.
     */
    private var velneNexListSheet: VelneNexListBottomSheet? = null
    var naverMap: NaverMap? = null
    /**
     * Read only by restoreCameraPosition; while it is null, that method moves the camera to the
     * current location instead.
     */
    var cameraPosition: CameraPosition? = null
    var useVelneNex: Boolean = false
    /**
     * One-shot target hash: getGroupLatLng and getTaskLatLng set it back to null after each
     * lookup, whether or not a task matched.
     */
    var moveToTaskHashGroup: String? = null
    private val mapControlDelegate = NaverMapController()
    /**
     * Gate for Follow-mode idle events: only the first idle event after it is cleared pushes
     * bounds.
     */
    private val boundsUpdatePending = AtomicBoolean(false)

    /**
     * In drawMarkers, true fits the camera to every marker; false moves it to the hashed task or
     * the first task.
     */
    var moveToMiddleLocation = true

    // Screens set it either way: assigning the property or calling this.
    @JvmName("setMoveToMiddleLocationBy")
    fun setMoveToMiddleLocation(needToSetLocation: Boolean) {
        moveToMiddleLocation = needToSetLocation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on every creation, so a value assigned before onCreate is overwritten and the
        // screen starts by fitting all markers.
        moveToMiddleLocation = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child MapFragment must be found before getMapAsync is called on it.
        initMapFragment()
        mapFragment.getMapAsync(this@BaseMapFragment)
        locationSource = FusedLocationSource(this, 1000)
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears view-model state tied to this view so a recreated view starts with no scale data
        // and no selected VelneNex.
        getMapViewModel().clearScaleData()
        getMapViewModel().clearSelectedVelneNex()
    }

    override fun onResume() {
        super.onResume()
        // Together with onHiddenChanged, onShow runs both on resume and when the fragment is
        // unhidden, but not on resume while hidden.
        if (!isHidden) onShow()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onHidden() else onShow()
    }

    override fun onPause() {
        super.onPause()
        dismissVelneNexSheet()
    }

    private fun initMapFragment() {
        mapFragment = childFragmentManager.findMapFragment()
    }

    private fun initViewModel() {
        val viewModel = getMapViewModel()
        viewLifecycleOwner.repeatOnStarted {
            launch {
                // Debounce keeps only the last bounds of a burst within the configured
                // milliseconds; collectLatest cancels the previous block when newer bounds arrive,
                // and null bounds are skipped.
                viewModel.latLngBounds
                    .debounce(RemoteConfigManager.requestVelneNexDebounceMs)
                    .collectLatest { latLngBounds ->
                        if (latLngBounds != null) {
                            viewModel.getMapTips(latLngBounds)
                        }
                    }
            }

            launch {
                viewModel.mapTips.collectLatest { mapTips ->
                    if (mapTips != null) {
                        drawVelneNexMarkers(mapTips)
                    }
                }
            }

            launch {
                // Turning the layer on requests tips at once for the current bounds, bypassing the
                // debounce and the idle listener, but only at zoom 14 or more; turning it off
                // clears the markers.
                viewModel.velneNexMarkerVisible.collectLatest { visible ->
                    if (visible) {
                        naverMap?.let { map ->
                            if (isCameraZoomEnough()) {
                                viewModel.getMapTips(map.contentBounds)
                            }
                        }
                    } else {
                        viewModel.clearVelneNexMarker()
                    }
                }
            }

            //마커 목록 바텀시트 표시
            launch {
                // A sheet opens only for a non-empty type list while no sheet is showing; the
                // event is logged before fragmentManager is checked, so it is logged even when no
                // sheet can be shown.
                viewModel.velneNexTypes.collectLatest { velneNexTypes ->
                    if (velneNexTypes != null && !velneNexTypes.isEmpty()) {
                        if (!VelneNexListBottomSheet.isShow()) {
                            TrackingManager.action(
                                logType = LogType.EVENT,
                                screen = this@BaseMapFragment,
                                actionName = "velnenex_type_info",
                                value = Bundle().apply {
                                    putString("entranceTypes", velneNexTypes.getEntranceTypes().toJsonString())
                                    putString("locationTypes", velneNexTypes.getLocationTypes().toJsonString())
                                }
                            )

                            fragmentManager?.let { fm ->
                                velneNexListSheet = VelneNexListBottomSheet().apply {
                                    velneNexTypesObj = velneNexTypes
                                    // Drops the reference when the sheet closes, so
                                    // dismissVelneNexSheet does not dismiss it twice.
                                    onDismissCallback = { velneNexListSheet = null }
                                }
                                velneNexListSheet?.show(fm, VelneNexListBottomSheet::class.simpleName)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun dismissVelneNexSheet() {
        // Inside run the sheet is dismissed only if its dialog is showing; the reference is
        // dropped in both cases.
        velneNexListSheet?.run {
            if (dialog?.isShowing == true) {
                velneNexListSheet?.dismiss()
            }
            velneNexListSheet = null
        }
    }

    /**
     * Runs only when a map exists and the layer is visible; otherwise the tips are ignored.
     */
    private fun drawVelneNexMarkers(mapTips: List<VelneNex>) {
        naverMap?.let { map ->
            if (getMapViewModel().velneNexMarkerVisible.value) {
                val newMarkers = mutableMapOf<String, VelneNexMarkerView>()
                mapTips.forEach { velneNex ->
                    if (!getMapViewModel().velneNexMarkers.containsKey(velneNex.id)) {
                        // Marks the tip as selected before its view is built, so a marker
                        // recreated after a pan reflects the current selection.
                        if (getMapViewModel().selectedVelneNex.value?.id == velneNex.id) {
                            velneNex.isSelected = true
                        }

                        VelneNexMarkerView(requireContext(), layoutInflater).create(
                            map = map,
                            velneNex = velneNex,
                            onVelneNexMarkerClick = {
                                getMapViewModel().onVelneNexSelected(it)
                            }
                        )?.run {
                            // create may return null; such tips are not cached and are tried again
                            // on the next tip list.
                            newMarkers[velneNex.id] = this
                        }
                    }
                }

                // Iterates only markers cached before this call and adds those whose position lies
                // inside the visible content bounds; the new markers join the cache at the next
                // step.
                getMapViewModel().velneNexMarkers.values.forEach { markerView ->
                    if (markerView.markerLatLng()?.let { map.contentBounds.contains(it) } == true) {
                        markerView.addToMap(map)
                    }
                }

                getMapViewModel().addVelneNexMarkers(newMarkers.toMap())
            }
        }
    }

    /**
     * Unlike drawVelneNexMarkers, re-adds every cached marker with no bounds check; isAdded guards
     * the view-model access.
     */
    fun restoreVelneNexMarkers(naverMap: NaverMap) {
        if (isAdded) {
            if (getMapViewModel().velneNexMarkerVisible.value) {
                getMapViewModel().velneNexMarkers.values.forEach { markerView ->
                    markerView.addToMap(naverMap)
                }
            }
        }
    }

    open fun onShow() {

    }

    open fun onHidden() {

    }

    abstract val naverLogoMarginBottom: Int

    abstract val naverLogoMarginStart: Int

    /**
     * The map keys are the coordinates drawMarkers fits the camera to, so markers sharing a LatLng
     * count once.
     */
    abstract fun getMapMarkers(taskList: List<T>): Map<LatLng, OverlayMarker>

    abstract override fun onMapReady(naverMap: NaverMap)

    override fun setDefaultNaverMap(
        naverMap: NaverMap,
        mapFragment: MapFragment,
        locationSource: FusedLocationSource,
        zoomRatio: Float?,
        naverLogoMarginBottom: Int,
        naverLogoMarginStart: Int,
    ) {
        mapControlDelegate.setDefaultNaverMap(
            naverMap,
            mapFragment,
            locationSource,
            zoomRatio,
            naverLogoMarginBottom,
            naverLogoMarginStart
        )
    }

    override fun moveCameraToLocation(naverMap: NaverMap?, latLng: LatLng) {
        mapControlDelegate.moveCameraToLocation(naverMap, latLng)
    }

    fun initNaverMap(naverMap: NaverMap) {
        // zoomRatio is not passed, so setDefaultNaverMap receives the default declared for it in
        // MapDelegate.
        naverMap.locationSource = locationSource
        setDefaultNaverMap(
            naverMap = naverMap,
            mapFragment = mapFragment,
            locationSource = locationSource,
            naverLogoMarginBottom = naverLogoMarginBottom,
            naverLogoMarginStart = naverLogoMarginStart,
        )

        if (useVelneNex) {
            // Checked only here: setting useVelneNex after this call does not register the
            // listener for this map.
            naverMap.addOnCameraIdleListener(cameraIdleListener)
        }
        // Stored last, so naverMap is still the previous value, or null, while setDefaultNaverMap
        // runs.
        this.naverMap = naverMap
    }

    /**
     * Registered only from initNaverMap and only when useVelneNex is set. Bounds are pushed only at
     * a zoom of 14 or more, so zoomed-out views never request tips.
     */
    private val cameraIdleListener = NaverMap.OnCameraIdleListener {
        // Example in Follow mode: three idle events in a row push bounds once; an idle event in
        // any other mode pushes bounds and reopens the gate for the next Follow sequence.
        naverMap?.let { map ->
            if (isCameraZoomEnough()) {
                // 카메라가 이동중일 경우 이전 요청값을 기다린다
                if (map.locationTrackingMode == LocationTrackingMode.Follow) {
                    if (boundsUpdatePending.compareAndSet(false, true)) {
                        getMapViewModel().updateLatLngBounds(map.contentBounds)
                    }
                } else {
                    getMapViewModel().updateLatLngBounds(map.contentBounds)
                    boundsUpdatePending.set(false)
                }
            }
        }
    }

    fun releaseNaverMap() {
        // Removes only the listener; naverMap keeps its reference.
        naverMap?.removeOnCameraIdleListener(cameraIdleListener)
    }

    /**
     * Throws ClassCastException when the screen's viewModel is not a BaseMapViewModel.
     */
    protected fun getMapViewModel() = viewModel as BaseMapViewModel

    /**
     * A group matches when its taskGroupHashes contains the hash; findTaskByHash below needs an
     * exact taskGroupHash match.
     */
    private fun findTaskGroupByHash(taskList: List<DeliveryTaskGroupingListData>): DeliveryTaskGroupingListData? {
        return moveToTaskHashGroup?.let { hash ->
            taskList.firstOrNull { it.taskGroupHashes.contains(hash) }
        }
    }

    private fun findTaskByHash(taskList: List<MapTask>): MapTask? {
        return moveToTaskHashGroup?.let { hash ->
            taskList.firstOrNull { it.taskGroupHash == hash }
        }
    }

    protected fun isCameraZoomEnough(): Boolean {
        // With no map or no camera position the zoom counts as enough; otherwise the threshold 14
        // is inclusive.
        naverMap ?: return true
        return naverMap?.cameraPosition?.let { it1 -> MathUtils.roundWithPoint(it1.zoom, 2) >= 14 } ?: true
    }

    protected fun fitMapToLocations(
        naverMap: NaverMap,
        locations: List<LatLng>,
    ) {
        // An empty list leaves the camera unchanged; the map_marker_spacing dimension becomes the
        // padding around the fitted bounds.
        if (locations.isNotEmpty()) {
            val bounds = LatLngBounds
                .Builder()
                .include(locations)
                .build()
            val cameraUpdate =
                CameraUpdate
                    .fitBounds(bounds, requireContext().resources.getDimension(DimenRes.map_marker_spacing).toInt())
            naverMap.moveCamera(cameraUpdate)
        }
    }

    private fun restoreCameraPosition(naverMap: NaverMap?) {
        naverMap?.let { map ->
            cameraPosition?.let {
                map.moveCamera(CameraUpdate.toCameraPosition(it))
            } ?: run {
                getMapViewModel().moveCameraToCurrentLocation(map)
            }
        }
    }

    private fun getGroupLatLng(taskList: List<DeliveryTaskGroupingListData>): LatLng {
        val groupTaskFromHash = findTaskGroupByHash(taskList)
        moveToTaskHashGroup = null
        // Falls back to the first group, so taskList must not be empty or first() throws
        // NoSuchElementException.
        return groupTaskFromHash?.latlng ?: taskList.first().latlng
    }

    private fun getTaskLatLng(taskList: List<MapTask>): LatLng {
        val taskFromHash = findTaskByHash(taskList)
        moveToTaskHashGroup = null
        return taskFromHash?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(
            taskList.first().latitude,
            taskList.first().longitude
        )
    }

    fun getLatLngOfGroups(taskList: List<MapTask>): LatLng {
        // The first item decides the branch; when it is a DeliveryTaskGroupingListData, every item
        // is cast to that type.
        val firstItem = taskList.first()
        return if (firstItem is DeliveryTaskGroupingListData) {
            getGroupLatLng(taskList.map { it as DeliveryTaskGroupingListData })
        } else {
            getTaskLatLng(taskList)
        }
    }

    fun drawMarkers(
        naverMap: NaverMap?,
        taskList: List<T>,
        needToMoveLocation: Boolean = true,
    ) {
        // Example: a non-empty list with needToMoveLocation true and moveToMiddleLocation false
        // moves to the hashed task, or to the first task if none matches, and then updates the
        // markers.
        if (taskList.isNotEmpty()) {
            val mapMarkers = getMapMarkers(taskList)
            if (needToMoveLocation) {
                if (moveToMiddleLocation) {
                    // 마커의 중간지접으로 이동
                    if (naverMap != null) {
                        fitMapToLocations(
                            naverMap,
                            locations = mapMarkers.map { it.key },
                        )
                    }
                } else {
                    //첫번째 태스크 목록을 기준으로 위치를 이동함
                    if (naverMap != null) {
                        val targetLatLng = getLatLngOfGroups(taskList)
                        getMapViewModel().moveCameraToLocation(naverMap, targetLatLng)
                    }
                }
            } else {
                // No move is requested, so the camera returns to cameraPosition if one was saved,
                // or else to the current location.
                restoreCameraPosition(naverMap)
            }
            getMapViewModel().updateMapMarker(mapMarkers)
            // The location overlay is hidden whenever task markers are shown.
            naverMap?.locationOverlay?.run { isVisible = false }
        } else {
            // With no tasks, getMapMarkers is not called and updateMapMarker is not called; all
            // that follows needs a non-null map.
            naverMap?.let { map ->
                if (!needToMoveLocation) {
                    map.locationOverlay.run {
                        isVisible = true
                    }
                    // If the callback gives a null location, the overlay stays visible at its
                    // previous position.
                    getCurrentLocation({ location ->
                        location?.let {
                            map.locationOverlay.run {
                                position = LatLng(it.latitude, it.longitude)
                            }
                        }
                    })
                    restoreCameraPosition(naverMap)
                } else {
                    //배송 목록이 없는 경우 현재 위치로 카메라 이동
                    getMapViewModel().moveCameraToCurrentLocation(map)
                }
            }
        }
    }

    companion object
}
