package pelvatia.kdc.sdk;

public enum KDCConstants$UHFDataFormat {
    BINARY,
    HEX_DECIMAL;
    
    /**
     * 0 is BINARY and 1 is HEX_DECIMAL; any other index returns null.
     */
    public static KDCConstants$UHFDataFormat getDataFormat(int _index) {
    	KDCConstants$UHFDataFormat dataFormat = null;
    	
    	for(KDCConstants$UHFDataFormat _dataFormat: KDCConstants$UHFDataFormat.values())
    		if(_index == _dataFormat.ordinal())
    			dataFormat = _dataFormat;
    		
    	return dataFormat;
    }    
}
