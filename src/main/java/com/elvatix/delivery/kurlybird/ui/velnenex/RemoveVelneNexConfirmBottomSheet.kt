/*
 * Shows a map bottom sheet that asks the user to confirm removing a VelneNex. It renders the
 * removal reason and optional detail, and puts one marker with an info window at the VelneNex
 * position. newInstance sets every input straight on the instance, so onPause dismisses the sheet
 * rather than letting it be restored. onCreateView must assign binding before initView, and before
 * mapMarkers or createMarker run, because all three read it. Confirm closes the sheet and then
 * runs the caller's callback; cancel only closes it.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import android.app.Dialog
import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.BottomSheetRemoveVelneNexBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseMapBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.elvatix.delivery.kurlybird.ui.velnenex.views.VelneNexInfoWindowAdapter
import com.elvatix.delivery.kurlybird.ui.removetip.widget.RemoveTipContent
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import app.ui.dp2px
import app.ui.setOnSingleClickListener

class RemoveVelneNexConfirmBottomSheet : BaseMapBottomSheetFragment<VelneNexMarkerView>() {
    private lateinit var binding: BottomSheetRemoveVelneNexBinding
    /**
     * Null until newInstance sets it; the OK button invokes it only after requesting dismissal.
     */
    private var onConfirmClick: (() -> Unit)? = null
    private lateinit var velneNex: VelneNex
    private var removeReason: String = ""
    private var detailReason: String? = null

    companion object {
        /**
         * detailReason defaults to null and is passed unchanged to RemoveTipContent.
         */
        fun newInstance(
            velneNex: VelneNex,
            removeReason: String,
            detailReason: String? = null,
            onConfirmClick: () -> Unit
        ): RemoveVelneNexConfirmBottomSheet =
            RemoveVelneNexConfirmBottomSheet().also {
                it.velneNex = velneNex
                it.removeReason = removeReason
                it.detailReason = detailReason
                it.onConfirmClick = onConfirmClick
            }
    }

    private fun initView() {
        northMeterOffset = 7.0

        binding.removeTipContent.setContent {
            RemoveTipContent(removeReason, detailReason)
        }

        // The sheet is dismissed before the callback runs. The state-loss variant keeps the
        // dismiss from failing once state has been saved.
        binding.okButton.setOnSingleClickListener {
            dismissAllowingStateLoss()
            onConfirmClick?.invoke()
        }

        binding.cancelButton.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Computed on every read, so each access builds a new marker view and info window. It yields a
     * one-entry map keyed by velneNex.latLng, or an empty map when createMarker returns null.
     */
    override val mapMarkers: Map<LatLng, VelneNexMarkerView> get() {
        createMarker(velneNex)?.let {
            val infoWindow = InfoWindow().apply {
                // Anchor (0,0) places the info window's top-left corner at the marker position.
                anchor = PointF(0f, 0f)
                adapter = VelneNexInfoWindowAdapter(it.context, velneNex.type)
            }

            it.openInfoWindow(infoWindow)
            return mapOf(velneNex.latLng to it)
        }

        return emptyMap()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = true

            isCancelable = true
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding uses the view lifecycle for data binding. It must be set before initView, which
        // reads it.
        binding = BottomSheetRemoveVelneNexBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        initView()
        return binding.root
    }

    override fun onMapReady(naverMap: NaverMap) {
        super.onMapReady(naverMap)
        naverMap.uiSettings.apply {
            // Moves the map logo to the top-start corner, 8dp from the top and left edges.
            logoGravity = Gravity.START or Gravity.TOP
            setLogoMargin(dp2px(8).toInt(), dp2px(8).toInt(), 0, 0)
        }
    }

    /**
     * The fields are set by newInstance, not saved to arguments, so a recreated sheet would have
     * no velneNex or callback; dismissing on pause keeps it from being restored.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * Reads binding.root.context and the base naverMap, so it only works after onCreateView. A
     * null result leaves mapMarkers empty.
     */
    fun createMarker(velneNex: VelneNex): VelneNexMarkerView? {

        val context = binding.root.context
        val inflater = LayoutInflater.from(context)
        return VelneNexMarkerView(context, inflater)
            .create(naverMap, velneNex, false, { }, false)
    }
}
