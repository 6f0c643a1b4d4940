/*
 * Source of the current time and the elapsed time, both in milliseconds.
 */
package app.time;

public interface Clock {
    long getCurrentTimeMs();

    long getElapsedTimeMs();
}
