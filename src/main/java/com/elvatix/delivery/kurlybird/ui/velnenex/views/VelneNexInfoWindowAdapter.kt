package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.naver.maps.map.overlay.InfoWindow

/**
 * The info window opened on a map tip marker: the icon of the tip's type.
 */
class VelneNexInfoWindowAdapter(
    private val context: Context,
    private val type: VelneNexType
) : InfoWindow.Adapter() {

    override fun getView(infoWindow: InfoWindow): View =
        AppCompatImageView(context).apply { setImageResource(type.iconRes) }
}
