/*
 * Animates a view's height between zero and its full measured height to collapse or expand it.
 * Each public function builds an int ValueAnimator. Its update listener writes each value into
 * layoutParams.height and requests layout. Collapse hides the view once the height reaches zero
 * and then restores its height.
 */
package animation

import android.animation.ValueAnimator
import android.view.View

class ViewAnimator {

    companion object {

        private fun onCollapseUpdate(view: View, initialHeight: Int, animation: ValueAnimator) {
            val value = animation.animatedValue as Int
            view.layoutParams.height = value

            // At zero the view becomes GONE and its height is set back to the starting value, so a
            // later expand or plain show does not meet a zero height.
            if (value == 0) {
                view.visibility = View.GONE
                view.layoutParams.height = initialHeight
            }

            view.requestLayout()
        }

        private fun onExpandUpdate(view: View, animation: ValueAnimator) {
            val value = animation.animatedValue as Int
            view.layoutParams.height = value

            view.requestLayout()
        }

        fun collapseView(view: View, duration: Long = 250L) {
            val finalHeight = view.measuredHeight
            val animation = ValueAnimator.ofInt(finalHeight, 0).apply {
                addUpdateListener { updatedAnimation ->
                    onCollapseUpdate(view, finalHeight, updatedAnimation)
                }
                this.duration = duration
            }

            animation.start()
        }

        fun expandView(view: View, duration: Long = 250L) {
            view.visibility = View.INVISIBLE

            // Measuring with the parent's exact width and an unspecified height gives the
            // content's full height, such as wrapped text, even while the view shows at zero
            // height.
            val parent = (view.parent as View)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            view.measure(widthSpec, heightSpec)
            val finalHeight = view.measuredHeight

            val animation = ValueAnimator.ofInt(0, finalHeight).apply {
                addUpdateListener { updatedAnimation ->
                    onExpandUpdate(view, updatedAnimation)
                }
                this.duration = duration
            }

            view.visibility = View.VISIBLE
            animation.start()
        }
    }
}
