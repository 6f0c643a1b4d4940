// Stand-in for the Naver map SDK (not served by the registry): a marker; keeps its position, icon and look, and the info window opened on it.
package com.naver.maps.map.overlay;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;

public class Marker extends Overlay {
    private LatLng position = LatLng.INVALID;
    /**
     * A new marker's icon is null in this stub and is drawn as a plain circle, unlike the Naver
     * marker, whose default icon is a set image.
     */
    private OverlayImage icon;
    private PointF anchor = new PointF(0.5f, 1f);
    private boolean forceShowIcon;
    private boolean iconPerspectiveEnabled;
    InfoWindow infoWindow;

    public Marker() {
    }

    public Marker(LatLng position) {
        setPosition(position);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (!position.isValid()) throw new InvalidCoordinateException("Invalid position: " + position);
        this.position = position;
    }

    public OverlayImage getIcon() {
        return icon;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }

    public boolean isForceShowIcon() {
        return forceShowIcon;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public boolean isIconPerspectiveEnabled() {
        return iconPerspectiveEnabled;
    }

    public void setIconPerspectiveEnabled(boolean iconPerspectiveEnabled) {
        this.iconPerspectiveEnabled = iconPerspectiveEnabled;
    }
}
