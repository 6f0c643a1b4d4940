/*
 * Animates a view's height open from zero or shut to zero, running the animation for about one
 * millisecond per density-independent pixel of height. startExpand measures the view's full
 * content height first, then sets its height to 0 and makes it visible before the growth starts.
 * CollapseAnimation shrinks from the current measured height and finally hides the view with GONE.
 * toggleArrow rotates an indicator view to 180 or 0 degrees and returns the state it was given.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandCollapse {
    companion object {

        fun startExpand(fullView: View): Animation =
            fullView.apply {
                // Height uses UNSPECIFIED so measuredHeight becomes the natural full content
                // height. Width matches the parent exactly when the parent is a View, and is
                // unconstrained otherwise.
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        (parent as? View)?.width ?: 0,
                        if (parent is View) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Height must drop to 0 before VISIBLE so the view appears collapsed and then
                // grows, instead of flashing at full size.
                layoutParams.height = 0
                visibility = View.VISIBLE
            }.run {
                ExpandAnimation(this, measuredHeight).also { animation ->
                    animation.duration = (measuredHeight / context.resources.displayMetrics.density).toLong()
                    startAnimation(animation)
                }
            }

        fun collapse(view: View) {
            // Starts from measuredHeight, so the view must already have been measured.
            val initHeight = view.measuredHeight
            CollapseAnimation(view, initHeight).also { animation ->
                animation.duration = (initHeight / view.context.resources.displayMetrics.density).toLong()
                view.startAnimation(animation)
            }
        }

        fun expand(view: View) {
            view.startAnimation(startExpand(view))
        }

        fun toggleArrow(view: View, isExpanded: Boolean): Boolean =
            if (isExpanded) {
                view.animate().setDuration(200).rotation(180f)
                true
            } else {
                view.animate().setDuration(200).rotation(0f)
                false
            }

        class ExpandAnimation(
            private val view: View,
            private val height: Int
        ) : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the final frame WRAP_CONTENT replaces the fixed height, so the view can
                // resize later with its content. Earlier frames scale the height, for example 400
                // px at 0.25 gives 100 px.
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (height * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }

        class CollapseAnimation(
            private val view: View,
            private val height: Int
        ) : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // At the end the view is set to GONE rather than height 0; its layout height keeps
                // the last in-between value. For example, 400 px at 0.75 gives 100 px.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = (height - height * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
    }
}
