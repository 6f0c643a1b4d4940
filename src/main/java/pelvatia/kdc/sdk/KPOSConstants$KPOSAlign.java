package pelvatia.kdc.sdk;

public enum KPOSConstants$KPOSAlign {
    LEFT(0),
    CENTER(1),
    RIGHT(2);
    
    /**
     * Stored as a byte from 0 to 2.
     */
    private byte _value;

    public byte value() {
        return this._value;
    }

    private KPOSConstants$KPOSAlign(int value) {
        this._value = (byte) value;
    }
}
