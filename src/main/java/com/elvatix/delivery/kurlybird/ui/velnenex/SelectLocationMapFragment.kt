/*
 * Lets the user pick a location by panning a Naver map under a single marker, then hands the
 * chosen point to a view model shared across the nav graph. When the map is ready, the screen
 * starts from the shared flow's replayed location or the session default and draws one marker
 * there. A camera change listener drags the marker along during user gestures and marks it in
 * progress, and an idle listener settles it as changed. The request button writes the marker
 * position to the shared model before calling moveToBack, while cancel only calls moveToBack. Both
 * camera listeners are removed in onDestroy.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.elvatix.delivery.kurlybird.R
import app.ui.DisplayUtils
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.SelectLocationInfo
import com.elvatix.delivery.kurlybird.databinding.SelectLocationMapFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseMapFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationMarkerOverlay
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationMarkerMode
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import dagger.hilt.android.AndroidEntryPoint
import overlay.OverlayFactory

@AndroidEntryPoint
@TrackScreen(name = "select_location_map")
class SelectLocationMapFragment : Hilt_SelectLocationMapFragment() {

    private val selectLocationMapViewModel: SelectLocationMapViewModel by viewModels()
    /**
     * Scoped to the R.id.nav_register_map_tip graph rather than this fragment, so a location
     * selected here stays readable by the other destinations in that graph after this screen
     * closes.
     */
    private val registerVelneNexSharedViewModel: RegisterVelneNexSharedViewModel by hiltNavGraphViewModels(
        R.id.nav_register_map_tip
    )

    override val isBackPressForAppClose: Boolean = false

    private lateinit var locationMapMarkerFactory: OverlayFactory

    /**
     * The one marker on the map, assigned in getMapMarkers; it is null until the map is ready,
     * which is why the listeners and confirmSelectedLocation use safe calls.
     */
    private var marker: ChangeLocationMarkerOverlay? = null

    private lateinit var binding: SelectLocationMapFragmentBinding

    override val viewModel: BaseViewModel
        get() = selectLocationMapViewModel

    override val dataBinding: ViewDataBinding get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SelectLocationMapFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = selectLocationMapViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        locationMapMarkerFactory = OverlayFactory(requireContext(), inflater)

        initView()

        return binding.root
    }

    override fun onDestroy() {
        // naverMap may still be null if the map never became ready, so removal goes through safe
        // calls.
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        naverMap?.removeOnCameraIdleListener(cameraIdleListener)
        super.onDestroy()
    }


    private fun initView() {
        binding.cancelButton.setOnSingleClickListener {
            moveToBack()
        }
        binding.requestButton.setOnSingleClickListener {
            // Must run before moveToBack so the shared model already holds the new location when
            // the screen leaves.
            confirmSelectedLocation()
            moveToBack()
        }
    }

    private fun configureActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }

    override fun onStart() {
        super.onStart()
        configureActionBar()
    }

    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)
        naverMap.addOnCameraChangeListener(cameraChangeListener)
        naverMap.addOnCameraIdleListener(cameraIdleListener)
        initViewModel()
        // firstOrNull on the replay cache yields null when nothing has been emitted yet, and the
        // session's default coordinates are used instead.
        val currentLatLng =
            registerVelneNexSharedViewModel.selectLocation.replayCache.firstOrNull()
                ?: SessionStore.defaultMapLatLng

        // Only latitude and longitude are read by getMapMarkers, so the other fields carry no
        // meaning here.
        val selectLocationInfo = SelectLocationInfo("", currentLatLng.latitude, currentLatLng.longitude, "")

        super.setMoveToMiddleLocation(false)
        drawMarkers(naverMap, listOf(selectLocationInfo))
    }

    /**
     * Uses only the first entry; an empty list returns an empty map and leaves the marker field
     * unchanged.
     */
    override fun getMapMarkers(taskList: List<SelectLocationInfo>): Map<LatLng, ChangeLocationMarkerOverlay> =
        mutableMapOf<LatLng, ChangeLocationMarkerOverlay>().apply {
            taskList.firstOrNull()?.let { selectLocationInfo ->
                val latLng = LatLng(selectLocationInfo.latitude, selectLocationInfo.longitude)
                val marker = createMarker(latLng)
                this[latLng] = marker
                this@SelectLocationMapFragment.marker = marker
            }
        }.toMap()


    override val naverLogoMarginStart: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16)

    override val naverLogoMarginBottom: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16)

    private fun initViewModel() {
        selectLocationMapViewModel
    }

    /**
     * Reacts only to gesture moves, keeping the marker on the camera target while the user drags;
     * programmatic camera moves leave it alone.
     */
    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, _ ->
        val cameraPosition = naverMap?.cameraPosition
        // -1: the camera was moved by a user gesture
        if (cameraPosition != null && reason == -1) {
            marker?.setPosition(cameraPosition.target)
            marker?.updateMarkMode(ChangeLocationMarkerMode.IN_PROGRESS)
            binding.guideTextView.visibility = View.GONE
        }
    }

    /**
     * Runs when camera movement stops, so a marker that was dragged becomes CHANGED, and a marker
     * in any other mode is left as it is.
     */
    private val cameraIdleListener = NaverMap.OnCameraIdleListener {
        if (marker?.mode == ChangeLocationMarkerMode.IN_PROGRESS) {
            marker?.updateMarkMode(ChangeLocationMarkerMode.CHANGED)
        }
    }

    /**
     * Starts in CHANGED mode, the same state the idle listener sets after a drag.
     */
    private fun createMarker(latlng: LatLng) =
        locationMapMarkerFactory.create(naverMap, latlng).apply {
            updateMarkMode(ChangeLocationMarkerMode.CHANGED)
        }

    private fun confirmSelectedLocation() {
        // With no marker yet, nothing is sent to the shared model.
        marker?.getPosition()?.let { latLng ->
            registerVelneNexSharedViewModel.selectLocation(latLng)
        }
    }

    companion object
}
