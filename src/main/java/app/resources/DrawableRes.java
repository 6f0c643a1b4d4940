/*
 * Assigns an int id to each drawable name, rising strictly in declaration order from 2131230860
 * for base_round_dialog_bg to 2131231479 for tool_tip. The fields are public static and not final,
 * so readers see the value current at run time and any code may change it.
 */
package app.resources;

public abstract class DrawableRes {
    public static int base_round_dialog_bg = 2131230860;

    public static int bg_blur_r12 = 2131230864;

    public static int bg_light_gray_round_top = 2131230873;

    public static int bg_list_item_month_checked = 2131230874;

    public static int bg_list_item_month_unchecked = 2131230875;

    public static int bg_rectangle_light_gray_radius_4 = 2131230912;

    public static int bg_round_gray_600_r16 = 2131230960;

    public static int bg_round_gray_600_r4 = 2131230961;

    public static int bg_round_line_12_point_text = 2131230962;

    public static int bg_round_line_4_gray_800 = 2131230963;

    public static int bg_round_line_6_black = 2131230964;

    public static int bg_round_line_6_invalid_red = 2131230965;

    public static int bg_round_line_6_light_gray = 2131230966;

    public static int bg_round_line_6_red_300 = 2131230967;

    public static int bg_round_rect_gray = 2131230968;

    public static int bg_round_rect_purple = 2131230969;

    public static int bg_round_rect_secondary = 2131230970;

    /**
     * bg_round_rect_secondary is 2131230970 and bg_round_this_month is 2131230972, leaving
     * 2131230971 without a field, so neighbouring names do not imply neighbouring ids.
     */
    public static int bg_round_this_month = 2131230972;

    public static int bg_round_this_month_selected = 2131230973;

    public static int bg_round_this_month_unselected = 2131230974;

    public static int bg_round_top_white = 2131230978;

    public static int bg_round_white_r8 = 2131230979;

    public static int bg_rounded_corner_white = 2131230980;

    public static int bg_snack_bar_black = 2131230981;

    public static int bg_tooltip_top = 2131230999;

    public static int bg_white_round_top = 2131231001;

    public static int bg_white_top_bottom_line_gray = 2131231003;

    public static int bg_white_under_line_gray = 2131231004;

    public static int blank_splash_logo = 2131231005;

    public static int ic_arrow_select_month_left = 2131231089;

    public static int ic_arrow_select_month_left_disable = 2131231090;

    public static int ic_arrow_select_month_left_enable = 2131231091;

    public static int ic_arrow_select_month_right = 2131231092;

    public static int ic_arrow_select_month_right_disable = 2131231093;

    public static int ic_arrow_select_month_right_enable = 2131231094;

    public static int ic_bottom_sheet_close_handle = 2131231107;

    public static int ic_clear = 2131231132;

    public static int ic_input_search = 2131231183;

    /**
     * The three ic_login_eye ids are consecutive, 2131231192 to 2131231194, but that adjacency
     * holds only here and gives no rule for computing one from another.
     */
    public static int ic_login_eye = 2131231192;

    public static int ic_login_eye_off = 2131231193;

    public static int ic_login_eye_on = 2131231194;

    public static int ic_login_id = 2131231195;

    public static int ic_login_pw = 2131231196;

    public static int ic_oval_red = 2131231269;

    public static int ic_tooltip_close_20 = 2131231312;

    public static int launch_screen = 2131231325;

    /**
     * selector_trans here is 2131231466, distinct from ColorRes.selector_trans (2131100543). Take
     * the id from the holder that matches the kind needed.
     */
    public static int selector_trans = 2131231466;

    public static int simple_divider_transparent = 2131231473;

    /**
     * splash_logo (2131231476) and blank_splash_logo (2131231005) differ by 471, so similar names
     * can sit far apart.
     */
    public static int splash_logo = 2131231476;

    public static int stc_bg = 2131231477;

    public static int tool_tip = 2131231479;
}
