package pelvatia.kdc.sdk;

public enum KDCConstants$RecordDelimiter {
    NONE,
    LF,
    CR,
    TAB,
    CRnLF;

    /**
     * Ordinal 4 is CRnLF; values outside 0..4 return null.
     */
    public static KDCConstants$RecordDelimiter GetRecordDelimiter(int delimiter) {
        for (KDCConstants$RecordDelimiter _delimiter : KDCConstants$RecordDelimiter.values()) {
            if (_delimiter.ordinal() == delimiter)
                return _delimiter;
        }

        return null;
    }
}
