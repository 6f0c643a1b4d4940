/*
 * Drives a bottom sheet so that after it has been fully expanded, dragging it back down closes the
 * dialog instead of leaving it at its peek height.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val dialog: Dialog
) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // With a peek of 0, the collapsed state shows nothing, and reaching it dismisses the
            // dialog below.
            behavior.peekHeight = 0
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            dialog.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
