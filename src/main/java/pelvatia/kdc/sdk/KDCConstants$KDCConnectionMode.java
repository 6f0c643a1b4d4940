package pelvatia.kdc.sdk;

/**
 * Connection codes start at 1, so they never equal the ordinal.
 */
public enum KDCConstants$KDCConnectionMode {
    BLUETOOTH(1),
    OTG(2);

    private int value;

    KDCConstants$KDCConnectionMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for any code other than 1 or 2, including 0.
     */
    public static KDCConstants$KDCConnectionMode getMode(int value) {
        KDCConstants$KDCConnectionMode mode = null;
        for (KDCConstants$KDCConnectionMode i : KDCConstants$KDCConnectionMode.values()) {
            if (value == i.getValue())
                mode = i;
        }
        return mode;
    }
}
