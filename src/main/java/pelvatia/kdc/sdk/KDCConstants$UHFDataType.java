package pelvatia.kdc.sdk;

public enum KDCConstants$UHFDataType {
	EPC,
    PC_EPC,
    RSSI_EPC,
    RSSI_PC_EPC,
    TID,
    EPC_TID,
    PC_EPC_TID;
    
    /**
     * Ordinal lookup over seven constants: 0 is EPC, 6 is PC_EPC_TID, and others give null.
     */
    public static KDCConstants$UHFDataType getDataType(int _index) {
    	KDCConstants$UHFDataType dataType = null;
    	
    	for(KDCConstants$UHFDataType _dataType: KDCConstants$UHFDataType.values())
    		if(_index == _dataType.ordinal())
    			dataType = _dataType;
    		
    	return dataType;
    }        
}
