/*
 * Assigns consecutive int ids, 2131296256 through 2131296260, to five font names as reassignable
 * static fields.
 */
package app.resources;

public abstract class FontRes {
    public static int pretendard = 2131296256;

    public static int pretendard_bold_subset = 2131296257;

    public static int pretendard_medium = 2131296258;

    public static int pretendard_regular_subset = 2131296259;

    public static int pretendard_semi_bold_subset = 2131296260;
}
