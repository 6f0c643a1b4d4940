/*
 * Converts the raw codes in a location-services activity transition event into this app's
 * ActivityType and TransitionType enums or their constant names. Each method boxes the int code
 * from the event, or passes null when the event itself is null, and hands it to the enum
 * companion's getTypeFromCode lookup.
 */
package app.activity2;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType;
import com.elvatix.delivery.monitoring.activitytransition.enums.TransitionType;

public abstract class ActivityTransitionMapper {
    /**
     * Looks up the event's activity code and returns the constant name of whatever ActivityType
     * the lookup yields.
     */
    public static final String getActivityName(ActivityTransitionEvent activityTransitionEvent) {
        return ActivityType.Companion.getTypeFromCode(activityTransitionEvent != null ? Integer.valueOf(activityTransitionEvent.getActivityType()) : null).name();
    }

    /**
     * Same lookup as getActivityName, but returns the enum value rather than its name.
     */
    public static final ActivityType getActivityTypeFromCode(ActivityTransitionEvent activityTransitionEvent) {
        return ActivityType.Companion.getTypeFromCode(activityTransitionEvent != null ? Integer.valueOf(activityTransitionEvent.getActivityType()) : null);
    }

    /**
     * Reads the transition code instead of the activity code and resolves it through
     * TransitionType.
     */
    public static final String getTransitionName(ActivityTransitionEvent activityTransitionEvent) {
        return TransitionType.Companion.getTypeFromCode(activityTransitionEvent != null ? Integer.valueOf(activityTransitionEvent.getTransitionType()) : null).name();
    }
}
