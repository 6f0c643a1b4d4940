package pelvatia.kdc.sdk;

/**
 * No explicit code; the ordinal follows declaration order, so reordering changes it.
 */
public enum KDCConstants$MRZMode {
    MRZ_MODE_NONE,
    MRZ_MODE_OCR,
    MRZ_MODE_MRZ;
}
