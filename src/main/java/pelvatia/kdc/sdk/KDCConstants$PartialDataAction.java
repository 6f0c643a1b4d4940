package pelvatia.kdc.sdk;

public enum KDCConstants$PartialDataAction {
    ERASE,
    SELECT;

    /**
     * Ordinal lookup: 0 is ERASE, 1 is SELECT, and anything else is null.
     */
    public static KDCConstants$PartialDataAction GetActionFlag(int action) {
        for (KDCConstants$PartialDataAction _action : KDCConstants$PartialDataAction.values()) {
            if (_action.ordinal() == action)
                return _action;
        }

        return null;
    }
}
