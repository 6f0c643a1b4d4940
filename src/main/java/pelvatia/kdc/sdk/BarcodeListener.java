package pelvatia.kdc.sdk;

/**
 * Receives each barcode read, on the reader's delivery thread.
 */
public interface BarcodeListener {
    void BarcodeDataReceived(KDCData data);
}
