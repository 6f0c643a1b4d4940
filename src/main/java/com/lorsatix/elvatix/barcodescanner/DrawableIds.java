/*
 * Holds drawable ids as static ints that are not final, so readers get the value current at run
 * time instead of one copied in at compile time. By name, the flash entries come in off, auto and
 * on sets, each with btn_ and ic_ forms plus a _disabled variant, and the zoom entries pair in and
 * out.
 */
package com.lorsatix.elvatix.barcodescanner;

public abstract class DrawableIds {

    public static int ic_camera_shutter = 2131231119;
    public static int ic_close = 2131231135;
    public static int bg_rectangle_toast = 2131230933;
    public static int btn_zoom_out = 2131231031;
    public static int btn_zoom_in = 2131231029;
    public static int ic_zoom_out = 2131231322;
    public static int ic_zoom_in = 2131231321;
    public static int selector_flash = 2131231458;
    public static int btn_flash_off = 2131231021;
    public static int btn_flash_auto = 2131231019;
    public static int btn_flash_on = 2131231023;
    public static int ic_flash_off = 2131231170;
    public static int ic_flash_auto = 2131231168;
    public static int ic_flash_on = 2131231172;
    public static int btn_flash_auto_disabled = 2131231020;
    public static int ic_flash_auto_disabled = 2131231169;
    public static int btn_flash_on_disabled = 2131231024;
    public static int ic_flash_on_disabled = 2131231173;
    public static int btn_zoom_in_rectangle_radius_2 = 2131231030;
    public static int bg_circle = 2131230866;
    public static int btn_flash_off_disabled = 2131231022;
    public static int ic_flash_off_disabled = 2131231171;
    public static int bg_detector_track = 2131230868;
    public static int bg_detector_thumb = 2131230867;
}
