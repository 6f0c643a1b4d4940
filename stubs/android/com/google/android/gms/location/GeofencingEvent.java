// Stand-in for Play services' location API (see LocationServices): a geofence transition as GeofencingClient sends
// it to the PendingIntent it was given, read back from that intent's extras (the transition, the geofences each
// marshalled from a Parcel, the triggering location, or an error code).
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public final class GeofencingEvent {
    static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    static final String EXTRA_GEOFENCES = "com.google.android.location.intent.extra.geofence_list";
    static final String EXTRA_LOCATION = "com.google.android.location.intent.extra.triggering_location";
    static final String EXTRA_ERROR = "gms_error_code";

    private final int errorCode;
    private final int geofenceTransition;
    private final List<Geofence> triggeringGeofences;
    private final Location triggeringLocation;

    private GeofencingEvent(int errorCode, int geofenceTransition, List<Geofence> triggeringGeofences, Location triggeringLocation) {
        this.errorCode = errorCode;
        this.geofenceTransition = geofenceTransition;
        this.triggeringGeofences = triggeringGeofences;
        this.triggeringLocation = triggeringLocation;
    }

    /** the event an intent carries; null for an intent that carries none */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !(intent.hasExtra(EXTRA_TRANSITION) || intent.hasExtra(EXTRA_ERROR))) return null;
        List<Geofence> geofences = null;
        ArrayList<byte[]> marshalled = (ArrayList<byte[]>) intent.getSerializableExtra(EXTRA_GEOFENCES);
        if (marshalled != null) {
            geofences = new ArrayList<>();
            for (byte[] bytes : marshalled) {
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                geofences.add(Geofence.Built.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
        }
        return new GeofencingEvent(intent.getIntExtra(EXTRA_ERROR, -1), intent.getIntExtra(EXTRA_TRANSITION, -1),
            geofences, intent.getParcelableExtra(EXTRA_LOCATION));
    }

    static byte[] marshall(Geofence geofence) {
        Parcel parcel = Parcel.obtain();
        ((Geofence.Built) geofence).writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public boolean hasError() { return errorCode != -1; }

    public int getErrorCode() { return errorCode; }

    public int getGeofenceTransition() { return geofenceTransition; }

    public List<Geofence> getTriggeringGeofences() { return triggeringGeofences; }

    public Location getTriggeringLocation() { return triggeringLocation; }

    @Override public String toString() {
        return "GeofencingEvent[transition " + geofenceTransition + " " + triggeringGeofences + " at " + triggeringLocation + "]";
    }
}
