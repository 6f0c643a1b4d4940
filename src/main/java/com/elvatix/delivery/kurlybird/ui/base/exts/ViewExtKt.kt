/*
 * Extension helpers for views, text views, refresh layouts and fragments: slide animations that
 * toggle visibility, text lookup through the context conversion helpers, delayed posting, and
 * snackbar builders. Each safePostDelayed variant posts to a view's handler. When the delay ends,
 * it re-checks window attachment, plus activity or fragment state, then launches the action in the
 * view tree owner's lifecycle scope. Every snackbar overload goes through createTextSnackbar, and
 * the colored overload also tints the snackbar and switches to slide animation. setupSnackbar
 * feeds a StateFlow into SnackbarCollector.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.color.ThemeColors
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.elvatix.delivery.kurlybird.ui.base.views.CustomSnackbar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.resource.AnimRes
import app.ui.createCustomSnackBar

/**
 * The view is made visible first, so the slide-up animation plays on a shown view.
 */
fun View.showWithUpAnimation() {
    val anim = AnimationUtils.loadAnimation(context, AnimRes.anim_up_slide)

    visibility = View.VISIBLE
    startAnimation(anim)
}

fun View.hideWithDownAnimation() {
    val anim = AnimationUtils.loadAnimation(context, AnimRes.anim_down_slide)

    visibility = View.GONE
    startAnimation(anim)
}

fun TextView.setTextByManager(@StringRes resId: Int) {
    text = context.convertString(resId)
}

fun TextView.setTextByManager(@StringRes resId: Int, vararg args: Any?) {
    // The id is mapped through convertResId first, and the varargs are then spread into getString
    // as format arguments.
    val resResId: Int = context.convertResId(resId)
    text = context.getString (resResId, *args)
}

fun SwipeRefreshLayout.showRefreshing() {
    isRefreshing = true
}

fun SwipeRefreshLayout.hideRefreshing() {
    isRefreshing = false
}

/**
 * Runs when a delayed post fires. A view that has left the window drops the action; otherwise the
 * action is launched in the view tree's lifecycle scope.
 */
private fun postIfViewAttached(view: View, action: Runnable) {
    if (!view.isAttachedToWindow) return
    launchOnViewLifecycle(view) {
        action.run()
    }
}

private fun postIfActivityAttached(activity: Activity, rootView: View, action: Runnable) {
    // Besides checking attachment, this skips the action once the activity is finishing or
    // destroyed.
    if (activity.isFinishing || activity.isDestroyed) return
    if (!rootView.isAttachedToWindow) return
    launchOnViewLifecycle(rootView) {
        action.run()
    }
}

private fun postIfFragmentActive(fragment: Fragment, rootView: View, action: Runnable) {
    if (!fragment.isActiveAndAttached()) return
    launchOnViewLifecycle(rootView) {
        action.run()
    }
}

/**
 * True only when the fragment has an activity and a view, the activity is neither finishing nor
 * destroyed, the fragment is added with no saved state, and its root view is attached. A missing
 * activity or view returns false.
 */
fun Fragment.isActiveAndAttached(): Boolean {
    val ctx = activity ?: return false
    val rootView = view?.rootView ?: return false
    return !ctx.isFinishing &&
        !ctx.isDestroyed &&
        isAdded &&
        !isStateSaved &&
        rootView.isAttachedToWindow
}

// Runs the action in the lifecycle scope of the view tree's owner, if there is one.
private fun launchOnViewLifecycle(view: View, action: () -> Unit) {
    // If no lifecycle owner is found, nothing is launched and the action is dropped.
    view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        action()
    }
}

fun View.safePostDelayed(action: Runnable, delayMillis: Long) {
    // The attachment check happens when the delay ends, not when the action is posted, so a view
    // detached in the meantime skips the action.
    postDelayed({
        postIfViewAttached(this, action)
    }, delayMillis)
}

fun Activity.safePostDelayed(action: Runnable, delayMillis: Long) {
    // The action is posted on the content root. If that root is not found, nothing is scheduled.
    val rootView = findViewById<View>(android.R.id.content) ?: return
    rootView.postDelayed({ postIfActivityAttached(this, rootView, action) }, delayMillis)
}

fun Fragment.safePostDelayed(action: Runnable, delayMillis: Long) {
    // Without a fragment view nothing is scheduled. The fragment state checks run again when the
    // delay expires.
    val rootView = view?.rootView ?: return
    rootView.postDelayed({ postIfFragmentActive(this, rootView, action) }, delayMillis)
}

fun createTextSnackbar(
    activity: Activity,
    text: String,
    timeLength: Int = Snackbar.LENGTH_SHORT,
    leftMargin: Int? = null,
    topMargin: Int? = null,
    rightMargin: Int? = null,
    bottomMargin: Int? = null
): CustomSnackbar {
    return CustomSnackbar.make(activity, text, timeLength, leftMargin, topMargin, rightMargin, bottomMargin)
}

fun Fragment.showSnackbar(
    snackbarText: String,
    timeLength: Int = Snackbar.LENGTH_SHORT,
) {
    // No snackbar is shown when the fragment has no activity.
    activity?.let {
        createTextSnackbar(
            it,
            snackbarText,
            timeLength
        ).show()
    }
}

fun Fragment.showErrorSnackbar(
    snackbarText: String,
    anchorViewId: Int? = null
) {
    activity?.let {
        // The failure colors are resolved against the host activity, and the short duration of the
        // colored overload applies.
        showSnackbar(
            snackbarText,
            backgroundColor = ThemeColors.getToastFailBgColor(it),
            textColor = ThemeColors.getInvalidRedColor(it),
            anchorViewId = anchorViewId
        )
    }
}

/**
 * This applies the same failure styling, but places the snackbar by bottom margin instead of an
 * anchor view.
 */
fun Fragment.showErrorSnackbar(
    snackbarText: String,
    bottomMargin: Int,
) {
    activity?.let {
        showSnackbar(
            snackbarText,
            backgroundColor = ThemeColors.getToastFailBgColor(it),
            textColor = ThemeColors.getInvalidRedColor(it),
            bottomMargin = bottomMargin
        )
    }
}
fun Fragment.showSuccessSnackbar(
    snackbarText: String,
    anchorViewId: Int? = null
) {
    // requireContext throws if the fragment is detached; the error variants instead return
    // silently when there is no activity.
    showSnackbar(
        snackbarText,
        backgroundColor = ThemeColors.getElvatixGray800Color(requireContext()),
        textColor = ThemeColors.getElvatixWhiteColor(requireContext()),
        anchorViewId = anchorViewId
    )
}

fun Fragment.showErrorSnackBarInAssignedTask(
    text: String,
    anchorViewId: Int? = null
) {
    showSnackbar(
        text,
        backgroundColor = ThemeColors.getInvalidRedColor(requireContext()),
        textColor = ThemeColors.getElvatixWhiteColor(requireContext()),
        anchorViewId = anchorViewId
    )
}

fun Fragment.showSnackbar(
    snackbarText: String,
    anchorViewId: Int? = null,
    timeLength: Int = Snackbar.LENGTH_SHORT,
) {
    activity?.let {
        createTextSnackbar(
            it,
            snackbarText,
            timeLength
        ).apply {
            // The anchor is applied only when an id is given.
            anchorViewId?.let {
                this.setAnchorView(it)
            }
        }.show()
    }
}

fun Fragment.showSnackbar(
    snackbarText: String,
    @ColorInt backgroundColor: Int,
    @ColorInt textColor: Int,
    anchorViewId: Int? = null,
    leftMargin: Int? = null,
    topMargin: Int? = null,
    rightMargin: Int? = null,
    bottomMargin: Int? = null
) {
    activity?.let {
        createTextSnackbar(
            it,
            snackbarText,
            Snackbar.LENGTH_SHORT,
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin
        ).apply {
            anchorViewId?.let {
                this.setAnchorView(it)
            }
        }.apply {
            // The custom treatment is applied to the snackbar view before the tint, text color and
            // slide animation are set.
            view.createCustomSnackBar()

            setBackgroundTint(backgroundColor)
            setTextColor(textColor)
            setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
        }.show()
    }
}

fun Fragment.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: StateFlow<String>,
    timeLength: Int
) {
    lifecycleOwner.repeatOnStarted {
        launch {
            // A StateFlow hands its current value to each new collector, so the latest non-empty
            // message is shown whenever a collection starts.
            snackbarEvent.collect(SnackbarCollector(this@setupSnackbar, timeLength))
        }
    }
}
