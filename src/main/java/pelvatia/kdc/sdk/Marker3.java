package pelvatia.kdc.sdk;

/**
 * Empty marker interface with no members to implement.
 */
public abstract interface Marker3
{
}
