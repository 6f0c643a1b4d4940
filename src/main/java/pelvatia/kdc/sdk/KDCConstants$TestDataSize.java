package pelvatia.kdc.sdk;

public enum KDCConstants$TestDataSize {
    SIZE_10(10),
    SIZE_20(20),
    SIZE_50(50),
    SIZE_100(100),
    SIZE_200(200),
    SIZE_500(500),
    SIZE_1000(1000),
    SIZE_10000(10000);

    int size;

    private KDCConstants$TestDataSize(int size) {
        this.size = size;
    }

    /**
     * Looks up by position, not size: index 2 returns SIZE_50, whose GetValue is 50. Out-of-range
     * indexes return null.
     */
    public static KDCConstants$TestDataSize getTestDataSizeByIndex(int _index) {
        for (KDCConstants$TestDataSize testDataSize : KDCConstants$TestDataSize.values())
            if (_index == testDataSize.ordinal())
                return testDataSize;

        return null;
    }

    public int GetValue() {
        return this.size;
    }
}
