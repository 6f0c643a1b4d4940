/*
 * Assigns an int id to each dimension name, rising strictly in declaration order from 2131165268
 * for body_font_14 to 2131166149 for widget_spacing. As in the other non-final holders, each field
 * is public static, so it is read at run time, cannot be a switch case label and can be reassigned
 * by any code. The number inside a name has no arithmetic tie to its id: dimen_16 holds
 * 2131165371, nothing derived from 16.
 */
package app.resources;

public abstract class DimenRes {
    public static int body_font_14 = 2131165268;

    public static int body_font_15 = 2131165269;

    public static int body_font_16 = 2131165270;

    public static int body_line_height_20 = 2131165271;

    public static int body_line_height_22 = 2131165272;

    public static int body_line_height_24 = 2131165273;

    /**
     * bottom_nav_min_height is 2131165274 and button_min_height is 2131165276, so 2131165275 has
     * no field. Stepping by one from a known id can reach a number that names nothing here.
     */
    public static int bottom_nav_min_height = 2131165274;

    public static int button_min_height = 2131165276;

    public static int caption_font_10 = 2131165277;

    public static int caption_font_11 = 2131165278;

    public static int caption_font_12 = 2131165279;

    public static int caption_font_13 = 2131165280;

    public static int caption_line_height_12 = 2131165281;

    public static int caption_line_height_14 = 2131165282;

    public static int caption_line_height_16 = 2131165283;

    public static int caption_line_height_18 = 2131165284;

    /**
     * The dimen_ group rises in the string order of the names, not their numeric order. dimen_1,
     * dimen_10, dimen_100 and dimen_103 come first, so dimen_100 (2131165357) is lower than
     * dimen_11 (2131165360), and sorting these ids yields that string order rather than order by
     * size.
     */
    public static int dimen_1 = 2131165355;

    public static int dimen_10 = 2131165356;

    public static int dimen_100 = 2131165357;

    public static int dimen_103 = 2131165358;

    public static int dimen_108 = 2131165359;

    public static int dimen_11 = 2131165360;

    public static int dimen_113 = 2131165361;

    public static int dimen_12 = 2131165362;

    public static int dimen_120 = 2131165363;

    public static int dimen_128 = 2131165364;

    public static int dimen_13 = 2131165365;

    public static int dimen_14 = 2131165366;

    public static int dimen_140 = 2131165367;

    public static int dimen_144 = 2131165368;

    public static int dimen_15 = 2131165369;

    public static int dimen_150 = 2131165370;

    public static int dimen_16 = 2131165371;

    public static int dimen_18 = 2131165372;

    public static int dimen_19 = 2131165373;

    /**
     * dimen_2 holds 2131165374, just above dimen_19 (2131165373) and below dimen_20 (2131165375),
     * the slot that string order gives a one-digit name.
     */
    public static int dimen_2 = 2131165374;

    public static int dimen_20 = 2131165375;

    public static int dimen_22 = 2131165376;

    public static int dimen_23 = 2131165377;

    public static int dimen_24 = 2131165378;

    public static int dimen_26 = 2131165379;

    public static int dimen_28 = 2131165380;

    public static int dimen_289 = 2131165381;

    public static int dimen_3 = 2131165382;

    public static int dimen_30 = 2131165383;

    public static int dimen_32 = 2131165384;

    public static int dimen_33 = 2131165385;

    public static int dimen_34 = 2131165386;

    public static int dimen_35 = 2131165387;

    public static int dimen_36 = 2131165388;

    public static int dimen_37 = 2131165389;

    public static int dimen_4 = 2131165390;

    public static int dimen_40 = 2131165391;

    public static int dimen_44 = 2131165392;

    public static int dimen_48 = 2131165393;

    public static int dimen_5 = 2131165394;

    public static int dimen_50 = 2131165395;

    public static int dimen_52 = 2131165396;

    public static int dimen_56 = 2131165397;

    public static int dimen_6 = 2131165398;

    public static int dimen_60 = 2131165399;

    public static int dimen_61 = 2131165400;

    public static int dimen_64 = 2131165401;

    public static int dimen_68 = 2131165402;

    public static int dimen_7 = 2131165403;

    public static int dimen_72 = 2131165404;

    public static int dimen_74 = 2131165405;

    public static int dimen_76 = 2131165406;

    public static int dimen_8 = 2131165407;

    public static int dimen_80 = 2131165408;

    public static int dimen_84 = 2131165409;

    public static int dimen_88 = 2131165410;

    public static int dimen_9 = 2131165411;

    public static int dimen_95 = 2131165412;

    public static int divider_height = 2131165415;

    public static int font_size_10 = 2131165422;

    public static int font_size_11 = 2131165423;

    public static int font_size_12 = 2131165424;

    public static int font_size_13 = 2131165425;

    public static int font_size_14 = 2131165426;

    public static int font_size_15 = 2131165427;

    public static int font_size_16 = 2131165428;

    public static int font_size_18 = 2131165429;

    /**
     * The font_size_ group follows the same rule: font_size_18 is 2131165429, font_size_2 is
     * 2131165430 and font_size_20 is 2131165431.
     */
    public static int font_size_2 = 2131165430;

    public static int font_size_20 = 2131165431;

    public static int font_size_22 = 2131165432;

    public static int font_size_24 = 2131165433;

    public static int font_size_4 = 2131165434;

    public static int font_size_48 = 2131165435;

    public static int font_size_52 = 2131165436;

    public static int font_size_56 = 2131165437;

    public static int font_size_6 = 2131165438;

    public static int font_size_8 = 2131165439;

    public static int head_font_12 = 2131165441;

    public static int head_font_13 = 2131165442;

    public static int head_font_14 = 2131165443;

    public static int head_font_15 = 2131165444;

    public static int head_font_16 = 2131165445;

    public static int head_font_18 = 2131165446;

    public static int head_font_20 = 2131165447;

    public static int head_font_24 = 2131165448;

    public static int head_line_height_16 = 2131165449;

    public static int head_line_height_18 = 2131165450;

    public static int head_line_height_20 = 2131165451;

    public static int head_line_height_22 = 2131165452;

    public static int head_line_height_24 = 2131165453;

    public static int head_line_height_26 = 2131165454;

    public static int head_line_height_30 = 2131165455;

    public static int head_line_height_34 = 2131165456;

    /**
     * head_line_height_34 is 2131165456 and min_height is 2131165900, 444 higher, with no field
     * between, so groups are not packed against one another.
     */
    public static int min_height = 2131165900;

    public static int min_height_clickable = 2131165901;

    public static int min_width_clickable = 2131165902;

    /**
     * thin_divider_height (2131166138) is 236 above min_width_clickable (2131165902), another
     * stretch with no field.
     */
    public static int thin_divider_height = 2131166138;

    public static int widget_spacing = 2131166149;
}
