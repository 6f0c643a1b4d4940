/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package pelvatia.kdc.sdk;

public interface ReaderCallback2
{
}
