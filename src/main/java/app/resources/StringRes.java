/*
 * Assigns an int id to each of ten string names, rising from 2132017318 to 2132018213. month and
 * year share names with BindingVariables fields but hold unrelated values.
 */
package app.resources;

public abstract class StringRes {
    public static int cancel = 2132017318;

    public static int close = 2132017349;

    public static int font_test_sample = 2132017480;

    public static int font_test_title = 2132017481;

    public static int month = 2132017797;

    public static int ok = 2132017914;

    public static int select_filter = 2132018075;

    public static int select_year_month = 2132018080;

    public static int this_month = 2132018135;

    public static int year = 2132018213;
}
