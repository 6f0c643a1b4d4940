// Stand-in for Play services' location API (see LocationServices): an activity transition that happened.
package com.google.android.gms.location;

import java.io.Serializable;

/**
 * Serializable here, unlike Play services' class, which is Parcelable.
 */
public final class ActivityTransitionEvent implements Serializable {
    private final int activityType;
    private final int transitionType;
    private final long elapsedRealTimeNanos;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealTimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
    }

    public int getActivityType() { return activityType; }

    public int getTransitionType() { return transitionType; }

    public long getElapsedRealTimeNanos() { return elapsedRealTimeNanos; }
}
