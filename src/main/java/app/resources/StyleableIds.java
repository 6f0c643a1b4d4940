/*
 * Pairs int arrays of identifiers with int index constants that name positions inside those
 * arrays. An index constant whose name starts with an array's name plus an underscore is a
 * position in that array, so NumberPicker_np_min, 16, selects NumberPicker[16], which holds
 * 2130969597. Index values restart at 0 for every array, so the same number means different
 * entries in different groups and is meaningful only with its own array. All fields and array
 * elements are non-final and can be changed at run time.
 */
package app.resources;

public abstract class StyleableIds {
  /**
   * CheckedLinearLayoutCompat_android_checked is 1 while android_enabled, declared after it, is 0;
   * index values follow the positions of the array entries, not the order in which the constants
   * are declared.
   */
  public static int CheckedLinearLayoutCompat_android_checked = 1;
  
  public static int CheckedLinearLayoutCompat_android_enabled = 0;
  
  public static int NumberPicker_np_accessibilityDescriptionEnabled = 0;
  
  public static int NumberPicker_np_divider = 1;
  
  public static int NumberPicker_np_dividerColor = 2;
  
  public static int NumberPicker_np_dividerDistance = 3;
  
  public static int NumberPicker_np_dividerLength = 4;
  
  public static int NumberPicker_np_dividerThickness = 5;
  
  public static int NumberPicker_np_dividerType = 6;
  
  public static int NumberPicker_np_fadingEdgeEnabled = 7;
  
  public static int NumberPicker_np_fadingEdgeStrength = 8;
  
  public static int NumberPicker_np_formatter = 9;
  
  public static int NumberPicker_np_height = 10;
  
  public static int NumberPicker_np_hideWheelUntilFocused = 11;
  
  public static int NumberPicker_np_itemSpacing = 12;
  
  public static int NumberPicker_np_lineSpacingMultiplier = 13;
  
  public static int NumberPicker_np_max = 14;
  
  public static int NumberPicker_np_maxFlingVelocityCoefficient = 15;
  
  public static int NumberPicker_np_min = 16;
  
  public static int NumberPicker_np_order = 17;
  
  public static int NumberPicker_np_orientation = 18;
  
  public static int NumberPicker_np_overColor = 19;
  
  public static int NumberPicker_np_scrollerEnabled = 20;
  
  public static int NumberPicker_np_selectedTextAlign = 21;
  
  public static int NumberPicker_np_selectedTextColor = 22;
  
  public static int NumberPicker_np_selectedTextSize = 23;
  
  public static int NumberPicker_np_selectedTextStrikeThru = 24;
  
  public static int NumberPicker_np_selectedTextUnderline = 25;
  
  public static int NumberPicker_np_selectedTypeface = 26;
  
  public static int NumberPicker_np_textAlign = 27;
  
  public static int NumberPicker_np_textColor = 28;
  
  public static int NumberPicker_np_textSize = 29;
  
  public static int NumberPicker_np_textStrikeThru = 30;
  
  public static int NumberPicker_np_textUnderline = 31;
  
  public static int NumberPicker_np_typeface = 32;
  
  public static int NumberPicker_np_value = 33;
  
  public static int NumberPicker_np_wheelItemCount = 34;
  
  public static int NumberPicker_np_width = 35;
  
  /**
   * 36 is the last index because the NumberPicker array holds 37 entries; inserting or removing an
   * entry shifts every later position, so these constants must be renumbered with it.
   */
  public static int NumberPicker_np_wrapSelectorWheel = 36;
  
  public static int RemainTextClock_finishTime = 0;
  
  public static int RemainTextClock_formatHour12 = 1;
  
  public static int RemainTextClock_formatHour24 = 2;
  
  public static int RemainTextClock_hourMinVisibleAtUnderMin = 3;
  
  /**
   * Example lookup: RemainTextClock_is24Format is 4, and RemainTextClock[4] is 2130969205; the
   * eight constants 0 to 7 match the eight array entries.
   */
  public static int RemainTextClock_is24Format = 4;
  
  public static int RemainTextClock_timeZone = 5;
  
  public static int RemainTextClock_zeroHourVisible = 6;
  
  public static int RemainTextClock_zeroMinVisible = 7;
  
  public static int SlideToConfirm_border_radius = 0;
  
  public static int SlideToConfirm_border_width = 1;
  
  public static int SlideToConfirm_completed_text = 2;
  
  public static int SlideToConfirm_completed_text_color = 3;
  
  public static int SlideToConfirm_completed_text_font = 4;
  
  public static int SlideToConfirm_completed_text_size = 5;
  
  public static int SlideToConfirm_engage_text = 6;
  
  public static int SlideToConfirm_engage_text_color = 7;
  
  public static int SlideToConfirm_engage_text_size = 8;
  
  public static int SlideToConfirm_engaged_text_font = 9;
  
  public static int SlideToConfirm_slider_background_color = 10;
  
  public static int SlideToConfirm_slider_background_resource = 11;
  
  public static int SlideToConfirm_slider_color = 12;
  
  public static int SlideToConfirm_slider_image = 13;
  
  public static int SlideToConfirm_slider_lottie = 14;
  
  public static int SlideToConfirm_slider_padding = 15;
  
  public static int SlideToConfirm_slider_reset_duration = 16;
  
  public static int SlideToConfirm_slider_threshold = 17;
  
  public static int SlideToConfirm_slider_vibration_duration = 18;
  
  /**
   * 19 is the last index of SlideToConfirm, whose array has 20 entries.
   */
  public static int SlideToConfirm_slider_width = 19;
  
  /**
   * Entries in this array and in each array below are in ascending numeric order, and each index
   * constant above is its entry's position in that order.
   */
  public static int[] CheckedLinearLayoutCompat = new int[] { 16842766, 16843014 };
  
  public static int[] NumberPicker = new int[] { 
      2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 
      2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 
      2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 
      2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617 };
  
  /**
   * Eight entries, matching RemainTextClock indices 0 to 7; the last two, 2130970054 and
   * 2130970055, sit well above the rest, so entries need not be consecutive.
   */
  public static int[] RemainTextClock = new int[] { 2130969093, 2130969146, 2130969147, 2130969175, 2130969205, 2130969960, 2130970054, 2130970055 };
  
  public static int[] SlideToConfirm = new int[] { 
      2130968703, 2130968704, 2130968896, 2130968897, 2130968898, 2130968899, 2130969041, 2130969042, 2130969043, 2130969044, 
      2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773 };
}
