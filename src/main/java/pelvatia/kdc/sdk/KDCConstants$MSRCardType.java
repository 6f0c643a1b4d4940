package pelvatia.kdc.sdk;

public enum KDCConstants$MSRCardType {
    ISO,
    OTHER_1,
    AAMVA;

    /**
     * Looks up by ordinal 0..2; anything else returns null.
     */
    public static KDCConstants$MSRCardType GetMSRCardType(int cardType) {
        for (KDCConstants$MSRCardType _cardType : KDCConstants$MSRCardType.values()) {
            if (_cardType.ordinal() == cardType)
                return _cardType;
        }

        return null;
    }
}
