// Stand-in for the Naver map SDK (not served by the registry): an overlay's icon, from a drawable resource or a snapshot of a view.
package com.naver.maps.map.overlay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.DrawableRes

class OverlayImage private constructor(@DrawableRes val resourceId: Int, val bitmap: Bitmap?) {

    companion object {
        @JvmStatic
        fun fromResource(@DrawableRes id: Int) = OverlayImage(id, null)

        /** Draws [view] as it stands now, measured to its own size. */
        @JvmStatic
        fun fromView(view: View): OverlayImage {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return OverlayImage(0, bitmap)
        }
    }
}
