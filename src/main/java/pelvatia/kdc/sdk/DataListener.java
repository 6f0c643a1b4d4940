/*
 * Callbacks for decoded data in two forms, for an empty scan, and for supplying a decryption key.
 */
package pelvatia.kdc.sdk;

public interface DataListener {
    void onDeviceDataReceived(KDCData data);
    void onDeviceDataReceived(KPOSData data);
    void onNoBarcodeDataReceived();
    boolean isDecryptRequired();
    byte[] requestDecryptKey();
}
