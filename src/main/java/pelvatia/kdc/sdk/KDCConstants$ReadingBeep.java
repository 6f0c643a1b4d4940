package pelvatia.kdc.sdk;

public enum KDCConstants$ReadingBeep {
	NONE,
	TONE,
	SOUND;

    /**
     * Scans every constant and keeps the match; returns null outside 0..2.
     */
    public static KDCConstants$ReadingBeep getReadingBeepByValue(int value){
        KDCConstants$ReadingBeep readingBeep = null;

        for(KDCConstants$ReadingBeep _readingBeep: KDCConstants$ReadingBeep.values()){
            if(value == _readingBeep.ordinal())
                readingBeep = _readingBeep;
        }

        return readingBeep;
    }
}
