package pelvatia.kdc.sdk;

public enum KDCConstants$RereadDelay {

    CONTINUOUS,
    SHORT,
    MEDIUM,
    LONG,
    EXTRA_LONG;

    /**
     * Looks up by ordinal 0..4, with CONTINUOUS first; other values give null.
     */
    public static KDCConstants$RereadDelay GetRereadDelay(int _rereadDelay) {
        for (KDCConstants$RereadDelay rereadDelay: KDCConstants$RereadDelay .values())
            if(rereadDelay.ordinal() == _rereadDelay)
                return rereadDelay;

        return null;
    }
}
