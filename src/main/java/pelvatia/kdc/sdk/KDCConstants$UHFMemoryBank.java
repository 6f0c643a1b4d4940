package pelvatia.kdc.sdk;

public enum KDCConstants$UHFMemoryBank {
	RFU,
    EPC,
    TID,
    USER;
    
    /**
     * The bank index follows declaration order, RFU 0 to USER 3; others give null.
     */
    public static KDCConstants$UHFMemoryBank getMemoryBank(int _index) {
    	KDCConstants$UHFMemoryBank memoryBank = null;
    	
    	for(KDCConstants$UHFMemoryBank _memoryBank: KDCConstants$UHFMemoryBank.values())
    		if(_index == _memoryBank.ordinal())
    			memoryBank = _memoryBank;
    		
    	return memoryBank;
    }        
}
