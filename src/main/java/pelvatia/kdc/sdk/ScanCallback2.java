/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package pelvatia.kdc.sdk;

public interface ScanCallback2 {
}
