package pelvatia.kdc.sdk;

public enum KDCConstants$MessageTextAttribute {
    NORMAL_TEXT,
    REVERSE_TEXT;

    /**
     * 0 maps to NORMAL_TEXT and 1 to REVERSE_TEXT; anything else yields null.
     */
    public static KDCConstants$MessageTextAttribute GetMessageTextAttribute(int textAttribute) {
        for (KDCConstants$MessageTextAttribute _textAttribute : KDCConstants$MessageTextAttribute.values()) {
            if (_textAttribute.ordinal() == textAttribute)
                return _textAttribute;
        }

        return null;
    }
}
