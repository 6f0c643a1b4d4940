/*
 * Adds a detail bottom sheet for one selected VelneNex to a map fragment. The sheet starts hidden.
 * expandVelneNexBottomSheet stores the item in a fragment-scoped VelneNexBaseViewModel and expands
 * the sheet; if the sheet is already expanded, it instead animates the contents frame from its
 * current height to the newly measured content height. Hiding clears the stored item. The
 * STATE_HIDDEN callback then notifies the subclass, runs any one-shot action queued by
 * doAfterVelneNexBottomSheetHidden or else shows the info menu, and resets the frame to wrap
 * content. Subclasses receive every sheet height change through
 * onVelneNexBottomSheetSlideCallback.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.common.views.AvoidTouchExceptionBottomSheetBehavior
import com.elvatix.delivery.kurlybird.data.model.MapTask
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.map.NaverMap
import app.resource.ResourceIds
import app.ui.createElvatixConfirmAlertDialog
import app.ui.setOnSingleClickListener
import viewutils.onGlobalLayoutCallback
import com.elvatix.delivery.kurlybird.R

abstract class VelneNexBaseMapFragment<T: MapTask>: BaseMapFragment<T>() {

    private val animationDuration = 200L
    private var isAnimating = false
    private val velneNexBaseViewModel: VelneNexBaseViewModel by viewModels()
    fun getVelneNexViewModel(): VelneNexBaseViewModel = velneNexBaseViewModel

    /**
     * These are assigned in setupBottomSheet, called from onViewCreated, so calling the public
     * sheet methods before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var velneNexBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var velneNexDetailContentsView: View
    private lateinit var velneNexDetailContentsFrame: FrameLayout
    /**
     * One-shot action that runs the next time the sheet reaches STATE_HIDDEN, in place of
     * re-showing the info menu, and is then cleared.
     */
    private var pendingHiddenCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet(view.findViewById(ResourceIds.velneNexDetailBottomSheet))
    }

    /**
     * This only changes the sheet state and does not clear the view model's item as
     * hiddenVelneNexBottomSheet does, but the STATE_HIDDEN callback still notifies the subclass.
     */
    private fun setupCloseButton(closeButton: View) = closeButton.setOnSingleClickListener {
        velneNexBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setupImageLayout(imageLayout: View) = imageLayout.setOnSingleClickListener {
        // Taps do nothing when no item is selected or its image URL is empty; otherwise the click
        // is logged with the URL before the zoom dialog opens.
        getVelneNexViewModel().velneNex.value?.let { velneNex ->
            if (velneNex.imageUrl.isNotEmpty()) {
                TrackingManager.action(
                    LogType.EVENT,
                    this,
                    "velnenex_marker_image_click",
                    Bundle().apply { putString("imageUrl", velneNex.imageUrl) }
                )
                showImageZoomDialog(velneNex.imageUrl)
            }
        }
    }

    /**
     * Changes the frame height over 200 ms, e.g. from 300 px to 450 px. Each frame sets the layout
     * height and reports it to the subclass, so the subclass sees every intermediate height.
     */
    private fun animateDetailHeight(targetView: View, fromHeight: Int, toHeight: Int) {
        ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { isAnimating = true }
                override fun onAnimationEnd(animation: Animator) { isAnimating = false }
                override fun onAnimationCancel(animation: Animator) { isAnimating = false }
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addUpdateListener { updateHeightAnimation(targetView, it) }
            duration = animationDuration
            start()
        }
    }

    private fun updateHeightAnimation(targetView: View, valueAnimator: ValueAnimator) {
        // The cast holds because the animator was built with ofInt.
        val animatedHeight = valueAnimator.animatedValue as Int
        targetView.updateLayoutParams { height = animatedHeight }
        // Slide offset 0 is passed because no drag is happening; only the height changes.
        onVelneNexBottomSheetSlideCallback(animatedHeight, 0f)
    }

    private fun setupBottomSheet(view: FrameLayout) {
        // The sheet starts hidden, so it only appears once an item is expanded.
        velneNexBottomSheetBehavior = AvoidTouchExceptionBottomSheetBehavior.from(view).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        velneNexDetailContentsFrame = view.findViewById(ResourceIds.velneNexContentsFrame)
        velneNexDetailContentsView = velneNexDetailContentsFrame.findViewById(ResourceIds.velneNexContentsView)

        setupCloseButton(velneNexDetailContentsFrame.findViewById(ResourceIds.closeButton))
        setupImageLayout(velneNexDetailContentsFrame.findViewById(ResourceIds.imageLayout))
        setupRemoveButton(velneNexDetailContentsFrame.findViewById(ResourceIds.removeButton))

        velneNexBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports offsets from -1 (hidden) to 1 (expanded), so the
                // full sheet height is forwarded together with the raw offset.
                if (slideOffset >= -1f) {
                    onVelneNexBottomSheetSlideCallback(bottomSheet.height, slideOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        setVelneNexInfoMenuVisible(false)
                        // Pins the frame's layout height to its laid-out height, so a later
                        // animateDetailHeight starts from a fixed value rather than wrap content.
                        velneNexDetailContentsFrame.layoutParams.let { it.height = velneNexDetailContentsFrame.height }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The subclass is told the selection is gone before the pending action or
                        // the menu change runs.
                        onSelectedVelneNexClearCallback()

                        // A pending action replaces re-showing the info menu. It is nulled after
                        // it runs, so it fires only once.
                        val pendingCallback = pendingHiddenCallback
                        if (pendingCallback != null) {
                            pendingCallback()
                            pendingHiddenCallback = null
                        } else {
                            setVelneNexInfoMenuVisible(true)
                        }

                        // Restores wrap content so the next expansion sizes to the new content,
                        // then reports height 0 so the subclass treats the sheet as gone.
                        velneNexDetailContentsFrame.layoutParams.let { it.height = WRAP_CONTENT }
                        onVelneNexBottomSheetSlideCallback(0, 0f)
                    }
                }
            }
        })
    }

    private fun setupRemoveButton(removeButton: TextView) {
        val text = SpannableString(getString(R.string.remove_tip_request))
        text.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        removeButton.text = text
        removeButton.setOnSingleClickListener {
            getVelneNexViewModel().velneNex.value?.also { velneNex ->
                if (velneNex.existsRemoveRequest) {
                    showRemoveRequestDialog()
                } else {
                    hiddenVelneNexBottomSheet()
                    onRemoveVelneNexClickCallback(velneNex)
                }
            }
        }
    }

    /**
     * Receives the sheet height in pixels and the slide offset. It is called from onSlide, on each
     * animation frame with offset 0, and with (0, 0) once the sheet is hidden.
     */
    abstract fun onVelneNexBottomSheetSlideCallback(peekHeight: Int, slideOffset: Float)

    /**
     * Measures at the exact current width with an unbounded height, giving the height the content
     * wants regardless of the frame's pinned height.
     */
    private fun measureContentHeight(contentView: View): Int {
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(contentView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return contentView.measuredHeight
    }

    /**
     * 외부에서 사용되는 부분
     */
    fun hiddenVelneNexBottomSheet() {
        velneNexBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        getVelneNexViewModel().setVelneNex(null)
    }

    /**
     * The item is set before the state changes so the sheet contents can reflect it. When the
     * sheet is already expanded, the resize waits on onGlobalLayoutCallback so that measuring sees
     * the new content, and the resize is skipped if the sheet was hidden in the meantime.
     */
    fun expandVelneNexBottomSheet(velneNex: VelneNex) {
        setVelneNexInfoMenuVisible(false)
        getVelneNexViewModel().setVelneNex(velneNex)
        if (velneNexBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            velneNexBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            velneNexDetailContentsView.onGlobalLayoutCallback {
                if (velneNexBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    animateDetailHeight(
                        targetView = velneNexDetailContentsFrame,
                        fromHeight = velneNexDetailContentsFrame.height,
                        toHeight = measureContentHeight(velneNexDetailContentsView)
                    )
                }
            }
        }
    }

    /**
     * Returns true when the sheet was showing and has now been hidden and cleared, and false when
     * it was already hidden.
     */
    fun closeVelneNexBottomSheetIfOpen(): Boolean {
        return if (velneNexBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            hiddenVelneNexBottomSheet()
            true
        } else {
            false
        }
    }

    abstract override fun onMapReady(naverMap: NaverMap)

    abstract fun onRemoveVelneNexClickCallback(velneNex: VelneNex)

    abstract fun onSelectedVelneNexClearCallback()

    /**
     * 지도 팁 정보 메뉴 뷰
     * @see setVelneNexInfoMenuVisible
     */
    abstract val velneNexInfoMenuView: View?

    fun setVelneNexInfoMenuVisible(visible: Boolean) {
        // GONE removes the menu from layout space; nothing happens when the subclass supplies
        // null.
        velneNexInfoMenuView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showRemoveRequestDialog() {
        // The message is formatted with the map_tip string as its argument.
        val message = getString(R.string.message_exists_remove_request_tip, getString(R.string.map_tip))
        createElvatixConfirmAlertDialog(requireContext(), desc = message).show()
    }

    /**
     * Only an expanded sheet defers the action; in any other state, including collapsed or
     * mid-drag, onHidden runs at once. A second call made before hiding overwrites the first, so
     * only the last action runs.
     */
    fun doAfterVelneNexBottomSheetHidden(onHidden: () -> Unit) {
        if (velneNexBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            pendingHiddenCallback = onHidden
            velneNexBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            onHidden()
        }
    }
}
