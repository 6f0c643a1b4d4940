package pelvatia.kdc.sdk;

/**
 * Codes 0..2 equal the ordinals, but the lookup compares the explicit value.
 */
public enum KDCConstants$SDFindingSecurity {
	SD_FINDING_SECURITY_DISABLE(0x00),
	SD_FINDING_SECURITY_FIXED_KEY(0x01),
	SD_FINDING_SECURITY_CUSTOM_KEY(0x02);
	
	private int value;

	private KDCConstants$SDFindingSecurity(int value) {
		this.value = value;
	}
	
	/**
	 * Keeps the last matching constant; any value other than 0, 1 or 2 returns null.
	 */
	public static KDCConstants$SDFindingSecurity getSDFindingSecurityByValue(int _value){
		KDCConstants$SDFindingSecurity sdFindingSecurity = null;
		
		for(KDCConstants$SDFindingSecurity _sdFindingSecurity: KDCConstants$SDFindingSecurity.values()){
			if(_value == _sdFindingSecurity.GetValue())
				sdFindingSecurity = _sdFindingSecurity;
		}
		
		return sdFindingSecurity;
	}
	
	public int GetValue() {
		return value;
	}
}
