package pelvatia.kdc.sdk;

public enum KDCConstants$UHFModuleType {
	MODULE_DETACHED,
	MODULE_0_5W_TYPE1,
    MODULE_1_0W_TYPE1,
    MODULE_1_0W_TYPE2,
    MODULE_0_5W_TYPE2,
    MODULE_1_0W_TYPE3,
    MODULE_1_0W_TYPE4;
	
    /**
     * Index 0 is MODULE_DETACHED. Indexes follow declaration order, so inserting a constant
     * renumbers the rest; unknown indexes give null.
     */
    public static KDCConstants$UHFModuleType getModuleType(int _index) {
    	KDCConstants$UHFModuleType uhfModuleType = null;
    	
    	for(KDCConstants$UHFModuleType _uhfModuleType: KDCConstants$UHFModuleType.values())
    		if(_index == _uhfModuleType.ordinal())
    			uhfModuleType = _uhfModuleType;
    		
    	return uhfModuleType;
    }
}
