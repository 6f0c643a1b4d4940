/*
 * Callbacks for the start of a sync per host, its errors, and its successful result.
 */
package app.time;

public interface SyncListener {
    void onError(String host, Throwable throwable);

    void onStartSync(String host);

    void onSuccess(long timeMs, long elapsedMs);
}
