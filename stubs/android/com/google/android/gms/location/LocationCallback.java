// Stand-in for Play services' location API (see LocationServices): what receives the updates of requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
