package pelvatia.kdc.sdk;

/**
 * The explicit values equal the ordinals 0..4, but lookups compare the value, so reordering is
 * harmless.
 */
public enum KDCConstants$MemoryConfiguration {
	MEMORY_0P5M_3P5M(0),
	MEMORY_1M_3M(1),
    MEMORY_2M_2M(2),
    MEMORY_3M_1M(3),
    MEMORY_4M_0M(4);

    private int _memoryConfiguration;

    private KDCConstants$MemoryConfiguration(int memoryConfiguration) {
        this._memoryConfiguration = memoryConfiguration;
    }

    /**
     * Returns null for any value outside 0..4.
     */
    public static KDCConstants$MemoryConfiguration GetMemoryConfiguration(int _memoryConfiguration) {
        for (KDCConstants$MemoryConfiguration memoryConfiguration : KDCConstants$MemoryConfiguration.values())
            if (memoryConfiguration.GetValue() == _memoryConfiguration)
                return memoryConfiguration;

        return null;
    }

    public int GetValue() {
        return this._memoryConfiguration;
    }
}
