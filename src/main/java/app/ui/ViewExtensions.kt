/*
 * Kotlin extensions for View size, visibility, soft keyboard, click handling and Snackbars. The
 * Snackbar helpers stack up: the show functions call createSnackBarWithBottomMargin or
 * createDDSDefaultSnackBar. These go through createSnackbar to Snackbar.make, then restyle the
 * Snackbar's own view with createCustomSnackBar. The error variants also recolor background and
 * text from ThemeColors.
 */
package app.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Checkable

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import app.resources.DimenRes
import app.resources.DrawableRes
import app.resources.StyleableIds

import app.widget.DebouncedClickListener

import app.color.ThemeColors

import androidx.core.content.ContextCompat
/**
 * The view must already have layout params. A null width or height keeps the current value.
 * Assigning layoutParams back makes the view request a new layout, which changing the fields alone
 * does not.
 */
fun View.applySize(width: Int?, height: Int?) {
    val newLayoutParams = layoutParams as ViewGroup.LayoutParams
    if (width != null) newLayoutParams.width = width
    if (height != null) newLayoutParams.height = height
    layoutParams = newLayoutParams
}

/**
 * Animates the rotation of a view to a given degree.
 *
 * @param degree   the degree to rotate
 */
fun View.animateRotation(degree: Float) {
    val defaultDuration = 250L
    animate().rotation(degree).setDuration(defaultDuration).start()
}

val CHECKED_STATE_SET: IntArray = intArrayOf(android.R.attr.state_checked)

/**
 * Uses measured size, not laid-out size. For example, a screen location of (10, 50) and a measured
 * size of 100×40 give Rect(10, 50, 110, 90).
 */
fun View.calculateRectOnScreen(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(
        location[0], location[1], location[0] + measuredWidth,
        location[1] + measuredHeight
    )
}

/**
 * checked is read only when the view is Checkable and defaults to false; enabled defaults to true.
 * The TypedArray is recycled at the end and must not be read after that.
 */
fun View.checkableAttributes(attrs: AttributeSet?) {
    val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CheckedLinearLayoutCompat, 0, 0)
    if (this is Checkable) {
        (this@checkableAttributes as Checkable).setChecked(
            typedArray.getBoolean(StyleableIds.CheckedLinearLayoutCompat_android_checked, false)
        )
    }
    isEnabled = typedArray.getBoolean(StyleableIds.CheckedLinearLayoutCompat_android_enabled, true)
    typedArray.recycle()
}

/**
 * A null margin falls back to the dimen_16 pixel offset. The layout params must be
 * MarginLayoutParams. The spot shadow color is set only on API 28 and above, where the property
 * exists.
 */
fun View.createCustomSnackBar(horizontalMargin: Int? = null, bottomMargin: Int? = null) {
    val horizontalMarginToApply = horizontalMargin ?: resources.getDimensionPixelOffset(DimenRes.dimen_16)
    val bottomMarginToApply = bottomMargin ?: resources.getDimensionPixelOffset(DimenRes.dimen_16)
    val appliedMargin = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.bottomMargin = bottomMarginToApply
        this.leftMargin = horizontalMarginToApply
        this.rightMargin = horizontalMarginToApply
    }

    layoutParams = appliedMargin
    background = ContextCompat.getDrawable(context, DrawableRes.bg_snack_bar_black)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineSpotShadowColor = Color.TRANSPARENT
    }
}

fun View.createDDSDefaultSnackBar(
    snackBarText: String,
    extraMargin: Int? = 0,
): Snackbar {
    // A null extraMargin counts as 0. For example, if dimen_16 is 48 px and extraMargin is 10, the
    // bottom margin is 58 px.
    val marginValue = resources.getDimensionPixelOffset(DimenRes.dimen_16) + (extraMargin ?: 0)
    return createSnackbar(snackBarText, Snackbar.LENGTH_SHORT).apply {
        // Inside apply, view is the Snackbar's own view, not the receiver the Snackbar was
        // anchored to.
        view.createCustomSnackBar(bottomMargin = marginValue)
        animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
    }
}

fun View.createSnackBarWithBottomMargin(
    snackBarText: String,
    extraMargin: Int? = 0,
): Snackbar {
    // The offset passed here becomes extraMargin, so createDDSDefaultSnackBar adds dimen_16 on
    // top. The total bottom margin is dimen_16 + bottom_nav_min_height + extraMargin.
    return createDDSDefaultSnackBar(
        snackBarText,
        resources.getDimensionPixelOffset(DimenRes.bottom_nav_min_height) + (extraMargin ?: 0),
    )
}

fun createSnackbar(view: View, text: String, duration: Int = Snackbar.LENGTH_SHORT): Snackbar =
    Snackbar.make(view, text, duration)

/**
 * The extension and the top-level createSnackbar would share one JVM signature, (View, String,
 * int). JvmName gives the extension a distinct name.
 */
@JvmName("createSnackbarOnView")
fun View.createSnackbar(text: String, duration: Int = Snackbar.LENGTH_SHORT): Snackbar =
    createSnackbar(this, text, duration)

/**
 * UNSPECIFIED passed as a raw spec equals an unconstrained spec of size 0. Reading the property
 * overwrites the view's stored measurement.
 */
val View.unspecifiedMeasureWidth: Int
    get() {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return measuredWidth
    }

val View.unspecifiedMeasureHeight: Int
    get() {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return measuredHeight
    }

/**
 * Hides the IME through the window's insets controller, then drops focus so it does not reappear
 * for this view.
 */
fun View.hideSoftInput(window: Window) {
    WindowCompat.getInsetsController(window, this).hide(WindowInsetsCompat.Type.ime())
    clearFocus()
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Uses a fixed 200 ms delay posted to the view's message queue.
 */
fun View.setDelayedVisible() {
    postDelayed({ makeVisible() }, 200)
}

/**
 * INVISIBLE keeps the view's space in layout, unlike setUsage, which uses GONE.
 */
fun View.setInvisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * DebouncedClickListener를 통해 [click]이 한번만 전파되도록 View에 ClickListener를 설정합니다.
 *
 * @param click 클릭 시 호출할 동작입니다.
 */
fun View.setOnSingleClickListener(click: () -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            click()
        }
    })
}

fun View.setUsage(usage: Boolean) {
    visibility = if (usage) View.VISIBLE else View.GONE
}

fun View.showDDSDefaultErrorSnackBar(
    snackBarText: String,
    extraMargin: Int? = 0,
) {
    createDDSDefaultSnackBar(snackBarText, extraMargin).apply {
        this@showDDSDefaultErrorSnackBar.context?.run {
            setBackgroundTint(ThemeColors.getToastFailBgColor(this))
            setTextColor(ThemeColors.getInvalidRedColor(this))
        }
        animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
    }.show()
}

fun View.showDDSDefaultSnackBar(
    snackBarText: String,
    extraMargin: Int? = 0,
) {
    createDDSDefaultSnackBar(snackBarText, extraMargin).show()
}

fun View.showErrorSnackBarWithBottomMargin(
    snackBarText: String,
    extraMargin: Int? = 0,
) {
    createSnackBarWithBottomMargin(snackBarText, extraMargin).apply {
        this@showErrorSnackBarWithBottomMargin.context?.run {
            setBackgroundTint(ThemeColors.getToastFailBgColor(this))
            setTextColor(ThemeColors.getInvalidRedColor(this))
        }
        animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
    }.show()
}

fun View.showSnackBarWithBottomMargin(
    snackBarText: String,
    extraMargin: Int? = 0,
) {
    createSnackBarWithBottomMargin(snackBarText, extraMargin).show()
}

fun Activity.showSnackbar(snackbarText: String, duration: Int = Snackbar.LENGTH_SHORT) {
    createSnackbar(findViewById<View>(android.R.id.content), snackbarText, duration).show()
}

fun View.showSoftInput(window: Window) {
    // Focus is taken first so the keyboard has a focused view to serve when shown.
    requestFocus()
    WindowCompat.getInsetsController(window, this).show(WindowInsetsCompat.Type.ime())
}

fun View.updateSize(width: Int? = null, height: Int? = null) {
    // post delays applySize until the view's queued work runs, rather than changing size
    // immediately.
    post { applySize(width, height) }
}

fun Fragment.showSnackbar(snackbarText: String, duration: Int = Snackbar.LENGTH_SHORT) {
    // Does nothing when the fragment has no activity, because activity is null then.
    activity?.showSnackbar(snackbarText, duration)
}
