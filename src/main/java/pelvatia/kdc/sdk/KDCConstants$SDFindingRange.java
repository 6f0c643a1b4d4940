package pelvatia.kdc.sdk;

/**
 * Each metre step adds 0x0A, so 3M is 0x1E (30) and 10M is 0x64 (100).
 */
public enum KDCConstants$SDFindingRange {
	SD_FINDING_RANGE_DISABLE(0x00),
	SD_FINDING_RANGE_1M(0x0A),
	SD_FINDING_RANGE_2M(0x14),
	SD_FINDING_RANGE_3M(0x1E),
	SD_FINDING_RANGE_4M(0x28),
	SD_FINDING_RANGE_5M(0x32),
	SD_FINDING_RANGE_6M(0x3C),
	SD_FINDING_RANGE_7M(0x46),
	SD_FINDING_RANGE_8M(0x50),
	SD_FINDING_RANGE_9M(0x5A),
	SD_FINDING_RANGE_10M(0x64);
	
	private int value;

	private KDCConstants$SDFindingRange(int value) {
		this.value = value;
	}
	
	/**
	 * Only exact step values match; 15, for example, returns null rather than the nearest range.
	 */
	public static KDCConstants$SDFindingRange getSDFindingRangeByValue(int _value){
		KDCConstants$SDFindingRange sdFindingRange = null;
		
		for(KDCConstants$SDFindingRange _sdFindingRange: KDCConstants$SDFindingRange.values()){
			if(_value == _sdFindingRange.GetValue())
				sdFindingRange = _sdFindingRange;
		}
		
		return sdFindingRange;
	}
	
	public int GetValue() {
		return value;
	}
}
