/*
 * Single-method callback taking a BluetoothDevice and an int status value.
 */
package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothDevice;

public abstract interface BluetoothConnectionListener
{
  public abstract void ConnectionChanged(BluetoothDevice btDevice, int status);
}
