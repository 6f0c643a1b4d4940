package pelvatia.kdc.sdk;

/**
 * Each value is the named duration in seconds, e.g. MINUTES_5 is 300.
 */
public enum KDCConstants$SleepTimeout {
    DISABLED(0),
    SECOND_1(1),
    SECONDS_2(2),
    SECONDS_3(3),
    SECONDS_4(4),
    SECONDS_5(5),
    SECONDS_10(10),
    SECONDS_20(20),
    SECONDS_30(30),
    MINUTE_1(60),
    MINUTES_2(120),
    MINUTES_5(300),
    MINUTES_10(600);

    private int value;

    private KDCConstants$SleepTimeout(int value) {
        this.value = value;
    }

    /**
     * Only listed values match; 6 or 15 returns null rather than rounding.
     */
    public static KDCConstants$SleepTimeout GetSleepTimeout(int _value) {
        for (KDCConstants$SleepTimeout sleepTimeout : KDCConstants$SleepTimeout.values())
            if (sleepTimeout.GetValue() == _value)
                return sleepTimeout;

        return null;
    }

    public int GetValue() {
        return this.value;
    }
}
