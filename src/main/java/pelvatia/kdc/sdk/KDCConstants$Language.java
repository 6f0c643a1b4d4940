package pelvatia.kdc.sdk;

public enum KDCConstants$Language {
	DISABLE(0),
    ENGLISH(1),
    FRENCH(3),
    ITALIAN(4),
    SPANISH(5),
    KOREAN(6),
    JAPANESE(7);

	private int value;
	
    private KDCConstants$Language(int value) { 
    	this.value = value; 
    }
        
    /**
     * Matches the explicit value, not the ordinal. No constant has 2, so GetLanguage(2) returns
     * null.
     */
    public static KDCConstants$Language GetLanguage(int _language) {
    	for(KDCConstants$Language language : KDCConstants$Language.values())
    		if(language.GetValue() == _language)
    			return language;
            			    	
    	return null;
    }
    
    public int GetValue() { 
    	return value;
    }
}
