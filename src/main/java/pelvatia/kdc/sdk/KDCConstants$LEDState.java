package pelvatia.kdc.sdk;

public enum KDCConstants$LEDState {
    GREEN_LED_OFF,
    GREEN_LED_ON,
    RED_LED_OFF,
    RED_LED_ON,
    BOTH_LED_OFF,
    BOTH_LED_ON;

    /**
     * Maps by ordinal: 0 is GREEN_LED_OFF and 5 is BOTH_LED_ON; other values give null.
     */
    public static KDCConstants$LEDState GetLEDState(int ledState) {
        for (KDCConstants$LEDState _ledState : KDCConstants$LEDState.values()) {
            if (_ledState.ordinal() == ledState)
                return _ledState;
        }

        return null;
    }
}
