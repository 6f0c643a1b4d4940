/*
 * Drives a bottom sheet that shows one VelneNex item. The two init methods store the
 * BottomSheetBehavior, views and callbacks, and a nested listener reacts to the sheet's state
 * changes. expandVelneNexBottomSheet records the current item and either expands the sheet or,
 * when it is already expanded, animates the sheet height to the re-measured content. Hiding clears
 * the item; on the hidden state the listener runs a pending callback once or re-shows the info
 * menu, then resets the height. The other methods read the stored fields through null-safe calls
 * and do nothing while those fields are unset.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

import app.ui.createElvatixConfirmAlertDialog
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.R
import viewutils.onGlobalLayoutCallback

class VelneNexBottomSheetDelegateImpl : VelneNexBottomSheetDelegate {

    /**
     * Set only by doAfterVelneNexBottomSheetHidden and consumed by BottomSheetStateListener when
     * the sheet reaches STATE_HIDDEN.
     */
    private var pendingHiddenCallback: (() -> Unit)? = null
    private var onHiddenCallback: (() -> Unit)? = null
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var slideCallback: ((Int, Float) -> Unit)? = null
    private var layout: View? = null
    private var rootLayout: View? = null
    private var infoMenuView: View? = null
    /**
     * Item on display, set by expandVelneNexBottomSheet and cleared by hiddenVelneNexBottomSheet;
     * the image and remove click handlers do nothing while it is null.
     */
    private var currentVelneNex: VelneNex? = null
    private var onImageClickCallback: ((String) -> Unit)? = null
    private var onRemoveClickCallback: ((VelneNex) -> Unit)? = null
    /**
     * True from the start of a height animation until it ends or is cancelled.
     */
    private var isAnimating = false

    private val animationDuration = 200L

    override fun initVelneNexBottomSheetBehavior(
        behavior: BottomSheetBehavior<FrameLayout>,
        slideCallback: ((Int, Float) -> Unit)?,
        onHiddenCallback: (() -> Unit)?,
        onImageClickCallback: (String) -> Unit,
        onRemoveVelneNexClickCallback: (VelneNex) -> Unit
    ) {
        // Each call registers another listener on the behavior; that listener receives the same
        // hidden and slide callbacks that are stored below.
        behavior.addBottomSheetCallback(BottomSheetStateListener(onHiddenCallback, this, slideCallback))
        this.behavior = behavior
        this.slideCallback = slideCallback
        this.onHiddenCallback = onHiddenCallback
        this.onImageClickCallback = onImageClickCallback
        this.onRemoveClickCallback = onRemoveVelneNexClickCallback
    }

    override fun initVelneNexBottomSheetLayout(v: View) {
        rootLayout = v.findViewById(R.id.rootLayout)
        setupCloseButton(v)
        setupImageLayout(v)
        setupRemoveButton(v)
        layout = v
    }

    override fun initVelneNexInfoMenuView(v: View) {
        infoMenuView = v
    }

    override fun setVelneNexInfoMenuVisible(visibility: Boolean) {
        infoMenuView?.isVisible = visibility
    }

    /**
     * Returns true only when a behavior exists and its state was not hidden, so a hide was
     * requested; otherwise it returns false and changes nothing.
     */
    override fun closeVelneNexBottomSheetIfOpen(): Boolean {
        behavior?.let { sheet ->
            if (sheet.state != BottomSheetBehavior.STATE_HIDDEN) {
                hiddenVelneNexBottomSheet()
                return true
            }
        }
        return false
    }

    override fun expandVelneNexBottomSheet(velneNex: VelneNex) {
        // The info menu is hidden before the sheet opens and is shown again by the listener once
        // the sheet is hidden.
        setVelneNexInfoMenuVisible(false)
        currentVelneNex = velneNex
        behavior?.let { sheet ->
            when {
                // From any state but expanded, the behavior runs its own transition and the
                // listener pins the height when STATE_EXPANDED arrives.
                sheet.state != BottomSheetBehavior.STATE_EXPANDED -> {
                    sheet.state = BottomSheetBehavior.STATE_EXPANDED
                }
                else -> {
                    rootLayout?.let { root ->
                        // Already expanded: animate the sheet to the new content height once laid out
                        root.onGlobalLayoutCallback {
                            // The sheet may have been hidden before the layout pass ran, so no
                            // resize is done then.
                            if (sheet.state == BottomSheetBehavior.STATE_HIDDEN) return@onGlobalLayoutCallback
                            layout?.let { fb ->
                                val startHeight = fb.height
                                // Animates the sheet from its pinned height to the new content
                                // height, for example 400 px to 560 px over 200 ms.
                                val endHeight = measureViewHeight(root)
                                animateHeight(fb, startHeight, endHeight)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun hiddenVelneNexBottomSheet() {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        currentVelneNex = null
    }

    override fun doAfterVelneNexBottomSheetHidden(onHidden: () -> Unit) {
        // Only an expanded sheet defers the action; any other state, or no behavior at all, runs
        // onHidden at once.
        if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            pendingHiddenCallback = onHidden
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            onHidden()
        }
    }

    private fun setupCloseButton(v: View) {
        val closeButton = v.findViewById<View>(R.id.closeButton)
        // Sets the state directly, so unlike hiddenVelneNexBottomSheet it leaves currentVelneNex
        // in place until the sheet is expanded again.
        closeButton.setOnSingleClickListener { behavior?.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    private fun setupImageLayout(v: View) {
        val imageLayout = v.findViewById<View>(R.id.imageLayout)
        imageLayout.setOnSingleClickListener {
            currentVelneNex?.let { velneNex ->
                if (velneNex.imageUrl.isNotEmpty()) {
                    // An item with an empty imageUrl neither logs an event nor calls back;
                    // otherwise the event is logged before the callback runs.
                    TrackingManager.action(
                        LogType.EVENT,
                        this,
                        "velnenex_marker_image_click",
                        Bundle().apply { putString("imageUrl", velneNex.imageUrl) }
                    )
                    onImageClickCallback?.invoke(velneNex.imageUrl)
                }
            }
        }
    }

    private fun setupRemoveButton(v: View) {
        val highLightText = v.context.getString(R.string.remove_tip_request)
        val ss = SpannableString(highLightText)
        val uSpan = UnderlineSpan()
        // The underline covers the whole string, from 0 to its length.
        ss.setSpan(uSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val removeButton = v.findViewById<TextView>(R.id.removeButton)
        removeButton.text = ss
        removeButton.setOnSingleClickListener {
            // When a removal request already exists, a dialog is shown and the sheet stays open;
            // otherwise the sheet hides and the callback runs.
            currentVelneNex?.let { velneNex ->
                if (velneNex.existsRemoveRequest) {
                    showRemoveRequestDialog()
                } else {
                    // Hiding clears currentVelneNex, but the captured velneNex is still passed to the
                    // callback.
                    hiddenVelneNexBottomSheet()
                    onRemoveClickCallback?.invoke(velneNex)
                }
            }
        }
    }

    private fun showRemoveRequestDialog() {
        // The dialog's context comes from the info menu view, so no dialog appears until
        // initVelneNexInfoMenuView has been called.
        infoMenuView?.context?.let { context ->
            val msg = context.getString(R.string.message_exists_remove_request_tip,
                context.getString(R.string.map_tip)
            )
            createElvatixConfirmAlertDialog(context, desc = msg).show()
        }
    }

    private fun animateHeight(view: View, startHeight: Int, endHeight: Int) {
        val animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }
                override fun onAnimationEnd(animation: Animator) { isAnimating = false }
                override fun onAnimationCancel(animation: Animator) { isAnimating = false }
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                // Assigning layoutParams back, rather than only changing height, makes the view
                // lay out again on each frame; slideCallback receives the current pixel height
                // with offset 0.
                view.layoutParams = view.layoutParams.apply { height = animatedValue }
                slideCallback?.invoke(animatedValue, 0f)
            }
            duration = animationDuration
        }
        animator.start()
    }

    private fun measureViewHeight(view: View): Int =
        view.apply {
            // Exact current width with unspecified height yields the content's natural height,
            // which needs a laid-out width; this is why it runs inside the global layout callback.
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }.measuredHeight

    private class BottomSheetStateListener(
        private val onHidden: (() -> Unit)?,
        private val impl: VelneNexBottomSheetDelegateImpl,
        private val slideCallback: ((Int, Float) -> Unit)?
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // The external hidden callback always runs first, before the pending callback
                    // or the info menu.
                    onHidden?.invoke()
                    // A pending callback replaces re-showing the info menu and is cleared after
                    // one run, so each doAfterVelneNexBottomSheetHidden request fires exactly once.
                    impl.pendingHiddenCallback?.let {
                        it.invoke()
                        impl.pendingHiddenCallback = null
                    } ?: run {
                        impl.setVelneNexInfoMenuVisible(true)
                        impl.pendingHiddenCallback = null
                    }
                    // Returns to wrap content so the next expansion sizes to its content instead
                    // of the last pinned or animated height.
                    impl.layout?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    slideCallback?.invoke(0, 0f)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    impl.setVelneNexInfoMenuVisible(false)
                    // Pins the current pixel height so a later animateHeight starts from a fixed
                    // value rather than wrap content.
                    impl.layout?.layoutParams?.height = impl.layout?.height ?: 0
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // For a hideable sheet the offset runs from -1 (hidden) to 1 (expanded), so the
            // callback receives the sheet height and offset for every value in that range.
            if (slideOffset >= -1f) {
                slideCallback?.invoke(bottomSheet.height, slideOffset)
            }
        }
    }
}
