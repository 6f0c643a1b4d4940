/*
 * Holds integer resource IDs between 2131951616 and 2131951628 as mutable public static int fields
 * that are read by name.
 */
package app.resource;

/**
 * raw ID 리소스 관리
 */
public abstract class StringIds {
    public static int effect_failed = 2131951616;
    public static int effect_success = 2131951617;

    /**
     * The names number these 1 to 4 and the required group 1 to 6, and the values rise by one in
     * that same order, from 2131951619 to 2131951628.
     */
    public static int safety_check_general1 = 2131951619;
    public static int safety_check_general2 = 2131951620;
    public static int safety_check_general3 = 2131951621;
    public static int safety_check_general4 = 2131951622;

    public static int safety_check_required1 = 2131951623;
    public static int safety_check_required2 = 2131951624;
    public static int safety_check_required3 = 2131951625;
    public static int safety_check_required4 = 2131951626;
    public static int safety_check_required5 = 2131951627;
    public static int safety_check_required6 = 2131951628;
}
