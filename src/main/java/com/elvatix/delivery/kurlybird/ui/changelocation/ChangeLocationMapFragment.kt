/*
 * Shows a map screen for a location change: one mode only views a change, and the other lets the
 * user pick a new point and submit it. Arguments supply a ChangeLocationInfo, and the fragment
 * pops back when it is absent. In edit mode a user drag moves the marker and sends the camera
 * target to the view model. When the camera settles, the marker turns CHANGED and the request
 * button is enabled. Confirming the dialog starts the request, and its Resource results drive a
 * success snackbar and navigation back, or an error dialog or snackbar.
 */
package com.elvatix.delivery.kurlybird.ui.changelocation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.databinding.ChangeLocationMapBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationMarkerOverlay
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationMarkerMode
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationType
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import app.resources.StringRes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import overlay.OverlayFactory
import app.resource.ResourceIds
import app.ui.DisplayUtils
import app.ui.createElvatixAlertDialog
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "change_location_map")
@AndroidEntryPoint
class ChangeLocationMapFragment : Hilt_ChangeLocationMapFragment<ChangeLocationInfo>() {

    /**
     * Scoped to the nav graph's back stack entry rather than to this fragment, so its state
     * outlives the fragment; onDestroy clears it for that reason.
     */
    private val changeLocationMapViewModel: ChangeLocationMapViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)

    override val viewModel: BaseViewModel
        get() = changeLocationMapViewModel

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments;
     * -1 is treated as "no anchor" in handleResource.
     */
    private val anchorViewId: Int?
        get() = arguments?.getInt(ARG_SNACK_BAR_VIEW_ID)

    private val changeLocationInfo: ChangeLocationInfo?
        get() = arguments?.let {
            // On API 33+ the typed overload is used; older versions fall back to the deprecated
            // call plus a safe cast, which yields null for a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_CHANGE_LOCATION_INFO, ChangeLocationInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_CHANGE_LOCATION_INFO) as? ChangeLocationInfo
            }
        }

    private lateinit var binding: ChangeLocationMapBinding

    private var currentMarker: ChangeLocationMarkerOverlay? = null

    private lateinit var locationMapMarkerFactory: OverlayFactory

    private val cameraChangeListener = NaverMap.OnCameraChangeListener { reason, _ ->
        naverMap?.cameraPosition?.let { cameraPosition ->
            // -1: the camera was moved by a user gesture
            if (reason == -1) {
                // Order matters: the marker follows the camera centre and the view model gets the
                // same target. The mode then becomes IN_PROGRESS so that cameraIdleListener can
                // later promote it to CHANGED.
                currentMarker?.setPosition(cameraPosition.target)
                changeLocationMapViewModel.updateCurrentLocation(cameraPosition.target)
                currentMarker?.updateMarkMode(ChangeLocationMarkerMode.IN_PROGRESS)
                binding.guideTextView.visibility = View.GONE
            }
        }
    }

    private val cameraIdleListener = NaverMap.OnCameraIdleListener {
        // Only a gesture-driven move sets IN_PROGRESS, so programmatic camera moves never enable
        // the request button.
        if (currentMarker?.mode == ChangeLocationMarkerMode.IN_PROGRESS) {
            currentMarker?.updateMarkMode(ChangeLocationMarkerMode.CHANGED)
            binding.requestButton.isEnabled = true
        }
    }

    override var isBackPressForAppClose = false

    override val dataBinding: ViewDataBinding
        get() = binding

    override val naverLogoMarginBottom: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16)

    override val naverLogoMarginStart: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16)

    override fun getMapMarkers(taskList: List<ChangeLocationInfo>): Map<LatLng, ChangeLocationMarkerOverlay> {
        val result = mutableMapOf<LatLng, ChangeLocationMarkerOverlay>()
        // Reads the marker data from the fragment arguments. With no argument the result is an
        // empty map.
        changeLocationInfo?.let { changeLocationInfo ->
            val currentLocation = LatLng(changeLocationInfo.latitude, changeLocationInfo.longitude)
            // Seeds the view model with the starting position, so a request made without dragging
            // sends the original coordinates.
            changeLocationMapViewModel.updateCurrentLocation(currentLocation)
            when (changeLocationInfo.changeLocationType) {
                ChangeLocationType.VIEWER -> {
                    // Keys are coordinates, so if previous and current positions are equal, the
                    // DEFAULT marker replaces the CHANGED one under the single key.
                    val previousLocation = LatLng(changeLocationInfo.preLatitude, changeLocationInfo.preLongitude)
                    // zIndex 1 draws the new position above the previous one, which uses the
                    // default 0.
                    result[currentLocation] = createMarker(position = currentLocation, zIndex = 1)
                        .apply { updateMarkMode(ChangeLocationMarkerMode.CHANGED) }
                    result[previousLocation] = createMarker(previousLocation).apply { updateMarkMode(ChangeLocationMarkerMode.DEFAULT) }
                }
                else -> {
                    result[currentLocation] = createMarker(currentLocation)
                    // The second assignment replaces the entry under the same key. The returned
                    // map holds the movable marker, created at 0,0 with zIndex 1 and kept in
                    // currentMarker for the camera listeners to reposition.
                    result[currentLocation] = createMarker(LatLng(0.0, 0.0), 1).also {
                        currentMarker = it
                    }
                }
            }
        }
        // Returns a read-only copy of the built map.
        return result.toMap()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initView and before any listener touches binding views.
        binding = ChangeLocationMapBinding.inflate(inflater, container, false).also {
            it.viewModel = changeLocationMapViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        changeLocationInfo?.let {
            changeLocationMapViewModel.updateChangeLocationInfo(changeLocationInfo)
        } ?: run {
            // Without ChangeLocationInfo the screen cannot work, so it leaves immediately. The
            // rest of onCreateView still runs and returns the view.
            findNavController().popBackStack()
        }

        // The factory must be ready before onMapReady triggers getMapMarkers, because createMarker
        // uses it.
        locationMapMarkerFactory = OverlayFactory(requireContext(), inflater)

        initView()
        return binding.root
    }

    override fun onDestroy() {
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        naverMap?.removeOnCameraIdleListener(cameraIdleListener)
        changeLocationMapViewModel.clearData()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setupActionBar()
    }

    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)
        // Listeners are added before markers are drawn. currentMarker is still null until
        // drawMarkers runs, and the listeners' safe calls tolerate that.
        naverMap.addOnCameraChangeListener(cameraChangeListener)
        naverMap.addOnCameraIdleListener(cameraIdleListener)
        initViewModel()

        changeLocationInfo?.let {
            // Passes true only for VIEWER mode.
            setMoveToMiddleLocation(changeLocationInfo?.changeLocationType == ChangeLocationType.VIEWER)
            drawMarkers(naverMap, listOf(it), true)
        }
    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        updateToolbar()
    }

    private fun initView() {
        updateViewVisibility()
        binding.cancelButton.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.requestButton.setOnSingleClickListener {
            showRequestConfirmDialog()
        }
    }

    private fun initViewModel() {
        // collectLatest cancels handling of an older value when a newer one arrives.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                changeLocationMapViewModel.requestChangeLocation.collectLatest {
                    handleResource(it)
                }
            }
        }
    }

    /**
     * Default zIndex 0; callers pass 1 for the marker that should sit on top.
     */
    private fun createMarker(position: LatLng, zIndex: Int = 0): ChangeLocationMarkerOverlay =
        locationMapMarkerFactory.create(naverMap, position, zIndex, true)

    private fun updateViewVisibility() {
        // A null type, for example missing arguments, falls into the edit-mode branch.
        when (changeLocationInfo?.changeLocationType) {
            ChangeLocationType.VIEWER -> {
                binding.requestContainer.visibility = View.GONE
                binding.locationContainer.visibility = View.GONE
                binding.guideTextView.visibility = View.GONE
                // VIEWER hides the request and guide areas, so the address text gets 16dp bottom
                // padding instead of 8dp.
                binding.addressTextView.setBottomPadding(
                    DisplayUtils.convertDpToPixel(requireContext(), 16),
                )
            }
            else -> {
                binding.requestContainer.visibility = View.VISIBLE
                binding.locationContainer.visibility = View.VISIBLE
                binding.guideTextView.visibility = View.VISIBLE
                binding.addressTextView.setBottomPadding(
                    DisplayUtils.convertDpToPixel(requireContext(), 8),
                )
            }
        }
    }

    private fun AppCompatTextView.setBottomPadding(bottomPadding: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    }

    private fun updateToolbar() {
        when (changeLocationInfo?.changeLocationType) {
            ChangeLocationType.VIEWER -> {
                setToolbarTitle(getString(R.string.change_location_viewer_title))
                // The tag reflects the request status carried in the arguments.
                initToolbarTagWithRequestStatus(requireContext(), changeLocationInfo?.status)
            }
            else -> {
                setToolbarTitle(getString(R.string.change_location_title))
                visibleToolbarTag(false)
            }
        }
    }

    private fun handleResource(resource: Resource) {
        // Success shows the snackbar before popping, anchored to the passed view id unless it is
        // -1.
        if (resource.status == Resource.Status.SUCCESS) {
            showSuccessSnackbar(
                snackbarText = getString(R.string.message_success_request_to_change_location),
                anchorViewId = if (anchorViewId != -1) anchorViewId else null,
            )
            findNavController().popBackStack()
        } else if (resource.message.isNullOrEmpty() || resource.code == null || resource.code == 0) {
            // LOADING is skipped only in this branch. A LOADING resource with a message and
            // non-zero code reaches the snackbar branch.
            if (resource.status == Resource.Status.LOADING) return
            showDefaultErrorDialog(resource.code)
        } else {
            showErrorSnackbar(resource.message.orEmpty())
        }
    }

    private fun showRequestConfirmDialog() {
        // Skips the dialog if the fragment is no longer attached to a context.
        context?.let {
            createElvatixAlertDialog(
                it,
                confirmResId = R.string.request,
                cancelResId = StringRes.cancel,
                desc = getString(R.string.message_confirm_change_location),
                confirmListener = {
                    changeLocationMapViewModel.requestChangeLocation()
                },
            ).show()
        }
    }

    companion object {
        /**
         * Argument keys shared with the screens that navigate here: one for the Parcelable info
         * and one for the snackbar anchor id.
         */
        const val ARG_CHANGE_LOCATION_INFO = "changeLocationInfo"

        const val ARG_SNACK_BAR_VIEW_ID = "anchorViewId"
    }
}
