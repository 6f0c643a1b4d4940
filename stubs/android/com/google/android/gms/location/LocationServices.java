// Stand-in for Google Play services' location API (play-services-location, package com.google.android.gms.location):
// Google Play services, the phone's program behind that API, is absent here. This package holds the members the app
// calls; the fused client answers from the platform's LocationManager, the geofencing client keeps its geofences and
// tells their transitions from the platform's fixes, the activity recognition client keeps its requests.
package com.google.android.gms.location;

import android.content.Context;

/** The API's entry points. */
public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }
}
