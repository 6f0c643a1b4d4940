/*
 * Binds an image target to one ImageView: the drawable property reads and writes the view's image
 * directly, and targets are equal exactly when they wrap the same view.
 */
package app.imagetarget

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget(
    override val view: ImageView,
) : ImageTarget() {

    override var drawable: Drawable?
        get() = view.drawable
        set(value) = view.setImageDrawable(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageViewTarget && view == other.view
    }

    override fun hashCode(): Int = view.hashCode()
}
