/*
 * Clock backed by NTP synchronization, adding a full time snapshot, a raw NTP time, blocking or
 * background sync, and shutdown.
 */
package app.time;

public interface NtpClock extends Clock {

    public abstract class NtpClockUtil {
        /**
         * Derives the millisecond time from the snapshot's POSIX value, so implementations can
         * delegate getCurrentTimeMs here.
         */
        public static long getCurrentTimeMs(NtpClock ntpClock) {
            return ntpClock.getCurrentTime().getPosixTimeMs();
        }
    }

    TimeSnapshot getCurrentTime();

    @Override
    long getCurrentTimeMs();

    Long getCurrentNtpTimeMs();

    @Override
    long getElapsedTimeMs();

    void shutdown();

    boolean sync();

    void syncInBackground();
}
