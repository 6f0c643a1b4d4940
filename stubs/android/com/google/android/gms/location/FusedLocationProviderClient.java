// Stand-in for Play services' location API (see LocationServices): the fused location client, answering from the
// platform's LocationManager: the last location is the newest fix any provider holds, the current location is the
// platform's current location of the provider that fits the priority, updates are the platform's updates.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** the platform listener behind each callback, kept across clients as Play services keeps them */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final Context context;
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** the newest fix that any of the platform's providers holds; null when none holds one */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }

    /** a fresh fix, or null when the provider gives none in time; a cancelled token cancels the task */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> source = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        CancellationSignal signal = new CancellationSignal();
        if (token != null) token.onCanceledRequested(signal::cancel);
        LocationManagerCompat.getCurrentLocation(locationManager, provider(priority), signal,
            ContextCompat.getMainExecutor(context), source::trySetResult);
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        synchronized (LISTENERS) {
            LocationListener previous = LISTENERS.put(callback, listener);
            if (previous != null) locationManager.removeUpdates(previous);
        }
        locationManager.requestLocationUpdates(provider(request.getPriority()), request.getMinUpdateIntervalMillis(), 0f, listener, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) { listener = LISTENERS.remove(callback); }
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    /** updates go out as each fix comes (none is batched), so nothing waits to be flushed */
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    /** the enabled provider that fits the priority: satellites first for high accuracy, the network first otherwise */
    private String provider(int priority) {
        if (priority == Priority.PRIORITY_PASSIVE) return LocationManager.PASSIVE_PROVIDER;
        String[] order = priority == Priority.PRIORITY_HIGH_ACCURACY
            ? new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
            : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        for (String provider : order) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) return provider;
        }
        return LocationManager.PASSIVE_PROVIDER;
    }
}
