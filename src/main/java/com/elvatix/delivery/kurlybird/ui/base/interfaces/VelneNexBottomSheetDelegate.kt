/*
 * Declares how a map screen drives its map tip bottom sheet. Setup calls take the sheet's
 * behaviour, its views and the callbacks; the rest show the menu, expand the sheet for one
 * VelneNex, hide it or close it.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.kurlybird.data.model.VelneNex

/**
 * The map tip bottom sheet of a map screen.
 */
interface VelneNexBottomSheetDelegate {
    /**
     * slideCallback and onHiddenCallback may be null, but the image and remove callbacks are
     * required. The image callback receives a String and the remove callback the VelneNex.
     */
    fun initVelneNexBottomSheetBehavior(
        behavior: BottomSheetBehavior<FrameLayout>,
        slideCallback: ((Int, Float) -> Unit)?,
        onHiddenCallback: (() -> Unit)?,
        onImageClickCallback: (String) -> Unit,
        onRemoveVelneNexClickCallback: (VelneNex) -> Unit
    )

    fun initVelneNexBottomSheetLayout(v: View)

    fun initVelneNexInfoMenuView(v: View)

    fun setVelneNexInfoMenuVisible(visibility: Boolean)

    fun closeVelneNexBottomSheetIfOpen(): Boolean

    fun expandVelneNexBottomSheet(velneNex: VelneNex)

    fun hiddenVelneNexBottomSheet()

    fun doAfterVelneNexBottomSheetHidden(onHidden: () -> Unit)
}
