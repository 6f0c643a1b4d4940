package com.elvatix.delivery.kurlybird.ui.delivery.interfaces

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.elvatix.delivery.kurlybird.databinding.ViewCompeteSnackBarBinding
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import compat.ColorResolver
import app.resources.DimenRes
import app.ui.createSnackbar
import app.ui.setOnSingleClickListener

/**
 * [CompleteSnackBarDelegate] 의 인터페이스 구현체.
 * 해당 클래스에서는 deliveryCompleteStatus 의 종류에 따라서 snackbar 가 중복으로 호출되지 않도록 처리됨.
 * @see [createCompleteSnackBar]
 * @see [isShowingStatus]
 */
class CompleteSnackBarDelegateImpl : CompleteSnackBarDelegate {

    private var snackBar: Snackbar? = null
    private var status: CompleteProgressStatus? = null

    private fun createCompleteSnackBar(
        activity: Activity,
        status: CompleteProgressStatus,
        onRetryClick: (() -> Unit)?,
        duration: Int?,
        bottomMargin: Int?
    ): Snackbar {
        val snackBar = activity.findViewById<View>(android.R.id.content).createSnackbar(
            "",
            duration ?: status.snackBarDuration
        )
        val binding = ViewCompeteSnackBarBinding
            .inflate(activity.layoutInflater)
            .apply {
                this.status = status

                retryText.setOnSingleClickListener {
                    // With a null onRetryClick the retry tap does nothing.
                    onRetryClick?.invoke()
                }

                snackBarLayout.backgroundTintList = ColorResolver.getColorStateList(activity, status.bgColorId)
            }
        (snackBar.view as Snackbar.SnackbarLayout).apply {
            // Drops the default message and action views and padding so the inflated layout fills
            // the snackbar.
            removeAllViews()
            setPadding(0, 0, 0, 0)
            addView(binding.root, 0)
            // Transparent so only the layout's tinted background from bgColorId shows.
            setBackgroundColor(Color.TRANSPARENT)
        }
        // Without bottomMargin the default snackbar margins are kept. With it, top, left and right
        // get dimen_16.
        if (bottomMargin != null) {
            val horizontalMarging =
                activity.resources.getDimensionPixelOffset(DimenRes.dimen_16)
            val newParams = (snackBar.view.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(horizontalMarging, horizontalMarging, horizontalMarging, bottomMargin)
            }
            snackBar.view.layoutParams = newParams
        }
        return snackBar
    }

    /**
     * True only when a visible snackbar already shows this status. A visible snackbar with another
     * status is dismissed here first, so at most one stays on screen.
     */
    private fun isShowingStatus(status: CompleteProgressStatus): Boolean {
        if (snackBar?.isShown == true) {
            if (this.status == status) return true
            hideCompleteSnackBar()
        }
        return false
    }

    override fun showCompleteSnackBar(
        activity: Activity,
        deliveryCompleteStatus: CompleteProgressStatus,
        onRetryClick: (() -> Unit)?,
        duration: Int?,
        bottomMargin: Int?
    ) {
        if (isShowingStatus(deliveryCompleteStatus)) return
        // Stored before show so a repeated call with the same status is ignored while this
        // snackbar is visible.
        this.status = deliveryCompleteStatus
        this.snackBar = createCompleteSnackBar(activity, deliveryCompleteStatus, onRetryClick, duration, bottomMargin)
            .apply { show() }
    }

    override fun hideCompleteSnackBar() {
        snackBar?.dismiss()
        snackBar = null
        status = null
    }
}
