// Stand-in for Play services' location API (see LocationServices): the geofencing client. It keeps the geofences it
// is given until they are removed or expire (across clients, as Play services does, at most 100), watches the platform's fixes (the passive provider
// sees every fix of the LocationManager) and sends each entry, exit and dwell, together with the initial triggers
// of a request, to the PendingIntent the geofence was added with (see GeofencingEvent).
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Geofences live in this class's static fields, so they last only while the app's process runs;
 * Play services keeps an app's geofences in its own process after that process ends.
 */
public class GeofencingClient {
    private static final int MAX_GEOFENCES = 100;
    /** the geofences kept, by request id */
    private static final Map<String, Kept> KEPT = new LinkedHashMap<>();
    private static LocationListener listener;

    private final Context context;
    private final LocationManager locationManager;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** a geofence with where it sends, the initial triggers of its request and where the device stands to it */
    private static final class Kept {
        final Geofence geofence;
        final PendingIntent pendingIntent;
        final int initialTrigger;
        final long expiresAt;
        Boolean inside;
        long enteredAt = -1;

        Kept(Geofence geofence, PendingIntent pendingIntent, int initialTrigger, long now) {
            this.geofence = geofence;
            this.pendingIntent = pendingIntent;
            this.initialTrigger = initialTrigger;
            this.expiresAt = geofence.getExpirationDuration() == Geofence.NEVER_EXPIRE ? Long.MAX_VALUE : now + geofence.getExpirationDuration();
        }
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        // Only fine location is checked here; Play services also needs the background location
        // permission for geofencing when the app targets Android 10 or higher.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new ApiException(new Status(GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION)));
        }
        synchronized (KEPT) {
            int added = 0;
            for (Geofence geofence : request.getGeofences()) if (!KEPT.containsKey(geofence.getRequestId())) added++;
            if (KEPT.size() + added > MAX_GEOFENCES) {
                return Tasks.forException(new ApiException(new Status(GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES)));
            }
            // a request id added again replaces the earlier geofence
            for (Geofence geofence : request.getGeofences()) {
                KEPT.put(geofence.getRequestId(), new Kept(geofence, pendingIntent, request.getInitialTrigger(), SystemClock.elapsedRealtime()));
            }
            if (listener == null) {
                listener = this::onLocation;
                // The passive provider only passes on fixes that some other request makes, so with
                // no other location client running no transition is seen; Play services requests
                // location itself to watch its geofences.
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            }
        }
        Location last = lastLocation();
        if (last != null) onLocation(last);
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        synchronized (KEPT) {
            for (String id : requestIds) KEPT.remove(id);
            stopWhenEmpty();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (KEPT) {
            KEPT.values().removeIf(kept -> kept.pendingIntent.equals(pendingIntent));
            stopWhenEmpty();
        }
        return Tasks.forResult(null);
    }

    private void stopWhenEmpty() {
        if (KEPT.isEmpty() && listener != null) {
            locationManager.removeUpdates(listener);
            listener = null;
        }
    }

    private Location lastLocation() {
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) newest = location;
        }
        return newest;
    }

    /** each transition that this fix makes, sent per PendingIntent and transition in one event */
    private void onLocation(Location location) {
        Map<PendingIntent, Map<Integer, ArrayList<byte[]>>> events = new LinkedHashMap<>();
        long now = SystemClock.elapsedRealtime();
        synchronized (KEPT) {
            // Expired geofences are dropped only when a fix arrives, and they count toward the
            // limit of 100 until then; Play services removes a geofence once its expiration
            // duration has passed.
            KEPT.values().removeIf(kept -> kept.expiresAt <= now);
            for (Kept kept : KEPT.values()) {
                Geofence geofence = kept.geofence;
                float[] distance = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), geofence.getLatitude(), geofence.getLongitude(), distance);
                boolean inside = distance[0] <= geofence.getRadius();
                int transition = 0;
                if (kept.inside == null) {
                    // the first fix after adding: only the request's initial triggers fire
                    if (inside && (kept.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) transition = Geofence.GEOFENCE_TRANSITION_ENTER;
                    if (!inside && (kept.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0) transition = Geofence.GEOFENCE_TRANSITION_EXIT;
                    if (inside && (kept.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_DWELL) != 0) kept.enteredAt = now;
                } else if (inside != kept.inside) {
                    transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                    kept.enteredAt = inside ? now : -1;
                }
                kept.inside = inside;
                add(events, kept, transition);
                if (inside && kept.enteredAt >= 0 && now - kept.enteredAt >= geofence.getLoiteringDelay()) {
                    add(events, kept, Geofence.GEOFENCE_TRANSITION_DWELL);
                    kept.enteredAt = -1;
                }
            }
        }
        for (Map.Entry<PendingIntent, Map<Integer, ArrayList<byte[]>>> target : events.entrySet()) {
            for (Map.Entry<Integer, ArrayList<byte[]>> event : target.getValue().entrySet()) {
                Intent fillIn = new Intent()
                    .putExtra(GeofencingEvent.EXTRA_TRANSITION, event.getKey().intValue())
                    .putExtra(GeofencingEvent.EXTRA_GEOFENCES, event.getValue())
                    .putExtra(GeofencingEvent.EXTRA_LOCATION, location);
                try {
                    target.getKey().send(context, 0, fillIn);
                } catch (PendingIntent.CanceledException e) {
                    removeGeofences(target.getKey());
                }
            }
        }
    }

    private static void add(Map<PendingIntent, Map<Integer, ArrayList<byte[]>>> events, Kept kept, int transition) {
        if (transition == 0 || (kept.geofence.getTransitionTypes() & transition) == 0) return;
        events.computeIfAbsent(kept.pendingIntent, k -> new LinkedHashMap<>())
            .computeIfAbsent(transition, k -> new ArrayList<>()).add(GeofencingEvent.marshall(kept.geofence));
    }
}
