/*
 * Holds string ids as non-final static ints, read at run time rather than inlined into callers. By
 * name, the pref_key_ entries are keys for camera settings, and the pref_title_ and pref_summary_
 * entries are their labels.
 */
package com.lorsatix.elvatix.barcodescanner;

public abstract class StringIds {

    public static int detector_type_text = 2132017455;
    public static int detector_type_barcode = 2132017454;
    public static int barcode_scan = 2132017267;
    public static int pref_key_rear_camera_picture_size = 2132017942;
    public static int pref_key_front_camera_picture_size = 2132017939;
    public static int pref_key_rear_camera_preview_size = 2132017943;
    public static int pref_key_front_camera_preview_size = 2132017940;
    /**
     * Target-resolution keys are kept apart for rear and front cameras, as are the picture-size
     * and preview-size keys above, so each camera facing has a key of its own.
     */
    public static int pref_key_camerax_rear_camera_target_resolution = 2132017938;
    public static int pref_key_camerax_front_camera_target_resolution = 2132017937;
    public static int pref_key_camera_live_viewport = 2132017936;
    public static int pref_key_info_hide = 2132017941;
    public static int pref_category_title_camera = 2132017935;
    public static int pref_title_rear_camera_preview_size = 2132017950;
    public static int pref_title_front_camera_preview_size = 2132017948;
    public static int pref_title_camerax_rear_camera_target_resolution = 2132017947;
    public static int pref_title_camerax_front_camera_target_resolution = 2132017946;
    public static int pref_title_camera_live_viewport = 2132017945;
    public static int pref_summary_camera_live_viewport = 2132017944;
    public static int pref_title_info_hide = 2132017949;
    public static int pref_category_key_camera = 2132017934;
}
