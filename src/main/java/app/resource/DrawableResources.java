/*
 * Holds integer identifiers for drawable resources as public static int fields of an abstract
 * class, so callers read them through the class name and never need an instance. Every field is a
 * plain static variable with an initializer, not a constant: the values are set when the class is
 * initialized and are shared by all code that reads them, so an assignment anywhere changes the ID
 * for every later reader. The initial values strictly increase from the first field to the last,
 * so no two fields start with the same value. The sequence has gaps, such as 2131230864 missing
 * between the third and fourth fields. The class has no methods.
 */
package app.resource;

/**
 * Marking the class abstract only blocks instantiation; it declares no abstract members. A
 * subclass would inherit these fields but share the same static storage rather than get copies of
 * its own.
 */
public abstract class DrawableResources {
    /**
     * Because these fields are not final, they are not compile-time constants. The compiler does
     * not inline them, and they cannot be used as case labels in a switch, so code that branches
     * on one of these IDs has to compare with if-else against the field.
     */
    public static int bg_assigned_task_list_item = 2131230861;
    public static int bg_attendance_history = 2131230862;
    public static int bg_attendance_status_reject = 2131230863;
    /**
     * The value jumps from 2131230863 to 2131230865 here, leaving 2131230864 unused. These numbers
     * only identify resources by equality, so taking a neighbour's ID plus one does not reliably
     * give the next field.
     */
    public static int bg_bottom_right_top_right_r8 = 2131230865;
    public static int bg_floating_action_button = 2131230869;
    public static int bg_gray_stroke_gray = 2131230870;
    public static int bg_gray_stroke_gray_round_6 = 2131230871;
    public static int bg_input_text_singleline = 2131230872;
    /**
     * From here to the unknown-address pair, each base name is followed by a _selected name whose
     * value is exactly one higher, for example 2131230876 and 2131230877. The pairing exists only
     * in the declared numbers, so changing one field leaves its partner unchanged.
     */
    public static int bg_marker_delivery_noscan = 2131230876;
    public static int bg_marker_delivery_noscan_selected = 2131230877;
    public static int bg_marker_delivery_scanned = 2131230878;
    public static int bg_marker_delivery_scanned_selected = 2131230879;
    public static int bg_marker_edit_delivery_order = 2131230880;
    public static int bg_marker_normal = 2131230881;
    public static int bg_marker_return_noscan = 2131230882;
    public static int bg_marker_return_noscan_selected = 2131230883;
    public static int bg_marker_return_scanned = 2131230884;
    public static int bg_marker_return_scanned_selected = 2131230885;
    /**
     * The selected marker and its _background variant are also adjacent, 2131230886 and
     * 2131230887. Code that needs both has to read both fields rather than derive one from the
     * other.
     */
    public static int bg_marker_selected = 2131230886;
    public static int bg_marker_selected_background = 2131230887;
    public static int bg_marker_unknown_address = 2131230888;
    public static int bg_marker_unknown_address_selected = 2131230889;
    public static int bg_oval_16_selected = 2131230890;
    public static int bg_oval_16_today = 2131230891;
    public static int bg_oval_16_today_simple = 2131230892;
    public static int bg_oval_16_transparent = 2131230893;
    public static int bg_oval_22_day = 2131230894;
    public static int bg_oval_stroke_3 = 2131230895;
    public static int bg_quick_filter = 2131230896;
    public static int bg_quick_filter_region_group = 2131230897;
    public static int bg_quick_filter_region_group_selected = 2131230898;
    public static int bg_quick_filter_region_group_unselected = 2131230899;
    public static int bg_quick_filter_selected = 2131230900;
    public static int bg_quick_filter_unselected = 2131230901;
    public static int bg_rectangle_gray_100 = 2131230902;
    public static int bg_rectangle_gray_100_radius_6 = 2131230903;
    public static int bg_rectangle_gray_150_radius_4 = 2131230904;
    public static int bg_rectangle_gray_150_radius_6 = 2131230905;
    public static int bg_rectangle_gray_350_radius_4 = 2131230906;
    public static int bg_rectangle_gray_450_radius_4 = 2131230907;
    public static int bg_rectangle_gray_800_radius_6 = 2131230908;
    /**
     * The names stop following alphabetical order here: the purple entries come after gray_800,
     * while the values keep rising from 2131230908 to 2131230909. The list is therefore ordered by
     * value, not by name. Inserting a new field by name at this point would break the ascending
     * sequence unless its value is chosen to fit.
     */
    public static int bg_rectangle_elvatix_purple = 2131230909;
    public static int bg_rectangle_elvatix_purple_radius_6 = 2131230910;
    public static int bg_rectangle_light_gray_radius_2 = 2131230911;
    /**
     * Another single gap: 2131230911 is followed by 2131230913, so 2131230912 has no field in this
     * class.
     */
    public static int bg_rectangle_light_gray_radius_6 = 2131230913;
    public static int bg_rectangle_map_info_on_round_4 = 2131230914;
    public static int bg_rectangle_radius_12 = 2131230915;
    public static int bg_rectangle_radius_14 = 2131230916;
    public static int bg_rectangle_radius_16 = 2131230917;
    public static int bg_rectangle_radius_4 = 2131230918;
    public static int bg_rectangle_radius_6 = 2131230919;
    public static int bg_rectangle_radius_9 = 2131230920;
    public static int bg_rectangle_special_txt = 2131230921;
    public static int bg_rectangle_state_empty_radius_2 = 2131230922;
    public static int bg_rectangle_state_empty_radius_4 = 2131230923;
    public static int bg_rectangle_state_empty_radius_6 = 2131230924;
    public static int bg_rectangle_state_etc_radius_2 = 2131230925;
    public static int bg_rectangle_state_rest_radius_2 = 2131230926;
    public static int bg_rectangle_state_rest_radius_4 = 2131230927;
    public static int bg_rectangle_state_special_radius_2 = 2131230928;
    public static int bg_rectangle_state_work_radius_2 = 2131230929;
    public static int bg_rectangle_state_work_radius_6 = 2131230930;
    public static int bg_rectangle_stroke_elvatix_purple = 2131230931;
    public static int bg_rectangle_stroke_light_gray_radius_6 = 2131230932;
    /**
     * 2131230932 is followed by 2131230934, skipping 2131230933. Code that counts fields between
     * two IDs would therefore be off by one here.
     */
    public static int bg_rectangle_tooltip_radius_4 = 2131230934;
    public static int bg_rectangle_white_radius_4 = 2131230935;
    public static int bg_rectangle_white_underline_light_gray = 2131230936;
    /**
     * From here the round and stroke backgrounds continue at consecutive values without a gap
     * until the region-group entry below.
     */
    public static int bg_red_round_6 = 2131230937;
    public static int bg_round_16_map_tip_blue = 2131230938;
    public static int bg_round_16_map_tip_red = 2131230939;
    public static int bg_round_20_gray_700 = 2131230940;
    public static int bg_round_20_invalid_red = 2131230941;
    public static int bg_round_20_valid_blue = 2131230942;
    public static int bg_round_23_white = 2131230943;
    /**
     * The five round_24 status backgrounds, plus the white one after them, run from 2131230944 to
     * 2131230949 with no gaps. The status names mirror the marker group above, but the numbers are
     * entirely separate, so a marker ID never equals one of these.
     */
    public static int bg_round_24_delivery_noscan = 2131230944;
    public static int bg_round_24_delivery_scanned = 2131230945;
    public static int bg_round_24_return_noscan = 2131230946;
    public static int bg_round_24_return_scanned = 2131230947;
    public static int bg_round_24_unknown = 2131230948;
    public static int bg_round_24_white = 2131230949;
    public static int bg_round_36_await_acceptance = 2131230950;
    public static int bg_round_36_dark_gray = 2131230951;
    public static int bg_round_36_gray_350 = 2131230952;
    public static int bg_round_36_gray_700 = 2131230953;
    public static int bg_round_36_light_gray = 2131230954;
    public static int bg_round_36_light_red = 2131230955;
    public static int bg_round_36_lovers_lavender = 2131230956;
    public static int bg_round_36_purple = 2131230957;
    public static int bg_round_6_gray_100 = 2131230958;
    public static int bg_round_6_gray_light = 2131230959;
    /**
     * Eleven values are skipped before this field: 2131230959 is followed by 2131230971. This is
     * the largest gap so far in the background range.
     */
    public static int bg_round_region_group_purple = 2131230971;
    /**
     * The three today backgrounds take 2131230975 to 2131230977, after a skip of three values from
     * 2131230971.
     */
    public static int bg_round_today = 2131230975;
    public static int bg_round_today_selected = 2131230976;
    public static int bg_round_today_unselected = 2131230977;
    /**
     * Eight consecutive values, 2131230982 through 2131230989, follow. Four names contain
     * delivery_marker and four contain only marker, and each set of four has its own ordered,
     * no_ordered and selected inner or outer variants. An ID from one set never equals one from
     * the other.
     */
    public static int bg_special_handling_delivery_marker_no_ordered = 2131230982;
    public static int bg_special_handling_delivery_marker_ordered = 2131230983;
    public static int bg_special_handling_delivery_marker_selected_inner = 2131230984;
    public static int bg_special_handling_delivery_marker_selected_outer = 2131230985;
    public static int bg_special_handling_marker_no_ordered = 2131230986;
    public static int bg_special_handling_marker_ordered = 2131230987;
    public static int bg_special_handling_marker_selected_in = 2131230988;
    public static int bg_special_handling_marker_selected_out = 2131230989;
    /**
     * The stroke backgrounds that follow use consecutive values 2131230990 to 2131230996. Their
     * names encode colour and radius, but nothing in the code checks that the names match the
     * resources.
     */
    public static int bg_stroke_gray_150_round_23_white = 2131230990;
    public static int bg_stroke_gray_150_round_white_6 = 2131230991;
    public static int bg_stroke_gray_200_round_100 = 2131230992;
    public static int bg_stroke_gray_200_round_6 = 2131230993;
    public static int bg_stroke_gray_200_round_8 = 2131230994;
    public static int bg_stroke_gray_800_round_6 = 2131230995;
    public static int bg_stroke_purple_round_6 = 2131230996;
    public static int bg_tab_daily_mode = 2131230997;
    public static int bg_tab_item_daily_mode = 2131230998;
    /**
     * 2131230998 is followed by 2131231000, and 2131231000 by 2131231002, so two single gaps fall
     * inside these two fields.
     */
    public static int bg_top_right_r8 = 2131231000;
    public static int bg_white_stroke_gray = 2131231002;
    /**
     * The nine bottom_nav fields hold consecutive values 2131231006 to 2131231014, starting after
     * a gap of three values from 2131231002.
     */
    public static int bottom_nav_assigned_task = 2131231006;
    public static int bottom_nav_attendance = 2131231007;
    public static int bottom_nav_delivery = 2131231008;
    public static int bottom_nav_more = 2131231009;
    public static int bottom_nav_more_new = 2131231010;
    public static int bottom_nav_my_info = 2131231011;
    public static int bottom_nav_notification = 2131231012;
    public static int bottom_nav_notification_new = 2131231013;
    public static int bottom_nav_schedule = 2131231014;
    /**
     * The list and map mode buttons start after a jump of eighteen, from 2131231014 to 2131231032.
     * They are adjacent to each other, at 2131231032 and 2131231033.
     */
    public static int button_list_mode = 2131231032;
    public static int button_map_mode = 2131231033;
    /**
     * Single values, separated by gaps, run through to the dividers. The exit button is at
     * 2131231053, the cursor at 2131231056, and the dividers at 2131231062 to 2131231065.
     */
    public static int common_navi_btn_exit = 2131231053;
    public static int cursor_gray_800 = 2131231056;
    public static int divider_approve_history = 2131231062;
    public static int divider_gray_150 = 2131231063;
    public static int divider_push_message = 2131231064;
    public static int divider_shipping_label = 2131231065;
    /**
     * The ic_ fields begin here at 2131231068 and run, with occasional gaps, until the image entry
     * near the end of the class.
     */
    public static int ic_activity = 2131231068;
    public static int ic_activity_permission = 2131231069;
    public static int ic_agree_checked_24 = 2131231070;
    public static int ic_agree_unchecked_24 = 2131231071;
    public static int ic_alert_round_red = 2131231072;
    /**
     * 2131231073 is skipped between the round red alert icon and this arrow. The arrow_down
     * variants that follow are consecutive up to 2131231082.
     */
    public static int ic_arrow_down = 2131231074;
    public static int ic_arrow_down_20_black = 2131231075;
    public static int ic_arrow_down_22 = 2131231076;
    public static int ic_arrow_down_assigned_task = 2131231077;
    public static int ic_arrow_down_gray_450 = 2131231078;
    public static int ic_arrow_down_month_picker = 2131231079;
    public static int ic_arrow_down_region_group = 2131231080;
    public static int ic_arrow_down_region_group_selected = 2131231081;
    public static int ic_arrow_down_region_group_unselected = 2131231082;
    public static int ic_arrow_left_12 = 2131231083;
    public static int ic_arrow_left_calendar = 2131231084;
    public static int ic_arrow_right_12 = 2131231085;
    public static int ic_arrow_right_14 = 2131231086;
    public static int ic_arrow_right_calendar = 2131231087;
    public static int ic_arrow_select_box = 2131231088;
    /**
     * Six values are skipped before this field, from 2131231088 to 2131231095. The attendance off
     * and on icons then follow at 2131231096 and 2131231097.
     */
    public static int ic_arrow_up_24 = 2131231095;
    public static int ic_attendance_off = 2131231096;
    public static int ic_attendance_on = 2131231097;
    public static int ic_back = 2131231098;
    public static int ic_badge_personal_12 = 2131231099;
    public static int ic_badge_personal_8 = 2131231100;
    public static int ic_badge_purple_12 = 2131231101;
    public static int ic_badge_purple_8 = 2131231102;
    public static int ic_badge_purple_personal_13 = 2131231103;
    public static int ic_badge_purple_personal_19 = 2131231104;
    public static int ic_bluetooth = 2131231105;
    public static int ic_bottom_calendar_small = 2131231106;
    public static int ic_box = 2131231108;
    public static int ic_calendar = 2131231109;
    public static int ic_calendar_picker_handle = 2131231110;
    /**
     * Six values are skipped here as well, from 2131231110 to 2131231117. The camera and capture
     * icons then take 2131231117, 2131231118, 2131231120 and 2131231121.
     */
    public static int ic_camera = 2131231117;
    public static int ic_camera_20 = 2131231118;
    public static int ic_capture = 2131231120;
    public static int ic_capture_white_16 = 2131231121;
    public static int ic_check = 2131231122;
    public static int ic_check_circle = 2131231123;
    public static int ic_check_gray_24 = 2131231124;
    public static int ic_check_round_24 = 2131231125;
    /**
     * The checked and no_checked round-24 icons are adjacent, at 2131231126 and 2131231127. The
     * purple checkbox icons after them form two checked and unchecked pairs, at 2131231128 and
     * 2131231129 for size 20 and 2131231130 and 2131231131 for size 24.
     */
    public static int ic_check_round_24_checked = 2131231126;
    public static int ic_check_round_24_no_checked = 2131231127;
    public static int ic_checkbox_round_purple_20_checked = 2131231128;
    public static int ic_checkbox_round_purple_20_unchecked = 2131231129;
    public static int ic_checkbox_round_purple_24_checked = 2131231130;
    public static int ic_checkbox_round_purple_24_unchecked = 2131231131;
    public static int ic_close_white = 2131231136;
    public static int ic_close_white_20 = 2131231137;
    public static int ic_current_location = 2131231138;
    public static int ic_current_location_24 = 2131231139;
    public static int ic_current_location_shadow = 2131231140;
    public static int ic_delivery_box = 2131231142;
    public static int ic_delivery_off = 2131231143;
    public static int ic_delivery_on = 2131231144;
    public static int ic_delivery_on_white = 2131231145;
    public static int ic_delivery_scan_off = 2131231146;
    public static int ic_delivery_scan_on = 2131231147;
    public static int ic_delivery_truck_16 = 2131231148;
    public static int ic_direction = 2131231149;
    public static int ic_document_default = 2131231150;
    public static int ic_document_error = 2131231151;
    public static int ic_document_filled = 2131231152;
    public static int ic_document_off = 2131231153;
    public static int ic_document_on = 2131231154;
    public static int ic_drag = 2131231155;
    public static int ic_drag_12 = 2131231156;
    public static int ic_drag_2 = 2131231157;
    public static int ic_drag_in_text = 2131231158;
    public static int ic_dropdown_down = 2131231159;
    public static int ic_edit_gray_350_20 = 2131231160;
    public static int ic_edit_gray_800_20 = 2131231161;
    /**
     * Name order breaks again: the purple edit icon follows gray_800 while its value, 2131231162,
     * continues the ascending run. Keep value order rather than name order when adding entries.
     */
    public static int ic_edit_elvatix_purple_20 = 2131231162;
    public static int ic_edit_list_32 = 2131231163;
    public static int ic_edit_map_32 = 2131231164;
    public static int ic_ellipse_gray = 2131231165;
    public static int ic_empty = 2131231166;
    public static int ic_error = 2131231167;
    /**
     * The flash icons step by two, at 2131231168, 2131231170 and 2131231172, with the folder icon
     * at 2131231174. Every odd value between them is unused in this class.
     */
    public static int ic_flash_auto = 2131231168;
    public static int ic_flash_off = 2131231170;
    public static int ic_flash_on = 2131231172;
    public static int ic_folder = 2131231174;
    public static int ic_gallery = 2131231175;
    public static int ic_help_16 = 2131231176;
    public static int ic_home_off = 2131231177;
    public static int ic_home_on = 2131231178;
    public static int ic_info_18_gray = 2131231179;
    public static int ic_info_gray_800 = 2131231180;
    public static int ic_info_invalid_red_14 = 2131231181;
    public static int ic_info_small = 2131231182;
    public static int ic_kurlybird_login_logo = 2131231185;
    public static int ic_launcher_background = 2131231186;
    public static int ic_launcher_foreground = 2131231187;
    public static int ic_list_24 = 2131231188;
    public static int ic_location = 2131231189;
    public static int ic_location_filled = 2131231190;
    public static int ic_location_info_marker_54 = 2131231191;
    public static int ic_map = 2131231200;
    public static int ic_map_24 = 2131231201;
    /**
     * From here to the security-office entries, fourteen map tips each take three consecutive
     * values: a base icon, a _marker and a _marker_selected. For example, the first triple is
     * 2131231202, 2131231203 and 2131231204, and the last is 2131231241 to 2131231243. All 42
     * values are contiguous.
     */
    public static int ic_map_tip_apt_delivery_information = 2131231202;
    public static int ic_map_tip_apt_delivery_information_marker = 2131231203;
    public static int ic_map_tip_apt_delivery_information_marker_selected = 2131231204;
    public static int ic_map_tip_delivery_entrance = 2131231205;
    public static int ic_map_tip_delivery_entrance_marker = 2131231206;
    public static int ic_map_tip_delivery_entrance_marker_selected = 2131231207;
    public static int ic_map_tip_elevator = 2131231208;
    public static int ic_map_tip_elevator_marker = 2131231209;
    public static int ic_map_tip_elevator_marker_selected = 2131231210;
    public static int ic_map_tip_enter_impossible = 2131231211;
    public static int ic_map_tip_enter_impossible_marker = 2131231212;
    public static int ic_map_tip_enter_impossible_marker_selected = 2131231213;
    public static int ic_map_tip_entrance_above_ground = 2131231214;
    public static int ic_map_tip_entrance_above_ground_marker = 2131231215;
    public static int ic_map_tip_entrance_above_ground_marker_selected = 2131231216;
    public static int ic_map_tip_entrance_building = 2131231217;
    public static int ic_map_tip_entrance_building_marker = 2131231218;
    public static int ic_map_tip_entrance_building_marker_selected = 2131231219;
    public static int ic_map_tip_entrance_low_underground_parking = 2131231220;
    public static int ic_map_tip_entrance_low_underground_parking_marker = 2131231221;
    public static int ic_map_tip_entrance_low_underground_parking_marker_selected = 2131231222;
    public static int ic_map_tip_entrance_side_door = 2131231223;
    public static int ic_map_tip_entrance_side_door_marker = 2131231224;
    public static int ic_map_tip_entrance_side_door_marker_selected = 2131231225;
    public static int ic_map_tip_entrance_underground_parking = 2131231226;
    public static int ic_map_tip_entrance_underground_parking_marker = 2131231227;
    public static int ic_map_tip_entrance_underground_parking_marker_selected = 2131231228;
    public static int ic_map_tip_loading_dock = 2131231229;
    public static int ic_map_tip_loading_dock_marker = 2131231230;
    public static int ic_map_tip_loading_dock_marker_selected = 2131231231;
    public static int ic_map_tip_master_key = 2131231232;
    public static int ic_map_tip_master_key_marker = 2131231233;
    public static int ic_map_tip_master_key_marker_selected = 2131231234;
    public static int ic_map_tip_parcel_locker = 2131231235;
    public static int ic_map_tip_parcel_locker_marker = 2131231236;
    public static int ic_map_tip_parcel_locker_marker_selected = 2131231237;
    public static int ic_map_tip_parking_point = 2131231238;
    public static int ic_map_tip_parking_point_marker = 2131231239;
    public static int ic_map_tip_parking_point_marker_selected = 2131231240;
    public static int ic_map_tip_security_office = 2131231241;
    public static int ic_map_tip_security_office_marker = 2131231242;
    public static int ic_map_tip_security_office_marker_selected = 2131231243;
    /**
     * The marker icons continue directly from the last map-tip triple, at 2131231244, with no gap
     * between the two groups.
     */
    public static int ic_marker = 2131231244;
    public static int ic_marker_16 = 2131231245;
    /**
     * The four change_location markers take consecutive values 2131231246 to 2131231249. Code that
     * distinguishes default, edited and in-progress states has to compare against each field
     * separately.
     */
    public static int ic_marker_change_location_default = 2131231246;
    public static int ic_marker_change_location_edited = 2131231247;
    public static int ic_marker_change_location_in_progress = 2131231248;
    public static int ic_marker_change_location_shadow = 2131231249;
    public static int ic_marker_white = 2131231250;
    public static int ic_more_off = 2131231251;
    public static int ic_more_off_new = 2131231252;
    public static int ic_more_on = 2131231253;
    public static int ic_more_on_new = 2131231254;
    /**
     * Four values are skipped before this field: 2131231254 is followed by 2131231259.
     */
    public static int ic_my_profile = 2131231259;
    public static int ic_myinfo_off = 2131231260;
    public static int ic_myinfo_on = 2131231261;
    public static int ic_navigation = 2131231262;
    public static int ic_notification = 2131231263;
    public static int ic_notification_new = 2131231264;
    public static int ic_notification_off = 2131231265;
    public static int ic_notification_on = 2131231266;
    public static int ic_offline = 2131231267;
    public static int ic_outline_info_24 = 2131231268;
    public static int ic_pen = 2131231270;
    public static int ic_pen_gray = 2131231271;
    public static int ic_pencil_2 = 2131231272;
    public static int ic_phone = 2131231273;
    public static int ic_phone_white = 2131231274;
    public static int ic_plus = 2131231275;
    public static int ic_qr = 2131231276;
    /**
     * The radio icons take 2131231277 to 2131231281, alternating between the 24 size and the
     * white-background 20 size. Checked and unchecked of the same size are therefore not adjacent;
     * for example, size 24 uses 2131231277 and 2131231280.
     */
    public static int ic_radio_checked_24 = 2131231277;
    public static int ic_radio_checked_bg_white_20 = 2131231278;
    public static int ic_radio_disabled_24 = 2131231279;
    public static int ic_radio_unchecked_24 = 2131231280;
    public static int ic_radio_unchecked_bg_white_20 = 2131231281;
    public static int ic_refresh_24 = 2131231282;
    public static int ic_reset_20 = 2131231283;
    public static int ic_reset_gray350_20 = 2131231284;
    public static int ic_reset_gray800 = 2131231285;
    public static int ic_reset_gray800_12 = 2131231286;
    public static int ic_reset_light_gray_20 = 2131231287;
    public static int ic_reset_purple_20 = 2131231288;
    public static int ic_scan = 2131231289;
    public static int ic_schedule = 2131231290;
    public static int ic_schedule_off = 2131231291;
    public static int ic_schedule_on = 2131231292;
    /**
     * The two schedule type icons at size 36 are adjacent, at 2131231293 and 2131231294. After
     * them, 2131231295 is skipped before the shuttle icon.
     */
    public static int ic_schedule_type_day_off_36 = 2131231293;
    public static int ic_schedule_type_work_36 = 2131231294;
    public static int ic_shuttle = 2131231296;
    public static int ic_start_confirm = 2131231297;
    public static int ic_start_confirm_ddos = 2131231298;
    public static int ic_start_error = 2131231299;
    /**
     * 2131231300 is unused between the start-error icon and the first state icon. The six state
     * icons then run consecutively from 2131231301 to 2131231306.
     */
    public static int ic_state_break = 2131231301;
    public static int ic_state_close = 2131231302;
    public static int ic_state_etc = 2131231303;
    public static int ic_state_non = 2131231304;
    public static int ic_state_special = 2131231305;
    public static int ic_state_work = 2131231306;
    public static int ic_storage = 2131231307;
    public static int ic_time = 2131231308;
    public static int ic_time_24 = 2131231309;
    public static int ic_time_filled = 2131231310;
    public static int ic_tools = 2131231311;
    public static int ic_top = 2131231313;
    public static int ic_warn = 2131231314;
    public static int ic_warn_benefit = 2131231315;
    public static int ic_warn_circle = 2131231316;
    public static int ic_warn_disabled = 2131231317;
    public static int ic_warn_filled = 2131231318;
    public static int ic_warn_gray = 2131231319;
    public static int ic_warn_stroke = 2131231320;
    /**
     * Three values are skipped before this field, from 2131231320 to 2131231324.
     */
    public static int img_purplebox = 2131231324;
    public static int login_icon = 2131231326;
    /**
     * This is the largest gap in the class: the value jumps from 2131231326 to 2131231447, leaving
     * the 120 values in between without fields here.
     */
    public static int placeholder_light_gray_radius_4 = 2131231447;
    public static int progressbar_horizontal = 2131231448;
    public static int scan_guide = 2131231449;
    public static int scan_result_guide_black = 2131231450;
    /**
     * These two selector drawables have IDs different from the purple checkbox icons above
     * (2131231128 to 2131231131). An equality check against one set of fields therefore never
     * matches a value taken from the other.
     */
    public static int select_checkbox_round_purple_20 = 2131231451;
    public static int select_checkbox_round_purple_24 = 2131231452;
    public static int selector_attendance_type_box = 2131231453;
    public static int selector_button_check_safety = 2131231454;
    public static int selector_button_complete = 2131231455;
    public static int selector_button_unprocessable = 2131231456;
    public static int selector_edit_elvatix_purple_20 = 2131231457;
    /**
     * 2131231458 is unused between the purple edit selector and the mode toggle. The remaining
     * selectors run consecutively up to 2131231465.
     */
    public static int selector_mode_toggle = 2131231459;
    public static int selector_radio_purple_24 = 2131231460;
    public static int selector_radio_purple_bg_white_20 = 2131231461;
    public static int selector_rectangle_elvatix_purple_radius_6 = 2131231462;
    public static int selector_requiredayoff_type_box = 2131231463;
    public static int selector_reset_purple_20 = 2131231464;
    public static int selector_toggle_map_info = 2131231465;
    /**
     * The divider fields start after 2131231466 is skipped. They run from 2131231467 to 2131231472
     * and then resume at 2131231474.
     */
    public static int simple_divider = 2131231467;
    public static int simple_divider_200 = 2131231468;
    public static int simple_divider_h24 = 2131231469;
    public static int simple_divider_h6 = 2131231470;
    public static int simple_divider_light = 2131231471;
    public static int simple_divider_light_gray_h8 = 2131231472;
    public static int simple_divider_w8 = 2131231474;
    /**
     * This field holds the largest value in the class, 2131231475. A field added after it keeps
     * the ascending order only if its value is higher.
     */
    public static int slider_thumb = 2131231475;
}
