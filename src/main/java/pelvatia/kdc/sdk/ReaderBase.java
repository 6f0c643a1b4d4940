/*
 * Abstract class with no members, usable only as a base type.
 */
package pelvatia.kdc.sdk;

public abstract class ReaderBase
{
}
