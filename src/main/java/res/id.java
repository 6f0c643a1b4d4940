/*
 * Integer identifiers for view and tag resources, one static field per name, read by code that
 * finds views or stores tagged values. Values increase down the list because the names are sorted
 * alphabetically. The result is that numeric suffixes do not follow numeric order, and the groups
 * with shared prefixes each form a consecutive run.
 */
package res;

public abstract class id {
    /**
     * The clickable-span action sits directly before the custom actions, at 2131361812.
     */
    public static int accessibility_action_clickable_span = 2131361812;
    /**
     * The thirty-two custom actions cover 2131361813 to 2131361844 in string sort order, not
     * numeric order. So accessibility_custom_action_2 is 2131361825 while
     * accessibility_custom_action_10 is 2131361815, and code must never compute an identifier by
     * adding an index to action_0.
     */
    public static int accessibility_custom_action_0 = 2131361813;
    public static int accessibility_custom_action_1 = 2131361814;
    public static int accessibility_custom_action_10 = 2131361815;
    public static int accessibility_custom_action_11 = 2131361816;
    public static int accessibility_custom_action_12 = 2131361817;
    public static int accessibility_custom_action_13 = 2131361818;
    public static int accessibility_custom_action_14 = 2131361819;
    public static int accessibility_custom_action_15 = 2131361820;
    public static int accessibility_custom_action_16 = 2131361821;
    public static int accessibility_custom_action_17 = 2131361822;
    public static int accessibility_custom_action_18 = 2131361823;
    public static int accessibility_custom_action_19 = 2131361824;
    public static int accessibility_custom_action_2 = 2131361825;
    public static int accessibility_custom_action_20 = 2131361826;
    public static int accessibility_custom_action_21 = 2131361827;
    public static int accessibility_custom_action_22 = 2131361828;
    public static int accessibility_custom_action_23 = 2131361829;
    public static int accessibility_custom_action_24 = 2131361830;
    public static int accessibility_custom_action_25 = 2131361831;
    public static int accessibility_custom_action_26 = 2131361832;
    public static int accessibility_custom_action_27 = 2131361833;
    public static int accessibility_custom_action_28 = 2131361834;
    public static int accessibility_custom_action_29 = 2131361835;
    public static int accessibility_custom_action_3 = 2131361836;
    public static int accessibility_custom_action_30 = 2131361837;
    public static int accessibility_custom_action_31 = 2131361838;
    public static int accessibility_custom_action_4 = 2131361839;
    public static int accessibility_custom_action_5 = 2131361840;
    public static int accessibility_custom_action_6 = 2131361841;
    public static int accessibility_custom_action_7 = 2131361842;
    public static int accessibility_custom_action_8 = 2131361843;
    public static int accessibility_custom_action_9 = 2131361844;
    /**
     * Unlike the custom actions, these action entries are not consecutive: action_container and
     * action_divider are eight apart, and action_text is well beyond action_image.
     */
    public static int action_container = 2131361857;
    public static int action_divider = 2131361865;
    public static int action_image = 2131361866;
    public static int action_text = 2131361903;
    public static int actions = 2131361923;
    public static int async = 2131361986;
    public static int blocking = 2131362017;
    public static int chronometer = 2131362099;
    public static int dialog_button = 2131362249;
    public static int edit_text_id = 2131362286;
    public static int forever = 2131362343;
    public static int hide_ime_id = 2131362367;
    public static int icon = 2131362379;
    public static int icon_group = 2131362383;
    public static int info = 2131362397;
    public static int italic = 2131362423;
    public static int line1 = 2131362453;
    public static int line3 = 2131362454;
    public static int normal = 2131362639;
    /**
     * The three notification layout identifiers are consecutive, from 2131362644 to 2131362646.
     */
    public static int notification_background = 2131362644;
    public static int notification_main_column = 2131362645;
    public static int notification_main_column_container = 2131362646;
    public static int right_icon = 2131362801;
    public static int right_side = 2131362802;
    /**
     * The thirteen tag entries hold consecutive values from 2131362964 to 2131362976. They are
     * distinct keys, so values stored under different tag names never collide.
     */
    public static int tag_accessibility_actions = 2131362964;
    public static int tag_accessibility_clickable_spans = 2131362965;
    public static int tag_accessibility_heading = 2131362966;
    public static int tag_accessibility_pane_title = 2131362967;
    public static int tag_on_apply_window_listener = 2131362968;
    public static int tag_on_receive_content_listener = 2131362969;
    public static int tag_on_receive_content_mime_types = 2131362970;
    public static int tag_screen_reader_focusable = 2131362971;
    public static int tag_state_description = 2131362972;
    public static int tag_transition_group = 2131362973;
    public static int tag_unhandled_key_event_manager = 2131362974;
    public static int tag_unhandled_key_listeners = 2131362975;
    public static int tag_window_insets_animation_callback = 2131362976;
    /**
     * The values resume after a gap: text and text2 are adjacent, while time and title sit further
     * on.
     */
    public static int text = 2131362986;
    public static int text2 = 2131362987;
    public static int time = 2131363026;
    public static int title = 2131363037;
}
