/*
 * Integer identifiers for style and theme attributes, one static field per attribute name, so code
 * refers to an attribute by name rather than by raw number. The fields are static but not final,
 * so any assignment to one changes the value every reader sees.
 */
package res;

public abstract class attr {
    public static int alpha = 2130968627;
    public static int font = 2130969131;
    public static int fontProviderAuthority = 2130969133;
    public static int fontProviderCerts = 2130969134;
    public static int fontProviderFetchStrategy = 2130969135;
    public static int fontProviderFetchTimeout = 2130969136;
    public static int fontProviderPackage = 2130969137;
    public static int fontProviderQuery = 2130969138;
    public static int fontProviderSystemFontFamily = 2130969139;
    public static int fontStyle = 2130969140;
    public static int fontVariationSettings = 2130969141;
    public static int fontWeight = 2130969142;
    /**
     * The values are not one unbroken run; lStar and the three entries after it each sit apart
     * from the font group above.
     */
    public static int lStar = 2130969244;
    public static int nestedScrollViewStyle = 2130969579;
    public static int queryPatterns = 2130969686;
    public static int shortcutMatchRequired = 2130969739;
    public static int ttcIndex = 2130970013;
}
