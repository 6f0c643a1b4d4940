/*
 * Two callbacks: found-device details as strings plus a BluetoothDevice, and an int error code.
 */
package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothDevice;

public interface ScanCallback3
{
  void onDeviceScanned(String deviceName, String rssi, String macAddress, BluetoothDevice device, String deviceInfo);

  void onScanFailed(int errorCode);
}
