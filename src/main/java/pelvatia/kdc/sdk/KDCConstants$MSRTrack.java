package pelvatia.kdc.sdk;

/**
 * No lookup or code here; TRACK1 has ordinal 0, not 1.
 */
public enum KDCConstants$MSRTrack {
    TRACK1,
    TRACK2,
    TRACK3;
}
