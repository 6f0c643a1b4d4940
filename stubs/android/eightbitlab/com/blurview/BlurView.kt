// Stand-in for BlurView (served only outside the registry): a frame that shows its content unblurred, tinted with the overlay colour.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import blur.ScriptBlurAlgorithm

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var overlayColor = 0
    var blurRadius = 0f
        private set
    var blurRoot: ViewGroup? = null
        private set

    init {
        setWillNotDraw(false)
    }

    /** Keeps the view whose content would be blurred; returns this view for the settings that follow. */
    fun setupWith(rootView: ViewGroup, algorithm: ScriptBlurAlgorithm): BlurView {
        blurRoot = rootView
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        return this
    }

    fun setOverlayColor(color: Int): BlurView {
        overlayColor = color
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(overlayColor)
    }
}
