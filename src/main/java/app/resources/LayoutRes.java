/*
 * Assigns an int id to each layout name, rising strictly in declaration order from 2131558444 to
 * 2131558739. The fields are public static and not final, so they are read at run time and can be
 * reassigned. Every initial value lies above ViewIdRes's highest, 2131363125, so a layout id never
 * equals a view id as initialized.
 */
package app.resources;

public abstract class LayoutRes {
    public static int bottomsheet_time_range_picker = 2131558444;

    public static int button_with_icon = 2131558445;

    public static int button_with_icon_small = 2131558446;

    /**
     * button_with_icon_small is 2131558446 and dialog_custom_alert is 2131558465, leaving 18
     * values between them with no field here.
     */
    public static int dialog_custom_alert = 2131558465;

    public static int dialog_sub_message_area_alert = 2131558467;

    public static int fragment_bottomsheet_date_picker = 2131558481;

    public static int fragment_bottomsheet_month_picker = 2131558482;

    public static int list_item_month = 2131558561;

    public static int view_binding_toast = 2131558671;

    public static int view_div_gray = 2131558687;

    public static int view_font_test = 2131558689;

    public static int view_icon_label_with_multi_line = 2131558690;

    public static int view_info_tool_tip = 2131558691;

    public static int view_elvatix_login_id_outline = 2131558692;

    public static int view_elvatix_login_pwd_outline = 2131558693;

    public static int view_number_picker = 2131558701;

    public static int view_shipping_label_search = 2131558719;

    public static int view_text_input_multi_line = 2131558732;

    public static int view_text_input_single_line = 2131558733;

    public static int view_text_input_single_line_pwd = 2131558734;

    public static int view_text_input_single_outline = 2131558735;

    public static int view_text_input_single_outline_pwd = 2131558736;

    public static int view_text_tool_tip = 2131558738;

    public static int view_text_tool_tip_top = 2131558739;
}
