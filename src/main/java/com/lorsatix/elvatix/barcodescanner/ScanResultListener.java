/*
 * Callback whose implementers receive a String through scanSuccess or changeDetectorType.
 */
package com.lorsatix.elvatix.barcodescanner;

public interface ScanResultListener {
    public void scanSuccess(String value);
    public void changeDetectorType(String value);
}
