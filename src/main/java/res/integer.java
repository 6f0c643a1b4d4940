/*
 * Holds a single integer resource identifier, read by name.
 */
package res;

public abstract class integer {
    public static int status_bar_notification_info_maxnum = 2131427398;
}
