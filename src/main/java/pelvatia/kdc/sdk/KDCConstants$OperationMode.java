package pelvatia.kdc.sdk;

public enum KDCConstants$OperationMode {
    NORMAL(0),
    APPLICATION(1);

    private int _mode;

    private KDCConstants$OperationMode(int mode) {
        this._mode = mode;
    }

    /**
     * Always 2 with the current constants.
     */
    public static int Count() {
        return KDCConstants$OperationMode.values().length;
    }

    /**
     * Matches the explicit mode, which equals the ordinal here; any other value returns null.
     */
    public static KDCConstants$OperationMode GetOperationMode(int _operationMode) {
        for (KDCConstants$OperationMode operationMode : KDCConstants$OperationMode.values())
            if (operationMode.GetMode() == _operationMode)
                return operationMode;

        return null;
    }

    public int GetMode() {
        return this._mode;
    }
}
