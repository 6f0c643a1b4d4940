package pelvatia.kdc.sdk;

public enum KDCConstants$MSRDataEncryption {
    NONE,
    AES;

    /**
     * 0 gives NONE and 1 gives AES; any other option returns null.
     */
    public static KDCConstants$MSRDataEncryption GetMSRDataEncryption(int option) {
        for (KDCConstants$MSRDataEncryption encryptionOption : KDCConstants$MSRDataEncryption.values()) {
            if (encryptionOption.ordinal() == option)
                return encryptionOption;
        }

        return null;
    }
}
