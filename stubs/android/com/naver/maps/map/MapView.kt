// Stand-in for the Naver map SDK (not served by the registry): a plain area standing for the map; a drag moves the camera, a tap clicks a marker or the map.
package com.naver.maps.map

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val map = NaverMap(this)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        setBackgroundColor(Color.rgb(0xE8, 0xE8, 0xE8))
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                if (!dragging && Math.hypot(dx.toDouble(), dy.toDouble()) > touchSlop) dragging = true
                if (dragging && map.uiSettings.isScrollGesturesEnabled) {
                    val camera = map.cameraPosition
                    val metersPerPixel = CameraUpdate.metersPerPixel(camera.zoom, camera.target.latitude)
                    val update = CameraUpdate.toCameraPosition(CameraPosition(camera.target.offset(dy * metersPerPixel, -dx * metersPerPixel), camera.zoom))
                    update.reason = CameraUpdate.REASON_GESTURE
                    map.moveCamera(update)
                    downX = event.x; downY = event.y
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) map.notifyCameraIdle() else {
                map.performClick(PointF(event.x, event.y), 24.0 * resources.displayMetrics.density)
                performClick()
            }
        }
        return true
    }

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onLowMemory() {}
    fun onSaveInstanceState(outState: Bundle) {}
}
