/*
 * Holds the integer IDs of layout resources as public static int fields, grouped by name prefix,
 * with no methods and no state beyond the fields themselves. The class is only a table of values:
 * a caller reads a field by name and gets its int, with no call order to follow. Because the
 * fields are not final, they are read at run time rather than inlined, cannot be used as switch
 * case labels, and any assignment to one changes what every later reader sees. All values here
 * fall between 2131558428 and 2131558740.
 */
package app.resource;

/**
 * 레이아웃 ID값 관리
 * Fragment, XML 등 Layout 리소스의 ID를 관리한다.
 */
public abstract class LayoutIds {
    /**
     * Its value is one below bottom_sheet_add_map_tip, so it sits next to the bottom_sheet_ run in
     * the numbering even though it belongs to no group.
     */
    public static int activity_main = 2131558428;

    /**
     * The 15 bottom_sheet_ fields run without a gap from 2131558429 to 2131558443, rising by one
     * in listed order. The file as a whole is not contiguous like this, so no ID should be
     * computed by adding an offset to another.
     */
    public static int bottom_sheet_add_map_tip = 2131558429;
    public static int bottom_sheet_calendar_header = 2131558430;
    public static int bottom_sheet_calendar_picker = 2131558431;
    public static int bottom_sheet_center_arrived_shipping_label_list = 2131558432;
    public static int bottom_sheet_commute_guide = 2131558433;
    public static int bottom_sheet_delivery_complete = 2131558434;
    public static int bottom_sheet_delivery_start = 2131558435;
    public static int bottom_sheet_delivery_tip_address_filter = 2131558436;
    public static int bottom_sheet_map_tip_detail = 2131558437;
    public static int bottom_sheet_map_tip_list = 2131558438;
    public static int bottom_sheet_region_group_fliter = 2131558439;
    public static int bottom_sheet_remove_map_tip = 2131558440;
    public static int bottom_sheet_request_emergency_unlock = 2131558441;
    public static int bottom_sheet_select_sub_type = 2131558442;
    public static int bottom_sheet_select_type_attach_image = 2131558443;

    /**
     * The dialog_ values are not evenly spaced. For example, dialog_check_delivery_location is
     * 2131558464 and dialog_download_apk is 2131558466, so adding 1 to one dialog ID does not give
     * the next field listed.
     */
    public static int dialog_attendance_confirm = 2131558463;
    public static int dialog_check_delivery_location = 2131558464;
    public static int dialog_download_apk = 2131558466;
    public static int dialog_transfer_delivery_task = 2131558468;

    /**
     * The fragment_ fields mostly rise by one in listed order, from 2131558469 to 2131558527, but
     * jump in places, for example from fragment_attendance at 2131558479 to fragment_break_time at
     * 2131558483.
     */
    public static int fragment_approve_history = 2131558469;
    public static int fragment_assigned_task_auto_location_routes = 2131558470;
    public static int fragment_assigned_task_base = 2131558471;
    public static int fragment_assigned_task_detail = 2131558472;
    public static int fragment_assigned_task_edit_order_detail = 2131558473;
    public static int fragment_assigned_task_edit_order_list = 2131558474;
    public static int fragment_assigned_task_edit_order_map_osrm = 2131558475;
    public static int fragment_assigned_task_list = 2131558476;
    public static int fragment_assigned_task_map = 2131558477;
    public static int fragment_assigned_task_pager = 2131558478;
    public static int fragment_attendance = 2131558479;
    public static int fragment_break_time = 2131558483;
    public static int fragment_capture_delivery_complete = 2131558485;
    public static int fragment_capture_image = 2131558486;
    public static int fragment_capture_image_preview = 2131558487;
    public static int fragment_capture_preview = 2131558488;
    public static int fragment_center_arrived_task_list = 2131558489;
    public static int fragment_change_location_map = 2131558490;
    public static int fragment_check_safety = 2131558491;
    public static int fragment_commute = 2131558492;
    public static int fragment_commute_scan = 2131558493;
    public static int fragment_delay_history = 2131558494;
    public static int fragment_delivery = 2131558495;
    public static int fragment_delivery_complete = 2131558496;
    public static int fragment_delivery_complete_fail = 2131558497;
    public static int fragment_delivery_detail = 2131558498;
    public static int fragment_delivery_list = 2131558499;
    public static int fragment_delivery_list_pager = 2131558500;
    public static int fragment_delivery_map = 2131558501;
    public static int fragment_delivery_retrieve_complete = 2131558502;
    public static int fragment_delivery_tip_add = 2131558503;
    public static int fragment_delivery_tip_list = 2131558504;
    public static int fragment_delivery_tip_list_pager = 2131558505;
    public static int fragment_image_zoom = 2131558506;
    public static int fragment_login = 2131558507;
    public static int fragment_permission = 2131558508;
    public static int fragment_push_message = 2131558509;
    public static int fragment_register_map_tip = 2131558510;
    public static int fragment_request_history = 2131558511;
    public static int fragment_request_history_delivery_tip = 2131558512;
    public static int fragment_request_history_map_tip = 2131558513;
    public static int fragment_request_history_remove_map_tip = 2131558514;
    public static int fragment_require_day_off = 2131558515;
    public static int fragment_scan = 2131558516;
    public static int fragment_scan_input = 2131558517;
    public static int fragment_scan_shipping_label = 2131558518;
    public static int fragment_search_shipping_label = 2131558520;
    public static int fragment_select_location_map = 2131558521;
    public static int fragment_shipping_label_detail = 2131558522;
    public static int fragment_shipping_label_select_task = 2131558523;
    /**
     * Its value 2131558519 falls between fragment_scan_shipping_label (2131558518) and
     * fragment_search_shipping_label (2131558520). It does not follow
     * fragment_shipping_label_select_task (2131558523), where it is listed, so position in the
     * file says nothing about the value.
     */
    public static int fragment_schedule = 2131558519;
    public static int fragment_splash = 2131558524;
    public static int fragment_transfer_shipping_label = 2131558525;
    public static int fragment_transfer_shipping_label_edit = 2131558526;
    public static int fragment_transfer_shipping_label_scan = 2131558527;

    /**
     * The three layout_ fields take the consecutive values 2131558530 to 2131558532.
     */
    public static int layout_button_with_warn_icon = 2131558530;
    public static int layout_common_bottom_button = 2131558531;
    public static int layout_emergency_unlock_banner = 2131558532;

    /**
     * list_item_ values run from 2131558533 to 2131558578 but do not always rise in listed order.
     */
    public static int list_item_add_delivery_tip_address = 2131558533;
    public static int list_item_add_image = 2131558534;
    public static int list_item_approve_history = 2131558535;
    public static int list_item_assigned_order = 2131558536;
    public static int list_item_assigned_shipping_label = 2131558537;
    public static int list_item_assigned_shipping_label_footer = 2131558538;
    public static int list_item_assigned_task = 2131558539;
    public static int list_item_assigned_task_edit = 2131558540;
    public static int list_item_assigned_task_edit_detail = 2131558541;
    public static int list_item_assigned_task_footer = 2131558542;
    public static int list_item_bold_radio_button = 2131558543;
    public static int list_item_customer_request_location = 2131558544;
    public static int list_item_daily_schedule = 2131558545;
    public static int list_item_delay_history = 2131558546;
    public static int list_item_delivery_complete_image = 2131558547;
    public static int list_item_delivery_complete_location = 2131558548;
    public static int list_item_delivery_detail = 2131558549;
    public static int list_item_delivery_task = 2131558550;
    public static int list_item_delivery_tip = 2131558551;
    public static int list_item_delivery_tip_address_filter = 2131558552;
    public static int list_item_delivery_tip_header = 2131558553;
    public static int list_item_delivery_tracking = 2131558554;
    /**
     * The value is three above list_item_delivery_tracking (2131558554). The two numbers in
     * between, 2131558555 and 2131558556, belong to the list_item_dialog_ fields listed further
     * down.
     */
    public static int list_item_info_type = 2131558557;
    public static int list_item_input_description = 2131558558;
    public static int list_item_loading = 2131558559;
    public static int list_item_map_tip_type = 2131558560;
    public static int list_item_dialog_transfer_delivery_task_order = 2131558555;
    public static int list_item_dialog_transfer_shipping_label = 2131558556;
    public static int list_item_push_message_assign_cancel = 2131558562;
    public static int list_item_push_message_order_cancel = 2131558563;
    public static int list_item_recycler_bottom_sheet = 2131558564;
    public static int list_item_region_group_fliter = 2131558565;
    public static int list_item_register_map_tip_type_footer = 2131558566;
    public static int list_item_request_history = 2131558567;
    public static int list_item_select_delivery_detail_reason = 2131558568;
    public static int list_item_select_location_map = 2131558569;
    public static int list_item_select_map_tip_type = 2131558570;
    public static int list_item_select_shipping_label_checked = 2131558571;
    public static int list_item_select_shipping_label_order = 2131558572;
    public static int list_item_shipping_label = 2131558573;
    public static int list_item_title = 2131558574;
    public static int list_item_transfer_delivery_task = 2131558575;
    public static int list_item_transfer_delivery_task_order = 2131558576;
    public static int list_item_transfer_shipping_label_checked = 2131558577;
    /**
     * Uses a list_ prefix without item_ but continues the same run, one above
     * list_item_transfer_shipping_label_checked.
     */
    public static int list_map_tip_type = 2131558578;

    /**
     * The six map_item_ fields are consecutive, from 2131558584 to 2131558589.
     */
    public static int map_item_assigned_task = 2131558584;
    public static int map_item_base_location_map_marker = 2131558585;
    public static int map_item_special_handling_delivery_marker = 2131558586;
    public static int map_item_task_default_marker = 2131558587;
    public static int map_item_task_marker = 2131558588;
    public static int map_item_task_special_handling_delivery_marker = 2131558589;

    /**
     * These menu_ fields hold layout IDs in the run from 2131558604 to 2131558611. The separately
     * named menu_ fields in MenuIds hold values near 2131689472, so the class a menu_ name is read
     * from decides which kind of ID comes back.
     */
    public static int menu_add_delivery_tip = 2131558604;
    public static int menu_delay_delivery_complete_history = 2131558605;
    public static int menu_delivery_complete_retry = 2131558606;
    public static int menu_info_center_arrived_task_list = 2131558607;
    public static int menu_info_task_edit_order_list = 2131558608;
    public static int menu_task_edit_order = 2131558609;
    public static int menu_task_edit_reset = 2131558610;
    public static int menu_transfer_task_edit = 2131558611;

    /**
     * The two require_day_off_ fields are 2131558661 and 2131558662. Unlike the bottom_sheet_
     * fields above, they put the group word last.
     */
    public static int require_day_off_apply_bottom_sheet = 2131558661;
    public static int require_day_off_select_day_bottom_sheet = 2131558662;

    /**
     * view_ values run from 2131558668 to 2131558740 with several jumps, such as from
     * view_delivery_tracking_worker at 2131558686 to view_empty at 2131558688.
     */
    public static int view_assigned_task_count = 2131558668;
    public static int view_attendance_count = 2131558669;
    public static int view_attendance_date = 2131558670;
    public static int view_break_time_container = 2131558672;
    public static int view_break_time_info = 2131558673;
    public static int view_break_time_lock = 2131558674;
    public static int view_break_time_status_with_delivery_count = 2131558675;
    public static int view_check_safety_list_header_view_holder = 2131558676;
    public static int view_check_safety_list_view_holder = 2131558677;
    public static int view_compete_snack_bar = 2131558678;
    public static int view_customer_address_tool_tip = 2131558679;
    public static int view_customer_address_tool_tip_assigned_task = 2131558680;
    public static int view_daily_schedule = 2131558681;
    public static int view_delivery_loading = 2131558682;
    public static int view_delivery_result = 2131558683;
    public static int view_delivery_tip_image = 2131558684;
    public static int view_delivery_tip_list_item_image = 2131558685;
    public static int view_delivery_tracking_worker = 2131558686;
    public static int view_empty = 2131558688;
    public static int view_manager_info = 2131558694;
    public static int view_map_remain_breaktime = 2131558695;
    public static int view_map_remain_emergency_unlock = 2131558696;
    public static int view_map_tip_marker = 2131558697;
    public static int view_map_tip_type_info_window = 2131558698;
    public static int view_move_to_top = 2131558699;
    public static int view_not_allow_alter_delivery = 2131558700;
    public static int view_order_cancel_detail = 2131558702;
    public static int view_permission_item = 2131558703;
    public static int view_require_day_off_select_date = 2131558704;
    public static int view_scan_error = 2131558705;
    public static int view_scan_error_desc = 2131558706;
    public static int view_scan_info = 2131558707;
    public static int view_scan_result = 2131558708;
    public static int view_schedule_calendar_day = 2131558709;
    public static int view_schedule_calendar_header = 2131558710;
    public static int view_schedule_divider = 2131558711;
    public static int view_schedule_divider_day = 2131558712;
    public static int view_schedule_header = 2131558713;
    public static int view_section_input_with_title = 2131558714;
    public static int view_section_title_delivery_complete = 2131558715;
    public static int view_shipping_label_detail_receiver_info = 2131558716;
    public static int view_shipping_label_detail_request_location = 2131558717;
    public static int view_shipping_label_input = 2131558718;
    public static int view_simple_calendar_day = 2131558720;
    public static int view_start_check_safety = 2131558721;
    public static int view_task_bottom_button = 2131558722;
    public static int view_task_count = 2131558723;
    public static int view_task_count_header = 2131558724;
    public static int view_task_count_header_expanded = 2131558725;
    public static int view_task_count_vertical = 2131558726;
    public static int view_task_cs_message = 2131558727;
    public static int view_task_receiver_detail = 2131558728;
    public static int view_task_receiver_info = 2131558729;
    public static int view_task_receiver_request = 2131558730;
    public static int view_task_shipping_label = 2131558731;
    public static int view_text_snack_bar = 2131558737;
    /**
     * Holds the highest value in this class, 2131558740.
     */
    public static int view_work_type = 2131558740;
}
