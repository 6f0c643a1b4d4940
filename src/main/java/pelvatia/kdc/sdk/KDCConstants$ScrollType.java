package pelvatia.kdc.sdk;

public enum KDCConstants$ScrollType {
	VERTICAL(0),
    HORIZONTAL(1),
    ALL(2);

	private int type;
	
	private KDCConstants$ScrollType(int type) { 
		this.type = type; 
	}
	
	/**
	 * Matches the explicit type 0..2; anything else returns null, never a default.
	 */
	public static KDCConstants$ScrollType GetScrollType(int _type) {
    	for(KDCConstants$ScrollType tyep : KDCConstants$ScrollType.values())
    		if(tyep.GetValue() == _type)
    			return tyep;
                			    	
    	return null;
	}
	
	public int GetValue() { 
		return type;
	}
}
