/*
 * Holds integer identifiers as public static fields, one per named style, for other code to read
 * by name. The fields are not final, so they are not compile-time constants: readers get whatever
 * value a field holds at run time, and any code can reassign one. The class is abstract and
 * declares no instance members, so it serves only as a namespace for these values.
 */
package app.resources;

public abstract class StyleIds {
  public static int App_Widget_TextView = 2132082699;
  
  public static int AppCompatDialogTheme = 2132082700;
  
  public static int AppCompatTheme = 2132082701;
  
  public static int AppCompatTheme_AppBarOverlay = 2132082702;
  
  public static int AppCompatTheme_NoActionBar = 2132082703;
  
  public static int AppCompatTheme_NoActionBar_AppBarOverlay = 2132082704;
  
  public static int AppCompatTheme_NoActionBar_PopupOverlay = 2132082705;
  
  public static int AppCompatTheme_PopupOverlay = 2132082706;
  
  /**
   * The value jumps here from 2132082706 to 2132082992, so the values are not contiguous and one
   * identifier cannot be derived from another by adding an offset.
   */
  public static int Body1 = 2132082992;
  
  public static int Body1_Center = 2132082993;
  
  public static int Body1_lineHeight20 = 2132082994;
  
  public static int Body2 = 2132082995;
  
  public static int Body2_lineHeight24 = 2132082996;
  
  public static int Body3 = 2132082997;
  
  public static int Body3_Center = 2132082998;
  
  public static int BottomSheetDialog = 2132083001;
  
  public static int BottomSheetStyle = 2132083002;
  
  public static int Caption1 = 2132083003;
  
  public static int Caption2 = 2132083004;
  
  public static int Caption3 = 2132083005;
  
  public static int Caption4 = 2132083006;
  
  public static int Dialog = 2132083012;
  
  public static int Dialog_Progress = 2132083013;
  
  public static int EditText_Outlined = 2132083015;
  
  public static int EditText_Outlined_Search = 2132083016;
  
  /**
   * From HeadlineBase through HeadlineBase_Headline8 the values run from 2132083020 to 2132083033,
   * one apart in declaration order, but nothing in the class enforces such runs.
   */
  public static int HeadlineBase = 2132083020;
  
  public static int HeadlineBase_Headline1 = 2132083021;
  
  public static int HeadlineBase_Headline2 = 2132083022;
  
  public static int HeadlineBase_Headline3 = 2132083023;
  
  public static int HeadlineBase_Headline3_LineHeight24 = 2132083024;
  
  public static int HeadlineBase_Headline4 = 2132083025;
  
  public static int HeadlineBase_Headline4_Center = 2132083026;
  
  public static int HeadlineBase_Headline4_LineHeight22 = 2132083027;
  
  public static int HeadlineBase_Headline5 = 2132083028;
  
  public static int HeadlineBase_Headline5_lineHeight24 = 2132083029;
  
  public static int HeadlineBase_Headline6 = 2132083030;
  
  public static int HeadlineBase_Headline6_lineHeight24 = 2132083031;
  
  public static int HeadlineBase_Headline7 = 2132083032;
  
  public static int HeadlineBase_Headline8 = 2132083033;
  
  public static int HintTextAppearance = 2132083034;
  
  public static int MaterialDialog = 2132083057;
  
  /**
   * Declaration order does not match numeric order here: MaterialDialogTheme is 2132083059 while
   * MaterialDialog_Progress, declared after it, is 2132083058, so code must not assume the fields
   * are sorted by value.
   */
  public static int MaterialDialogTheme = 2132083059;
  
  public static int MaterialDialog_Progress = 2132083058;
  
  public static int MaterialTheme = 2132083060;
  
  public static int MaterialTheme_AppBarOverlay = 2132083061;
  
  public static int MaterialTheme_NoActionBar = 2132083062;
  
  public static int MaterialTheme_NoActionBar_AppBarOverlay = 2132083063;
  
  public static int MaterialTheme_NoActionBar_PopupOverlay = 2132083064;
  
  public static int MaterialTheme_PopupOverlay = 2132083065;
  
  public static int Price1 = 2132083080;
  
  public static int Price3 = 2132083081;
  
  public static int Price3_fontSize16 = 2132083082;
  
  public static int Price4 = 2132083083;
  
  public static int ShapeAppearance_Elvatix_Round = 2132083108;
  
  public static int ShapeAppearance_Elvatix_Round_Bottom = 2132083109;
  
  public static int ShapeAppearance_Elvatix_Round_Top = 2132083110;
  
  public static int TextInputEditTextStyle = 2132083298;
  
  public static int Typography = 2132083528;
  
  public static int Typography_Bold = 2132083529;
  
  public static int Typography_Medium = 2132083530;
  
  public static int Typography_Regular = 2132083531;
  
  public static int Typography_SemiBold = 2132083532;
  
  /**
   * The lower-case names from here on continue upward, 2132083910 to 2132083917, after a gap
   * following Typography_SemiBold at 2132083532.
   */
  public static int buttonBarButtonStyle = 2132083910;
  
  public static int buttonBarPositiveButtonStyle = 2132083911;
  
  public static int customButtonFontStyle = 2132083912;
  
  public static int customCheckboxFontStyle = 2132083913;
  
  public static int customDialogBarFontStyle = 2132083914;
  
  public static int customEditTextFontStyle = 2132083915;
  
  public static int customRadioButtonFontStyle = 2132083916;
  
  public static int customTextViewFontStyle = 2132083917;
}
