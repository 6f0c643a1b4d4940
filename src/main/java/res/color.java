/*
 * Integer identifiers for color resources. They come in consecutive pairs: the two androidx_core
 * colors, the two call notification colors, and the two notification colors.
 */
package res;

public abstract class color {
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    public static int call_notification_answer_color = 2131099705;
    public static int call_notification_decline_color = 2131099706;
    public static int notification_action_color_filter = 2131100493;
    public static int notification_icon_bg_color = 2131100494;
}
