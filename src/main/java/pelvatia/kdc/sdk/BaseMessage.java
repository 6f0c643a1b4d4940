/*
 * Empty abstract base for message types; it declares no members.
 */
package pelvatia.kdc.sdk;

public abstract class BaseMessage
{
}
