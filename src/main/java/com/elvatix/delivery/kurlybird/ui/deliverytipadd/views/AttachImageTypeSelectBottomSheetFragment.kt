/*
 * Shows a bottom sheet that asks whether to attach an image from the gallery or by taking a photo.
 * It reports the choice to the listener and then closes. Callers build it through newInstance,
 * which sets listener before any click can reach it. Once its view exists, the sheet opens fully
 * expanded. It also closes itself whenever it pauses.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.databinding.BottomSheetSelectTypeAttachImageBinding
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums.AttachImageType

class AttachImageTypeSelectBottomSheetFragment: BaseBottomSheetFragment() {

    lateinit var binding: BottomSheetSelectTypeAttachImageBinding
    lateinit var listener: AttachImageTypeSelectListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectTypeAttachImageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    private fun initView() {
        isCancelable = true
        binding.gallerySelectLayout.setOnSingleClickListener {
            listener.onSelect(AttachImageType.GALLERY)
            // dismissAllowingStateLoss closes the sheet even if the host's state has already been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.captureImageLayout.setOnSingleClickListener {
            listener.onSelect(AttachImageType.CAPTURE)
            dismissAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means the sheet is already gone when the user comes back to the screen.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's root view sits inside the bottom sheet container, so its parent is the
        // view that carries the BottomSheetBehavior.
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        fun newInstance(listener: AttachImageTypeSelectListener) = AttachImageTypeSelectBottomSheetFragment()
            .apply {
                this.listener = listener
            }
    }
}
