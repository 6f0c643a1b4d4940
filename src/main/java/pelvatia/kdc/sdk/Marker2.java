/*
 * Declares an empty interface, so implementing it gives a class an extra type without adding
 * methods.
 */
package pelvatia.kdc.sdk;

public abstract interface Marker2
{
}
