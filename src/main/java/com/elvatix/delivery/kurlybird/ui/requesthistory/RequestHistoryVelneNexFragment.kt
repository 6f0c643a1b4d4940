/*
 * Shows one request-history record on a fixed map screen. The record is read as a Parcelable from
 * the fragment's arguments and stored in the view model's state flow. Each non-null value from
 * that flow is drawn as a single marker with an open info window. Scroll and zoom gestures are
 * turned off and location tracking is set to NoFollow, so the view stays put. If the arguments
 * hold no record, the screen moves back. The toolbar title and status tag are rebuilt from the
 * same arguments on every start.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.ui.DisplayUtils
import app.ui.dp2px
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentRequestHistoryVelneNexBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseMapFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.naver.maps.geometry.LatLng
import com.elvatix.delivery.kurlybird.ui.velnenex.views.VelneNexInfoWindowAdapter
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.elvatix.delivery.kurlybird.R

@AndroidEntryPoint
@TrackScreen(name = "request_history_map_tip")
class RequestHistoryVelneNexFragment : Hilt_RequestHistoryVelneNexFragment<RequestHistoryVelneNex>() {

    companion object {
        /**
         * Argument key under which the caller must put the RequestHistoryVelneNex Parcelable.
         */
        const val KEY_MAP_TIP_REQUEST_DATA = "velneNexRequestData"
    }

    val velneNexViewModel: RequestHistoryVelneNexViewModel by viewModels()

    /**
     * Hands the typed view model to the base class through its generic view model slot.
     */
    override val viewModel: BaseViewModel
        get() = velneNexViewModel
    /**
     * Assigned in onCreateView, so dataBinding and createMarker must not be used before the view
     * is created.
     */
    private lateinit var binding: FragmentRequestHistoryVelneNexBinding

    override val dataBinding: ViewDataBinding
        get() = binding
    override val naverLogoMarginBottom: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16)
    override val naverLogoMarginStart: Int
        get() = DisplayUtils.convertDpToPixel(requireContext(), 16)

    override val isBackPressForAppClose: Boolean = false

    fun getVelneNexFromArguments(): RequestHistoryVelneNex? {
        return arguments?.let {
            // The typed getParcelable overload exists only from API 33. Older versions use the
            // untyped call with a safe cast, which yields null when the stored value has another
            // type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MAP_TIP_REQUEST_DATA, RequestHistoryVelneNex::class.java)
            } else {
                it.getParcelable(KEY_MAP_TIP_REQUEST_DATA) as? RequestHistoryVelneNex
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoveToMiddleLocation(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestHistoryVelneNexBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = velneNexViewModel

        // Missing arguments or an unreadable record trigger moveToBack. initViewModel still runs
        // afterwards.
        getVelneNexFromArguments()?.let {
            velneNexViewModel.setData(it)
        } ?: moveToBack()

        initViewModel()
        return binding.root
    }

    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)
        naverMap.locationTrackingMode = LocationTrackingMode.NoFollow
        with(naverMap.uiSettings) {
            isScrollGesturesEnabled = false
            isZoomGesturesEnabled = false
            logoGravity = Gravity.TOP or Gravity.START
            setLogoMargin(dp2px(8).toInt(), dp2px(8).toInt(), 0, 0)
        }
        // Collects again once the map exists. A StateFlow replays its current value to each new
        // collector, so the record already set is drawn on this map.
        initViewModel()
    }

    private fun initViewModel() {
        val viewModel = velneNexViewModel

        viewLifecycleOwner.repeatOnCreated {
            // collectLatest cancels work on an older value when a newer one arrives. The initial
            // null is skipped, so nothing is drawn before setData.
            viewModel.velneNexRequestData.collectLatest {
                if (it != null) {
                    drawMarkers(naverMap, listOf(it), true)
                }
            }
        }
    }

    /**
     * Only the first record of the list is used, so the result holds at most one entry, keyed by
     * that record's coordinates. An empty list or a null marker gives an empty map.
     */
    override fun getMapMarkers(taskList: List<RequestHistoryVelneNex>): Map<LatLng, OverlayMarker> {
        val mapMarkers = mutableMapOf<LatLng, OverlayMarker>()

        (taskList.firstOrNull() as RequestHistoryVelneNex?)?.let { velneNex ->
            createMarker(velneNex)?.let { marker ->
                mapMarkers[velneNex.getLatLng()] = marker
                marker.openInfoWindow(
                    InfoWindow().apply {
                        // With anchor (0, 0), the info window's top-left corner sits at the
                        // marker's point.
                        anchor = PointF(0f, 0f)
                        adapter = VelneNexInfoWindowAdapter(marker.context, velneNex.type)
                    }
                )
            }
        }

        return mapMarkers
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the title and status tag are set again after returning to this
        // screen.
        initActionBar()
    }

    private fun initActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        initToolbar()
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.request_history_map_tip_title))
        // The record's status must exactly match a RequestStatusType constant name, because
        // valueOf throws IllegalArgumentException otherwise.
        getVelneNexFromArguments()?.let {
            initToolbarTagWithRequestStatus(
                context = requireContext(),
                requestStatus = RequestStatusType.valueOf(it.status)
            )
        }
    }

    /**
     * Uses the binding's context, so it needs onCreateView to have run. The click callback is
     * empty, so tapping the marker does nothing here.
     */
    fun createMarker(requestHistoryVelneNex: RequestHistoryVelneNex): VelneNexMarkerView? {
        val context = binding.root.context
        val layoutInflater = LayoutInflater.from(context)
        return VelneNexMarkerView(
            context = context!!,
            inflater = layoutInflater!!
        ).create(
            map = naverMap,
            velneNex = requestHistoryVelneNex.toVelneNex(),
            applyMinZoom = false,
            onVelneNexMarkerClick = {

            },
            false
        )
    }
}
