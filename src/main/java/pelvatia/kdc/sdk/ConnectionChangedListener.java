/*
 * Receives the KDCDevice and state number that UsbKdcConnection.setState reports.
 */
package pelvatia.kdc.sdk;

public abstract interface ConnectionChangedListener
{
  public abstract void onConnectionChangedEx(KDCDevice device, int state);
}
