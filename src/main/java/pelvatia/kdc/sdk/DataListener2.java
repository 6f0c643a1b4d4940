/*
 * Receives each chunk that UsbKdcConnection's reader copies, with its length.
 */
package pelvatia.kdc.sdk;

public interface DataListener2
{
    void onHandleReceivedData(byte[] data, int length);
}
