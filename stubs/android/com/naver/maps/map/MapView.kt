// Stand-in for the Naver map SDK (not served by the registry): a plain area standing for the map with the icons of
// the markers put on it; a drag moves the camera, a tap clicks a marker or the map.
package com.naver.maps.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.naver.maps.map.overlay.Marker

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

    private val defaultMarkerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x03, 0xC7, 0x5A) }

    /** Draws each marker shown at the camera's zoom: its icon (a view's snapshot or a drawable), anchored at its position. */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Only markers are drawn here, with no map beneath them; the Naver MapView also renders
        // the map, info windows and the location overlay, and it orders overlays by zIndex within
        // a globalZIndex.
        map.overlays.filterIsInstance<Marker>()
            .filter { it.position.isValid() && it.isShownAt(map.cameraPosition.zoom) }
            .sortedBy { it.globalZIndex }
            .forEach { marker ->
                val point = map.toScreen(marker.position)
                val icon = marker.icon
                val bitmap = icon?.bitmap
                val drawable = if (bitmap == null && icon != null && icon.resourceId != 0) ContextCompat.getDrawable(context, icon.resourceId) else null
                val size = (24 * resources.displayMetrics.density).toInt()
                val width = bitmap?.width ?: drawable?.intrinsicWidth?.takeIf { it > 0 } ?: size
                val height = bitmap?.height ?: drawable?.intrinsicHeight?.takeIf { it > 0 } ?: size
                val left = point.x - width * marker.anchor.x
                val top = point.y - height * marker.anchor.y
                when {
                    bitmap != null -> canvas.drawBitmap(bitmap, left, top, null)
                    drawable != null -> drawable.apply { setBounds(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt()) }.draw(canvas)
                    else -> canvas.drawCircle(left + width / 2f, top + height / 2f, size / 3f, defaultMarkerPaint)
                }
            }
    }

    /**
     * Only one-finger drags and taps are handled here, with no pinch zoom or fling, so zoom
     * gestures and scrollGesturesFriction have no effect, unlike on the Naver MapView.
     */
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

    /**
     * These lifecycle calls do nothing in this stub, unlike the Naver MapView, which needs each
     * one forwarded to run its map.
     */
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onLowMemory() {}
    fun onSaveInstanceState(outState: Bundle) {}
}
