/*
 * Interface with no members, usable only as a marker type.
 */
package pelvatia.kdc.sdk;

public abstract interface ReaderCallback
{
}
