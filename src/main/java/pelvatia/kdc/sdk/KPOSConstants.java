/*
 * Holds an alignment enum and a locale enum; their constructors narrow the int arguments to byte
 * and short, and getters return the narrowed values.
 */
package pelvatia.kdc.sdk;

/**
 * Constants of the KPOS (payment) commands.
 */
public class KPOSConstants {

    /**
     * Values 0, 1 and 2 fit in a byte, so the cast in the constructor keeps them unchanged.
     */
    public enum KPOSAlign {
        LEFT(0),
        CENTER(1),
        RIGHT(2);

        private byte _value;

        public byte value() {
            return this._value;
        }

        private KPOSAlign(int value) {
            this._value = (byte) value;
        }
    }

    /**
     * Ids run from 1 to 7, and each mask is the single bit 1 << (id - 1), for example KOREAN id 6
     * gives 32, so masks of several locales can be ORed into one short.
     */
    public enum KPOSLocale {
        ENGLISH(1, 1, "UTF-8"),
        FRENCH(2, 2, "ISO-8859-3"),
        GERMAN(3, 4, "ISO-8859-3"),
        ITALIAN(4, 8, "ISO-8859-3"),
        SPANISH(5, 16, "ISO-8859-3"),
        KOREAN(6, 32, "EUC-KR"),
        JAPANESE(7, 64, "Shift_JIS");

        private short _bitMask;
        private String _encoding;
        private byte _id;

        public byte getId() {
            return this._id;
        }

        public String getEncoding() {
            return this._encoding;
        }

        public short getBitMask() {
            return this._bitMask;
        }

        private KPOSLocale(int id, int bitMask, String encoding) {
            this._id = (byte) id;
            this._bitMask = (short) bitMask;
            this._encoding = encoding;
        }
    }
}
