/*
 * Makes a RecyclerView snap each target item's decorated start edge to the start of the padded
 * area, instead of the centring the base class does. calculateDistanceToFinalSnap works out an
 * offset for each axis through an OrientationHelper built for that axis. Each helper is kept in a
 * field and rebuilt whenever a different layout manager is passed in.
 */
package ui.snap

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class SnapDistanceHelper : LinearSnapHelper() {
    lateinit var verticalHelper :OrientationHelper
    lateinit var horizontalHelper :OrientationHelper
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Index 0 holds the x distance and index 1 the y distance; an axis that cannot scroll
        // stays 0.
        val out = IntArray(2)
        out[0] = if (layoutManager.canScrollHorizontally()) {
            distanceFromPaddingStart(targetView, obtainHorizontalHelper(layoutManager))
        } else {
            0
        }
        out[1] = if (layoutManager.canScrollVertically()) {
            distanceFromPaddingStart(targetView, obtainVerticalHelper(layoutManager))
        } else {
            0
        }
        return out
    }

    private fun obtainHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
      if (!this::horizontalHelper.isInitialized){
          horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
      }else if(horizontalHelper.layoutManager != layoutManager){
          horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
      }
        return horizontalHelper
    }

    private fun obtainVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
         if(!this::verticalHelper.isInitialized){
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
         }else if(verticalHelper.layoutManager != layoutManager){
             verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
         }
        return  verticalHelper
    }

    fun distanceFromPaddingStart(view: View, orientationHelper: OrientationHelper): Int {
        // For example, a decorated start of 40 with 16 padding gives 24, so the list scrolls 24
        // pixels forward; the result is negative when the view sits before the padding.
        return orientationHelper.getDecoratedStart(view) - orientationHelper.getStartAfterPadding()
    }
}
