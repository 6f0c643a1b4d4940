/*
 * Keeps a time offset alongside a recorded current and elapsed time, each settable and clearable.
 */
package app.time;

public interface TimeOffsetStore {
    void clear();

    long getCurrentOffset();

    long getCurrentTime();

    long getElapsedTime();

    void setCurrentOffset(long offset);

    void setCurrentTime(long time);

    void setElapsedTime(long time);
}
