/*
 * Holds menu resource IDs as mutable public static int fields that are read by name, with values
 * from 2131689472 to 2131689484.
 */
package app.resource;

/**
 * 메뉴 ID값 관리
 * Menu 리소스의 ID를 관리한다.
 */
public abstract class MenuIds {
    public static int bottom_nav = 2131689472;

    public static int delivery_tip_menu = 2131689473;

    public static int menu_assigned_task = 2131689474;
    public static int menu_assigned_task_edit_order = 2131689475;
    public static int menu_center_arrived_task_list = 2131689476;
    public static int menu_delay_history = 2131689477;
    public static int menu_delivery_task = 2131689478;
    public static int menu_transfer_shipping_label = 2131689479;

    public static int options_menu = 2131689480;

    public static int scan_menu = 2131689481;
    /**
     * Listed before scan_shipping_label_menu (2131689482) although its own value is 2131689483, so
     * listing order does not match value order.
     */
    public static int scan_transfer_shipping_label_menu = 2131689483;
    public static int scan_shipping_label_menu = 2131689482;

    public static int shipping_label_detail_menu = 2131689484;
}
