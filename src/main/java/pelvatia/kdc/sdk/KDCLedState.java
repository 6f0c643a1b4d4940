/*
 * Holds the on/off state, brightness, color and RGB value of one LED, identified by LEDId, plus an
 * enum of LED control modes.
 */
package pelvatia.kdc.sdk;

public class KDCLedState {
    public boolean _on;
    public int _brightness;
    public int _rgb;
    public LEDId _id;
    public LEDColor _color;

    public enum LEDColor {
        RED,
        GREEN,
        BLUE,
        CUSTOM
    }

    public enum LEDId {
        LED_POWER,
        LED_PROCESS_1,
        LED_PROCESS_2,
        LED_PROCESS_3,
        LED_PROCESS_4,
        LED_PROCESS_5,
        LED_BT_CONNECT
    }

    public enum LEDControlMode {
        LED_CONTROL_MODE0,
        LED_CONTROL_MODE1,
        LED_CONTROL_MODE2;

        /**
         * Searches by ordinal: 0 to 2 return a mode, and anything else returns null.
         */
        public static LEDControlMode GetMode(int i) {
            for (LEDControlMode mode : values()) {
                if (mode.ordinal() == i) {
                    return mode;
                }
            }
            return null;
        }
    }

    /**
     * Starts RED and off, with brightness and RGB at zero.
     */
    public KDCLedState(LEDId id) {
        this._id = id;
        this._color = LEDColor.RED;
    }

    public int getBrightness() {
        return this._brightness;
    }

    public LEDColor getColor() {
        return this._color;
    }

    public LEDId getId() {
        return this._id;
    }

    public int getRgb() {
        return this._rgb;
    }

    public boolean isOn() {
        return this._on;
    }

    /**
     * Keeps only the low eight bits, so 300 becomes 44 and -1 becomes 255. The public field can
     * still be assigned directly without this mask.
     */
    public void setBrightness(int brightness) {
        this._brightness = brightness & 255;
    }

    public void setColor(LEDColor color) {
        this._color = color;
    }

    public void setOn(boolean on) {
        this._on = on;
    }

    public void setRgb(int rgb) {
        this._rgb = rgb;
    }
}
