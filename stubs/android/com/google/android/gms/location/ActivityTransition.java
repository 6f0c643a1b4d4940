// Stand-in for Play services' location API (see LocationServices): an activity and whether it starts or ends.
package com.google.android.gms.location;

public final class ActivityTransition {
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    private final int activityType;
    private final int transitionType;

    private ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public static final class Builder {
        private int activityType;
        private int transitionType;

        public Builder setActivityType(int activityType) { this.activityType = activityType; return this; }

        public Builder setActivityTransition(int transitionType) { this.transitionType = transitionType; return this; }

        /**
         * Unset types build as 0 here, where Play services' build() throws IllegalStateException.
         */
        public ActivityTransition build() {
            return new ActivityTransition(activityType, transitionType);
        }
    }
}
