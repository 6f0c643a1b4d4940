package pelvatia.kdc.sdk;

/**
 * Marker interface without members.
 */
public interface MarkerInterface {}
