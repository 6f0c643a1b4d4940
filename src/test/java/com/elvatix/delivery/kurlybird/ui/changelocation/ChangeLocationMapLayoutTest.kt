/*
 * Two layout checks for the change-location screen. The map marker view is put in its DEFAULT mode
 * through the same binding adapters the screen uses, then handed to OverlayImage.fromView so it is
 * measured and laid out as for the map, and its status text must sit above its pin. The screen
 * layout is only inflated, and its latitude and longitude labels must show the app's own strings.
 */
package com.elvatix.delivery.kurlybird.ui.changelocation

import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.ChangeLocationMapBinding
import com.elvatix.delivery.kurlybird.databinding.MapItemBaseLocationMapMarkerBinding
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationBindingAdapters.setMarkerChangeLocationMode
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationBindingAdapters.setTextChangeLocationMode
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationMarkerMode
import com.naver.maps.map.overlay.OverlayImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The change-location marker's text stands above its pin, and the two coordinates are labelled. */
@RunWith(RobolectricTestRunner::class)
class ChangeLocationMapLayoutTest {

    @Test
    fun theMarkerTextStandsAboveItsPinAndTheCoordinatesAreLabelled() {
        // Created, started and resumed, but nothing is set as content; the views below are
        // measured without being attached to a window.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        // the marker in its first mode, drawn to its own size as the map draws it
        val marker = MapItemBaseLocationMapMarkerBinding.inflate(activity.layoutInflater)
        marker.statusTextView.setTextChangeLocationMode(ChangeLocationMarkerMode.DEFAULT)
        marker.iconImageVIew.setMarkerChangeLocationMode(ChangeLocationMarkerMode.DEFAULT)
        // The returned image is discarded; the call is made for the measure and layout it
        // performs, without which all positions would be zero.
        OverlayImage.fromView(marker.root)
        // The text's bottom at or above the icon's top means the two are stacked, text first.
        assertTrue(marker.statusTextView.bottom <= marker.iconImageVIew.top)

        // Inflated only, since the labels' text comes from the layout and needs no layout pass.
        val screen = ChangeLocationMapBinding.inflate(activity.layoutInflater)
        assertEquals(activity.getString(R.string.latitude), screen.latitudeLabel.text.toString())
        assertEquals(activity.getString(R.string.longitude), screen.longitudeLabel.text.toString())
    }
}
