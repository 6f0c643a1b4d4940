package pelvatia.kdc.sdk;

public enum KDCConstants$MSRDataType {
    PAYLOAD,
    PACKET;

    /**
     * Maps by ordinal, so PAYLOAD is 0 and PACKET is 1; otherwise null.
     */
    public static KDCConstants$MSRDataType GetMSRDataType(int type) {
        for (KDCConstants$MSRDataType _type : KDCConstants$MSRDataType.values()) {
            if (_type.ordinal() == type)
                return _type;
        }

        return null;
    }
}
