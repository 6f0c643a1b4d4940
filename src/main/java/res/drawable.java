/*
 * Integer identifiers for drawable resources, one static field per drawable name. The fields group
 * into two consecutive runs that follow alphabetical order.
 */
package res;

public abstract class drawable {
    /**
     * The six call icons run from 2131231111 to 2131231116, each plain icon followed directly by
     * its low variant.
     */
    public static int ic_call_answer = 2131231111;
    public static int ic_call_answer_low = 2131231112;
    public static int ic_call_answer_video = 2131231113;
    public static int ic_call_answer_video_low = 2131231114;
    public static int ic_call_decline = 2131231115;
    public static int ic_call_decline_low = 2131231116;
    /**
     * The thirteen notification backgrounds run from 2131231434 to 2131231446 without gaps.
     */
    public static int notification_action_background = 2131231434;
    public static int notification_bg = 2131231435;
    public static int notification_bg_low = 2131231436;
    public static int notification_bg_low_normal = 2131231437;
    public static int notification_bg_low_pressed = 2131231438;
    public static int notification_bg_normal = 2131231439;
    public static int notification_bg_normal_pressed = 2131231440;
    public static int notification_icon_background = 2131231441;
    public static int notification_oversize_large_icon_bg = 2131231442;
    public static int notification_template_icon_bg = 2131231443;
    public static int notification_template_icon_low_bg = 2131231444;
    public static int notification_tile_bg = 2131231445;
    public static int notify_panel_notification_icon_bg = 2131231446;
}
