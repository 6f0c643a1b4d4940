/*
 * Shows one removal request on a static map screen. The request is read from the fragment
 * arguments and passed to the view model, and its flow then draws a single marker with an open
 * info window. The tip title composable and a collector both read the same expanded flow: a tap on
 * the title toggles the view model state, and the collector animates the tip area open or closed.
 * If no argument is present, the screen moves back instead of setting any data.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentRequestHistoryRemoveVelneNexBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseMapFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.elvatix.delivery.kurlybird.ui.velnenex.views.VelneNexInfoWindowAdapter
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.kurlybird.ui.requesthistory.widget.RequestHistoryDetailExpandableTitle
import com.elvatix.delivery.kurlybird.ui.requesthistory.widget.RequestHistoryRemoveVelneNexContent
import com.elvatix.delivery.tracking.TrackScreen
import app.ui.DisplayUtils
import app.ui.dp2px
import app.ui.setOnSingleClickListener
import animation.ViewAnimator
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "request_history_remove_map_tip")
@AndroidEntryPoint
class RequestHistoryRemoveVelneNexFragment : Hilt_RequestHistoryRemoveVelneNexFragment<RequestHistoryRemoveVelneNex>() {

    /**
     * Assigned in onCreateView. dataBinding, initView and createMarkerView all read it, so none of
     * them may run before the view is inflated.
     */
    private lateinit var binding: FragmentRequestHistoryRemoveVelneNexBinding

    override val viewModel: RequestHistoryRemoveVelneNexViewModel by viewModels()

    override val isBackPressForAppClose: Boolean get() = false

    override val dataBinding: ViewDataBinding
        get() = binding

    /**
     * Only the first task is used. An empty list, a null first item, or a marker view that cannot
     * be created gives an empty map. A non-null first item must be a RequestHistoryRemoveVelneNex,
     * or the cast throws.
     */
    override fun getMapMarkers(taskList: List<RequestHistoryRemoveVelneNex>): Map<LatLng, VelneNexMarkerView> =
        (taskList.firstOrNull() as RequestHistoryRemoveVelneNex?)?.let { requestHistoryRemoveVelneNex ->
            createMarkerView(requestHistoryRemoveVelneNex)?.let { markerView ->
                val infoWindow = InfoWindow().also {
                    // Anchors the info window at its top-left corner, point (0, 0), rather than at
                    // a centred point.
                    it.anchor = PointF(0f, 0f)
                    it.adapter = VelneNexInfoWindowAdapter(markerView.context, requestHistoryRemoveVelneNex.type)
                }
                // The info window is opened on the marker view before the single-entry map is
                // handed back for drawing.
                markerView.openInfoWindow(infoWindow)
                mapOf(requestHistoryRemoveVelneNex.getLatLng() to markerView)
            }
        } ?: emptyMap()

    /**
     * 네이버 지도 로고 각 부분별 마진값 설정
     */
    override val naverLogoMarginBottom: Int get() =
        DisplayUtils.convertDpToPixel(requireContext(), 16)

    /**
     * Both logo margins are recomputed from 16 dp on every read. requireContext throws when the
     * fragment is detached, so these must only be read while it is attached.
     */
    override val naverLogoMarginStart: Int get() =
        DisplayUtils.convertDpToPixel(requireContext(), 16)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the flag is set before onCreateView and onMapReady run.
        setMoveToMiddleLocation(needToSetLocation = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner ties layout observation to the view rather
        // than to the fragment, which outlives the view.
        binding = FragmentRequestHistoryRemoveVelneNexBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RequestHistoryRemoveVelneNexFragment.viewModel
        }

        // Only a present argument reaches setData, which feeds the request flow collected below.
        // With no argument, initView still runs, and its argument-dependent parts skip themselves
        // through null checks.
        getRemoveVelneNexArgument()?.let { removeVelneNex ->
            viewModel.setData(removeVelneNex)
        } ?: run {
            moveToBack()
        }

        initView()
        initViewModel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart so the toolbar title and status tag are applied again each time the
        // screen becomes visible.
        setupActionBar()
    }

    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)
        // NoFollow keeps the camera from chasing the device location. With scroll and zoom
        // disabled below, the map stays where marker drawing leaves it.
        naverMap.locationTrackingMode = LocationTrackingMode.NoFollow
        naverMap.uiSettings.apply {
            // 지도 제스처 막음
            isScrollGesturesEnabled = false
            isZoomGesturesEnabled = false
            // 네이버 지도 로고 위치 변경
            logoGravity = Gravity.TOP or Gravity.START
            // 8 dp is converted to pixels and truncated to Int for the left and top margins. The
            // right and bottom margins stay 0.
            setLogoMargin(dp2px(8).toInt(), dp2px(8).toInt(), 0, 0)
        }

        // Called again here, so collection also starts once the map is ready. Each call launches
        // its own pair of collectors.
        initViewModel()
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels unfinished handling of an older value when a newer one
                // arrives. Null values are skipped, and the request is wrapped in a one-item list,
                // which matches getMapMarkers using only the first item.
                viewModel.removeVelneNexRequestData.collectLatest { removeVelneNex ->
                    removeVelneNex?.let {
                        drawMarkers(naverMap, listOf(removeVelneNex), true)
                    }
                }
            }

            launch {
                viewModel.removalVelneNexInfoExpanded.collectLatest {
                    setRemovalTipInfoExpanded(it)
                }
            }
        }
    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        updateToolbar()
    }

    private fun updateToolbar() {
        setToolbarTitle(getString(R.string.request_history_remove_map_tip_title))

        getRemoveVelneNexArgument()?.let {
            // valueOf throws IllegalArgumentException when the status string matches no
            // RequestStatusType constant name.
            initToolbarTagWithRequestStatus(requireContext(), RequestStatusType.valueOf(it.status))
        }
    }

    private fun initView() {
        setRemoveTipAreaTitle(binding)
        setRemoveRequestContent(binding)

        // The tap uses the argument's imageUrl, while the content composable shows
        // requestImageUrl. Nothing happens when the argument or the URL is null.
        binding.imageLayout.setOnSingleClickListener {
            getRemoveVelneNexArgument()?.imageUrl?.let { url ->
                showImageZoomDialog(url)
            }
        }
    }

    private fun setRemovalTipInfoExpanded(expand: Boolean) {
        if (expand) {
            ViewAnimator.expandView(binding.removalTipInfoArea)
        } else {
            ViewAnimator.collapseView(binding.removalTipInfoArea)
        }
    }

    private fun setRemoveTipAreaTitle(binding: FragmentRequestHistoryRemoveVelneNexBinding) {
        binding.removeTipAreaTitle.setContent {
            // Collected as Compose state, so the title recomposes its expanded look whenever the
            // view model toggles the flag.
            val removalTipInfoExpanded by viewModel.removalVelneNexInfoExpanded.collectAsStateWithLifecycle()

            RequestHistoryDetailExpandableTitle(
                modifier = Modifier
                    .padding(16.dp)
                    .singleClickable(
                        onClick = {
                            viewModel.toggleRemovalVelneNexInfoExpanded()
                        }
                    ),
                text = stringResource(id = R.string.request_history_remove_map_tip_area_title),
                isExpanded = removalTipInfoExpanded
            )
        }
    }

    private fun setRemoveRequestContent(binding: FragmentRequestHistoryRemoveVelneNexBinding) {
        // When the argument is missing, the content view never gets a composable.
        getRemoveVelneNexArgument()?.let { removeVelneNex ->
            binding.removeRequestContent.setContent {
                RequestHistoryRemoveVelneNexContent(
                    content = removeVelneNex.requestContent.orEmpty(),
                    imageUrl = removeVelneNex.requestImageUrl
                )
            }
        }
    }

    private fun getRemoveVelneNexArgument(): RequestHistoryRemoveVelneNex? = arguments?.let { bundle ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed lookup. Older versions use the untyped one, where the
            // safe cast turns a value of another type into null instead of throwing.
            bundle.getParcelable(KEY_REMOVE_MAP_TIP_REQUEST_DATA, RequestHistoryRemoveVelneNex::class.java)
        } else {
            @Suppress("DEPRECATION")
            (bundle.getParcelable(KEY_REMOVE_MAP_TIP_REQUEST_DATA) as? RequestHistoryRemoveVelneNex)
        }
    }

    /**
     * The marker is built from the root view's context and is not clickable, has an empty click
     * handler and skips the minimum zoom. A null result from create becomes an empty map in
     * getMapMarkers.
     */
    private fun createMarkerView(requestHistoryRemoveVelneNex: RequestHistoryRemoveVelneNex): VelneNexMarkerView? = binding.root.run {
        VelneNexMarkerView(this.context, LayoutInflater.from(this.context)).create(
            map = naverMap,
            velneNex = requestHistoryRemoveVelneNex.toVelneNex(),
            onVelneNexMarkerClick = { },
            applyMinZoom = false,
            clickable = false
        )
    }

    companion object {
        /**
         * The bundle key under which callers must put the parcelable request for
         * getRemoveVelneNexArgument to find it.
         */
        const val KEY_REMOVE_MAP_TIP_REQUEST_DATA = "removeVelneNexRequestData"
    }
}
