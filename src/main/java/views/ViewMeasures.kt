package views

import android.view.View

/** The height the view takes when it may grow as it needs (measured with UNSPECIFIED specs). */
fun getUnspecifiedMeasureHeight(view: View): Int {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(spec, spec)
    return view.measuredHeight
}
