package pelvatia.kdc.sdk;

public enum KDCConstants$NFCDataFormat {
    PACKET_FORMAT,
    DATA_ONLY;

    /**
     * Maps by ordinal: PACKET_FORMAT is 0, DATA_ONLY is 1, and anything else is null.
     */
    public static KDCConstants$NFCDataFormat GetNFCDataFormat(int dataFormat) {
        for (KDCConstants$NFCDataFormat _dataFormat : KDCConstants$NFCDataFormat.values()) {
            if (_dataFormat.ordinal() == dataFormat)
                return _dataFormat;
        }

        return null;
    }
}
