/*
 * Counts consecutive failed HTTP responses and schedules the earliest time the next attempt may
 * run. recordStatus updates failureCount and nextAttemptTime through computeDelay, and
 * isReadyToRetry compares that time with the shared clock. All methods that read or write this
 * state synchronize on the instance.
 */
package app.network2;

import java.util.concurrent.TimeUnit;

import app.util.TimeUtils;

public class RetryPolicy {
    public static final long defaultDelayMs = TimeUnit.HOURS.toMillis(24); // 24시간
    public static final long maxDelayMs = TimeUnit.MINUTES.toMillis(30); // 30분

    public final TimeUtils clock = TimeUtils.getInstance();
    public int failureCount;
    public long nextAttemptTime;

    /**
     * 429 and any 5xx count as retryable, and computeDelay gives every other status, such as 400
     * or 403, the 24-hour default, which is not capped by maxDelayMs.
     */
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 429 || (statusCode >= 500 && statusCode < 600);
    }

    /**
     * 실패 횟수를 초기화하는 상태 코드
     */
    public static boolean isTerminalStatus(int statusCode) {
        return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
    }

    public final synchronized long computeDelay(int statusCode) {
        if (!isRetryableStatus(statusCode)) {
            return defaultDelayMs;
        }
        // The delay grows as 2^failureCount milliseconds plus clock jitter and is capped at
        // maxDelayMs. For example, a failureCount of 3 gives 8 ms plus jitter.
        return (long) Math.min(
                Math.pow(2, failureCount) + clock.getRandomDelayForSyncPrevention(),
                maxDelayMs);
    }

    public synchronized boolean isReadyToRetry() {
        // A zero count bypasses nextAttemptTime, which resetFailures leaves stale.
        return failureCount == 0 || clock.currentTimeInMillis() > nextAttemptTime;
    }

    public final synchronized void resetFailures() {
        this.failureCount = 0;
    }

    public synchronized void recordStatus(int statusCode) {
        if (isTerminalStatus(statusCode)) {
            resetFailures();
            return;
        }

        // 재시도 상태
        failureCount++;
        // failureCount was incremented just above, so the first failure already uses 2^1 in
        // computeDelay.
        long delayMs = computeDelay(statusCode);
        nextAttemptTime = clock.currentTimeInMillis() + delayMs;
    }

}
