/*
 * Builds ChangeLocationMarkerOverlay markers for a NaverMap. It keeps the context and inflater so
 * that callers pass only the map, the position and options, and each create call returns a new
 * overlay.
 */
package overlay

import android.content.Context
import android.view.LayoutInflater
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationMarkerOverlay
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Overlay

class OverlayFactory(
    val context: Context,
    val inflater: LayoutInflater,
) {
    /**
     * By default the marker is placed at index 0, shown, and has no click listener; a null map is
     * passed through unchanged.
     */
    fun create(
        map: NaverMap?,
        latLng: LatLng,
        index: Int = 0,
        visible: Boolean = true,
        listener: Overlay.OnClickListener? = null,
    ): ChangeLocationMarkerOverlay {
        return ChangeLocationMarkerOverlay(context, inflater).create(
            map,
            latLng,
            index,
            visible,
            listener
        )
    }
}
