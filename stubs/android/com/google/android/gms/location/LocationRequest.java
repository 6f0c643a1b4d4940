// Stand-in for Play services' location API (see LocationServices): a request for location updates, kept as it is built.
package com.google.android.gms.location;

public final class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long maxUpdateDelayMillis;
    private final boolean waitForAccurateLocation;

    private LocationRequest(Builder builder) {
        priority = builder.priority;
        intervalMillis = builder.intervalMillis;
        minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        maxUpdateDelayMillis = builder.maxUpdateDelayMillis;
        waitForAccurateLocation = builder.waitForAccurateLocation;
    }

    public int getPriority() { return priority; }

    public long getMinUpdateIntervalMillis() { return minUpdateIntervalMillis; }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long maxUpdateDelayMillis;
        private boolean waitForAccurateLocation;

        /**
         * Neither argument is checked here, unlike Play services' builder, which throws
         * IllegalArgumentException for a negative interval or for a priority that is not one of
         * Priority's values.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) { minUpdateIntervalMillis = millis; return this; }

        public Builder setMaxUpdateDelayMillis(long millis) { maxUpdateDelayMillis = millis; return this; }

        public Builder setWaitForAccurateLocation(boolean wait) { waitForAccurateLocation = wait; return this; }

        public LocationRequest build() { return new LocationRequest(this); }
    }
}
