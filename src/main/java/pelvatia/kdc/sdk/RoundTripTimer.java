/*
 * Records send attempts and acknowledgements as millisecond offsets from markStart, appending each
 * to its own list. The getters return those lists.
 */
package pelvatia.kdc.sdk;

import android.os.SystemClock;

import java.util.ArrayList;

public class RoundTripTimer {
    public long startTime;
    public ArrayList<Long> tryTimestamps;
    public ArrayList<Long> ackTimestamps;

    public RoundTripTimer() {
        this.startTime = 0L;
        this.tryTimestamps = new ArrayList<Long>();
        this.ackTimestamps = new ArrayList<Long>();
    }

    /**
     * Offsets come from elapsedRealtime, so wall-clock changes don't shift them. Before markStart
     * runs, startTime is 0 and each entry is plain time since boot.
     */
    public void recordAck() {
        this.ackTimestamps.add(SystemClock.elapsedRealtime() - this.startTime);
    }

    public void recordTry() {
        this.tryTimestamps.add(SystemClock.elapsedRealtime() - this.startTime);
    }

    public void markStart() {
        this.startTime = SystemClock.elapsedRealtime();
    }

    public ArrayList<Long> getAckTimestamp() {
        return this.ackTimestamps;
    }

    public ArrayList<Long> getTryTimestamp() {
        return this.tryTimestamps;
    }
}
