/*
 * Empty abstract base for device types; it declares no state or methods.
 */
package pelvatia.kdc.sdk;

public abstract class DeviceBase {
}
