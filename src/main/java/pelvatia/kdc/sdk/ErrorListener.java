/*
 * Callback taking a KDCDevice and an int error; UsbKdcConnection stores one.
 */
package pelvatia.kdc.sdk;

public abstract interface ErrorListener
{
  public abstract void onError(KDCDevice device, int error);
}
