/*
 * Integer identifiers for dimension resources used by compat buttons and notification layouts.
 * Each is a mutable static int read by name, so reassigning one would affect every lookup that
 * uses it.
 */
package res;

public abstract class dimen {
    /**
     * The seven compat entries hold consecutive values from 2131165292 to 2131165298, in the same
     * order as their alphabetical names.
     */
    public static int compat_button_inset_horizontal_material = 2131165292;
    public static int compat_button_inset_vertical_material = 2131165293;
    public static int compat_button_padding_horizontal_material = 2131165294;
    public static int compat_button_padding_vertical_material = 2131165295;
    public static int compat_control_corner_material = 2131165296;
    public static int compat_notification_large_icon_max_height = 2131165297;
    public static int compat_notification_large_icon_max_width = 2131165298;
    /**
     * The fifteen notification entries form a separate consecutive run from 2131166103 to
     * 2131166117, again in alphabetical order.
     */
    public static int notification_action_icon_size = 2131166103;
    public static int notification_action_text_size = 2131166104;
    public static int notification_big_circle_margin = 2131166105;
    public static int notification_content_margin_start = 2131166106;
    public static int notification_large_icon_height = 2131166107;
    public static int notification_large_icon_width = 2131166108;
    public static int notification_main_column_padding_top = 2131166109;
    public static int notification_media_narrow_margin = 2131166110;
    public static int notification_right_icon_size = 2131166111;
    public static int notification_right_side_padding_top = 2131166112;
    public static int notification_small_icon_background_padding = 2131166113;
    public static int notification_small_icon_size_as_large = 2131166114;
    public static int notification_subtext_size = 2131166115;
    public static int notification_top_pad = 2131166116;
    public static int notification_top_pad_large_text = 2131166117;
}
