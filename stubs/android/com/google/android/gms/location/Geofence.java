// Stand-in for Play services' location API (see LocationServices): a circular geofence, built and checked as the
// API's builder does (a request id and a valid region; by default entering and leaving, never expiring; a
// non-negative loitering delay when dwelling is asked for).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    double getLatitude();

    double getLongitude();

    float getRadius();

    int getTransitionTypes();

    /** how long it is kept after being added, in milliseconds; NEVER_EXPIRE for ever */
    long getExpirationDuration();

    int getLoiteringDelay();

    final class Builder {
        private String requestId;
        private boolean regionSet;
        private double latitude;
        private double longitude;
        private float radius;
        private int transitionTypes = GEOFENCE_TRANSITION_ENTER | GEOFENCE_TRANSITION_EXIT;
        private long expirationDuration = NEVER_EXPIRE;
        private int loiteringDelay = -1;
        private int notificationResponsiveness;

        public Builder setRequestId(String requestId) {
            if (requestId == null) throw new NullPointerException("Request ID can't be set to null");
            this.requestId = requestId;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            if (latitude < -90 || latitude > 90) throw new IllegalArgumentException("Invalid latitude: " + latitude);
            if (longitude < -180 || longitude > 180) throw new IllegalArgumentException("Invalid longitude: " + longitude);
            if (radius <= 0f) throw new IllegalArgumentException("Invalid radius: " + radius);
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            regionSet = true;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) { this.transitionTypes = transitionTypes; return this; }

        public Builder setExpirationDuration(long durationMillis) {
            // Kept as a duration here, while Play services' builder stores an expiry time: the
            // current elapsed realtime plus the duration.
            expirationDuration = durationMillis < 0 ? NEVER_EXPIRE : durationMillis;
            return this;
        }

        public Builder setLoiteringDelay(int loiteringDelayMs) { loiteringDelay = loiteringDelayMs; return this; }

        public Builder setNotificationResponsiveness(int responsivenessMs) { notificationResponsiveness = responsivenessMs; return this; }

        public Geofence build() {
            if (requestId == null) throw new IllegalArgumentException("Request ID not set.");
            if (transitionTypes == 0) throw new IllegalArgumentException("Transitions types not set.");
            if (!regionSet) throw new IllegalArgumentException("Geofence region not set.");
            if (notificationResponsiveness < 0) throw new IllegalArgumentException("Notification responsiveness should be nonnegative.");
            if ((transitionTypes & GEOFENCE_TRANSITION_DWELL) != 0 && loiteringDelay < 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            }
            // Notification responsiveness is checked but not passed to the built geofence here;
            // Play services' geofence keeps it.
            return new Built(requestId, latitude, longitude, radius, transitionTypes, expirationDuration, loiteringDelay);
        }
    }

    /** a built geofence; a transition's intent carries it marshalled (see GeofencingEvent) */
    final class Built implements Geofence, Parcelable {
        private final String requestId;
        private final double latitude;
        private final double longitude;
        private final float radius;
        private final int transitionTypes;
        private final long expirationDuration;
        private final int loiteringDelay;

        Built(String requestId, double latitude, double longitude, float radius, int transitionTypes, long expirationDuration, int loiteringDelay) {
            this.requestId = requestId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.transitionTypes = transitionTypes;
            this.expirationDuration = expirationDuration;
            this.loiteringDelay = loiteringDelay;
        }

        @Override public String getRequestId() { return requestId; }
        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public float getRadius() { return radius; }
        @Override public int getTransitionTypes() { return transitionTypes; }
        @Override public long getExpirationDuration() { return expirationDuration; }
        @Override public int getLoiteringDelay() { return loiteringDelay; }

        @Override public int describeContents() { return 0; }

        @Override public void writeToParcel(Parcel out, int flags) {
            out.writeString(requestId);
            out.writeDouble(latitude);
            out.writeDouble(longitude);
            out.writeFloat(radius);
            out.writeInt(transitionTypes);
            out.writeLong(expirationDuration);
            out.writeInt(loiteringDelay);
        }

        public static final Creator<Built> CREATOR = new Creator<Built>() {
            @Override public Built createFromParcel(Parcel in) {
                return new Built(in.readString(), in.readDouble(), in.readDouble(), in.readFloat(), in.readInt(), in.readLong(), in.readInt());
            }

            @Override public Built[] newArray(int size) { return new Built[size]; }
        };

        @Override public String toString() {
            return "Geofence[" + requestId + " " + latitude + "," + longitude + " " + radius + "m types " + transitionTypes + "]";
        }
    }
}
