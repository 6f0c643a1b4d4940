/*
 * Assigns an int id to each view name, rising strictly in declaration order from 2131361980 for
 * ascending to 2131363125 for yearPicker. The fields are public static but not final, so they are
 * read at run time and any code may reassign them. A switch also cannot use them as case labels,
 * so comparing ids needs if tests with ==.
 */
package app.resources;

public abstract class ViewIdRes {
    public static int ascending = 2131361980;

    public static int bottomSheetCloseHandle = 2131362029;

    public static int buttonTopGuide = 2131362062;

    public static int cancelButton = 2131362070;

    public static int closeHandleView = 2131362106;

    public static int closeIcon = 2131362107;

    public static int confirmButton = 2131362128;

    public static int dayPicker = 2131362174;

    public static int descView = 2131362235;

    /**
     * ascending (2131361980) and descending (2131362236) lie far apart despite their paired names,
     * so neither can be computed from the other.
     */
    public static int descending = 2131362236;

    public static int descriptionEditText = 2131362238;

    public static int divView = 2131362258;

    public static int edittext = 2131362287;

    public static int horizontal = 2131362376;

    public static int hourPicker = 2131362378;

    public static int imageView = 2131362392;

    public static int mainRootView = 2131362474;

    public static int minPicker = 2131362521;

    public static int monthPicker = 2131362523;

    public static int monthRadioButton = 2131362524;

    public static int monthRecyclerView = 2131362525;

    public static int moveNextYearImageView = 2131362538;

    public static int movePreYearImageView = 2131362539;

    public static int np__numberpicker_input = 2131362648;

    public static int okButton = 2131362651;

    public static int passwordClearView = 2131362688;

    public static int pickerBottomGuide = 2131362702;

    public static int pickerTopGuide = 2131362703;

    public static int selectMonthLayout = 2131362864;

    /**
     * The three selectedTextAlign ids are consecutive, 2131362874 to 2131362876, as are the three
     * textAlign ids, 2131362988 to 2131362990. Each triple is ordered by name: Center, Left,
     * Right.
     */
    public static int selectedTextAlignCenter = 2131362874;

    public static int selectedTextAlignLeft = 2131362875;

    public static int selectedTextAlignRight = 2131362876;

    public static int side_lines = 2131362896;

    public static int subDescriptionContent = 2131362946;

    public static int subDescriptionLayout = 2131362947;

    public static int subDescriptionTitle = 2131362948;

    /**
     * text here is 2131362986 and title is 2131363037, while BindingVariables uses the same names
     * for 125 and 127. With both holders statically imported, an unqualified text or title is
     * ambiguous and will not compile.
     */
    public static int text = 2131362986;

    public static int textAlignCenter = 2131362988;

    public static int textAlignLeft = 2131362989;

    public static int textAlignRight = 2131362990;

    public static int textFieldContainer = 2131362997;

    public static int thisMonthButton = 2131363024;

    public static int title = 2131363037;

    public static int titleIconEndGuide = 2131363044;

    public static int titleIconImageView = 2131363045;

    public static int titleTextView = 2131363052;

    public static int titleView = 2131363054;

    public static int underline = 2131363083;

    public static int vertical = 2131363090;

    public static int yearMonthPickerContainer = 2131363124;

    public static int yearPicker = 2131363125;
}
