/*
 * Shows a bottom sheet with a map marker and info window for one VelneNex, and passes it back
 * through a callback when the user confirms. Create it only through newInstance, because that sets
 * the lateinit item and callback that onCreateView and mapMarkers read. onCreateView builds the
 * binding and then wires the buttons. The dialog opens fully expanded and closes on pause or on
 * either button.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.app.Dialog
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.BottomSheetAddVelneNexBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseMapBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.InfoWindow
import app.ui.setOnSingleClickListener

class AddVelneNexNotificationBottomSheet : BaseMapBottomSheetFragment<VelneNexMarkerView>() {
	private lateinit var binding: BottomSheetAddVelneNexBinding
	private lateinit var onClick: (velneNexInfo: VelneNex) -> Unit
	private lateinit var velneNexInfo: VelneNex

	private fun initView() {
		isCancelable = true
		northMeterOffset = 7.0
		binding.okButton.setOnSingleClickListener {
			// The callback runs before dismissal, so the caller receives the item while the sheet
			// still exists.
			onClick(velneNexInfo)
			dismissAllowingStateLoss()
		}

		binding.cancelButton.setOnSingleClickListener {
			dismissAllowingStateLoss()
		}
	}

	private fun createMarker(velneNex: VelneNex): VelneNexMarkerView? {
		return binding.root.context.let { context ->
			VelneNexMarkerView(context, LayoutInflater.from(context)).create(naverMap, velneNex, false, {
			}, false)
		}
	}

	/**
	 * Rebuilt on each read: it creates a new marker, opens an info window anchored at the window's
	 * top-left corner and returns the marker keyed by the item's position. The map is empty only
	 * when marker creation yields null.
	 */
	override val mapMarkers: Map<LatLng, VelneNexMarkerView> get() {
		createMarker(velneNexInfo)?.also { marker ->
			val infoWindow = InfoWindow().apply {
				anchor = PointF(0f, 0f)
				adapter = VelneNexInfoWindowAdapter(marker.context, velneNexInfo.type)
			}
			marker.openInfoWindow(infoWindow)

			return mapOf(velneNexInfo.latLng to marker)
		}

		return emptyMap()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			(this as? BottomSheetDialog)?.behavior?.run {
				state = BottomSheetBehavior.STATE_EXPANDED
				// Skipping the collapsed state means a swipe down hides the sheet instead of
				// leaving it half open.
				skipCollapsed = true
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BottomSheetAddVelneNexBinding.inflate(inflater, container, false).apply {
			lifecycleOwner = viewLifecycleOwner
			velneNex = velneNexInfo
		}

		initView()

		return binding.root
	}

	override fun onPause() {
		super.onPause()
		dismiss()
	}

	companion object {
		fun newInstance(velneNexInfo: VelneNex, onClick: (velneNexInfo: VelneNex) -> Unit): AddVelneNexNotificationBottomSheet =
			AddVelneNexNotificationBottomSheet().apply {
				this.velneNexInfo = velneNexInfo
				this.onClick = onClick
			}
	}
}
