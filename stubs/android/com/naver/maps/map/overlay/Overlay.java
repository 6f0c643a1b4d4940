// Stand-in for the Naver map SDK (not served by the registry): an object put on a map; keeps its map, order, zoom range and click listener.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {

    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }

    public static class InvalidCoordinateException extends RuntimeException {
        public InvalidCoordinateException(String message) {
            super(message);
        }
    }

    private NaverMap map;
    private int zIndex;
    private int globalZIndex;
    private double minZoom;
    private boolean minZoomInclusive = true;
    private OnClickListener onClickListener;

    public NaverMap getMap() {
        return map;
    }

    public void setMap(NaverMap map) {
        if (this.map == map) return;
        if (this.map != null) this.map.getOverlays().remove(this);
        this.map = map;
        if (map != null) map.getOverlays().add(this);
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getGlobalZIndex() {
        return globalZIndex;
    }

    public void setGlobalZIndex(int globalZIndex) {
        this.globalZIndex = globalZIndex;
    }

    public double getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(double minZoom) {
        this.minZoom = minZoom;
    }

    public boolean isMinZoomInclusive() {
        return minZoomInclusive;
    }

    public void setMinZoomInclusive(boolean minZoomInclusive) {
        this.minZoomInclusive = minZoomInclusive;
    }

    /** Whether the overlay shows at the given camera zoom. */
    public boolean isShownAt(double zoom) {
        // Only minZoom decides visibility here; the stub keeps no maximum zoom or visible flag,
        // unlike the Naver overlay, which also hides above its maximum zoom or when set invisible.
        return minZoomInclusive ? zoom >= minZoom : zoom > minZoom;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
