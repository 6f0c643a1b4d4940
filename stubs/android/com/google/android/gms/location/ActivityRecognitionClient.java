// Stand-in for Play services' location API (see LocationServices): the activity recognition client. It keeps the
// transition requests it is given, by PendingIntent, across clients as Play services does; telling the activity
// needs the phone's motion sensors, which this host has not, so no transition is sent (ActivityTransitionResult
// reads one from an intent).
package com.google.android.gms.location;

import android.app.PendingIntent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class ActivityRecognitionClient {
    private static final Map<PendingIntent, ActivityTransitionRequest> REQUESTS = new HashMap<>();

    ActivityRecognitionClient() {}

    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        synchronized (REQUESTS) { REQUESTS.put(pendingIntent, request); }
        return Tasks.forResult(null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        synchronized (REQUESTS) { REQUESTS.remove(pendingIntent); }
        return Tasks.forResult(null);
    }
}
