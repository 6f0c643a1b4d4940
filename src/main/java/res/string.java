/*
 * Integer identifiers for string resources. The seven call_notification strings take consecutive
 * values from 2132017309 to 2132017315, and the overflow string sits far apart at 2132018103.
 */
package res;

public abstract class string {
    public static int call_notification_answer_action = 2132017309;
    public static int call_notification_answer_video_action = 2132017310;
    public static int call_notification_decline_action = 2132017311;
    public static int call_notification_hang_up_action = 2132017312;
    public static int call_notification_incoming_text = 2132017313;
    public static int call_notification_ongoing_text = 2132017314;
    public static int call_notification_screening_text = 2132017315;
    public static int status_bar_notification_info_overflow = 2132018103;
}
