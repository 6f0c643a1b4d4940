package pelvatia.kdc.sdk;

public enum KDCConstants$MSRTrackSeparator {
    NONE,
    SPACE,
    COMMA,
    SEMICOLON,
    CR,
    LF,
    CRLF,
    TAB;

    /**
     * Maps ordinal 0..7 to a separator; inserting a constant shifts every later code.
     */
    public static KDCConstants$MSRTrackSeparator GetMSRTrackSeparator(int separator) {
        for (KDCConstants$MSRTrackSeparator _separator : KDCConstants$MSRTrackSeparator.values()) {
            if (_separator.ordinal() == separator)
                return _separator;
        }

        return null;
    }
}
