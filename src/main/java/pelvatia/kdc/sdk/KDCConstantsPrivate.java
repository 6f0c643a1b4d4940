package pelvatia.kdc.sdk;

/**
 * Constants the SDK keeps for itself: the reader models and the menu password characters.
 */
public class KDCConstantsPrivate {

    public static class KDC {

        /**
         * A reader model. KDCDeviceInfo matches the third character of a 10-character serial number
         * against modelNumber and copies the name and feature flags. UNKNOWN is the default, and
         * UNVERIFIED marks an 11-character serial whose features come from the feature string.
         */
        public enum ModelConfig {
            UNKNOWN("", ""),
            UNVERIFIED("", ""),
            KDC30("", "KDC30"),
            KDC30i("", "KDC30i"),
            KDC300("", "KDC300"),
            KDC350C("", "KDC350C"),
            KDC420("", "KDC420"),
            KDC421("", "KDC421"),
            KDC425("", "KDC425"),
            KDC425R2("", "KDC425R2"),
            KDC450("", "KDC450"),
            KDC450UHF("", "KDC450UHF"),
            SKXPRO("", "SKXPRO");

            public String _modelNumber;
            public String _modelName;
            public boolean _is2D;
            public boolean _isMSR;
            public boolean _isGPS;
            public boolean _isNFC;
            public boolean _isUHF;
            public boolean _isCDMA;
            public boolean _isWiFi;
            public boolean _isKeypad;
            public boolean _isVib;
            public boolean _isDisp;
            public boolean _isBarcode;
            public boolean _isPOS;
            public boolean _isPassport;
            public boolean _isFingerPrint;
            public boolean _isBluetooth;
            public boolean _isMSRIC;

            private ModelConfig(String modelNumber, String modelName) {
                this._modelNumber = modelNumber;
                this._modelName = modelName;
            }
        }

        /**
         * A character allowed in the menu password.
         */
        public enum PasswordValue {
            ;

            private char value;

            private PasswordValue(char value) {
                this.value = value;
            }

            public static PasswordValue GetPasswordValue(char value) {
                for (PasswordValue passwordValue : PasswordValue.values())
                    if (passwordValue.value == value)
                        return passwordValue;

                return null;
            }
        }
    }
}
