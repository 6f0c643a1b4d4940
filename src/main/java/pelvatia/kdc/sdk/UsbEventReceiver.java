/*
 * Reacts to USB attach and detach broadcasts for devices that UsbKdcConnection supports, by
 * driving the owning KDCReader. An attach starts its connection thread with true. A detach of the
 * device it is connected to over USB disconnects it and starts the thread again with false. Other
 * devices and other actions are ignored.
 */
package pelvatia.kdc.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import java.lang.ref.WeakReference;

public class UsbEventReceiver extends BroadcastReceiver {

    /**
     * Held weakly, so a registered receiver does not keep the reader reachable. Once the reader is
     * collected, broadcasts are ignored.
     */
    public WeakReference ownerRef;

    public UsbEventReceiver(KDCReader owner) {
        super();
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        KDCReader owner = (KDCReader) this.ownerRef.get();
        String action = intent.getAction();
        if (owner != null) {
            DeviceConnection connection = owner.getConnection();
            KDCDevice currentDevice = owner.GetConnectedDeviceEx();
            // "device" is the extra key under which Android puts the UsbDevice in these
            // broadcasts.
            UsbDevice usbDevice = intent.getParcelableExtra("device");
            if (usbDevice != null && UsbKdcConnection.isSupportedDevice(usbDevice)) {
                if (!"android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action)) {
                    if ("android.hardware.usb.action.USB_DEVICE_DETACHED".equals(action)) {
                        Log.d("KDCBroadcastReceiver", "ACTION_USB_DEVICE_DETACHED: " + usbDevice.getDeviceName());
                        // Acts only when a USB connection is current and the device names match,
                        // so detaching another supported device does nothing. With no current
                        // device or a non-USB connection, it only logs.
                        if (currentDevice != null && connection instanceof UsbKdcConnection) {
                            if (usbDevice.getDeviceName().equals(currentDevice.GetDeviceName())) {
                                owner.Disconnect();
                                owner.startConnectionThread(false);
                            }
                        } else {
                            Log.i("KDCBroadcastReceiver", "Usb connection is not established yet.");
                        }
                    }
                } else {
                    Log.d("KDCBroadcastReceiver", "ACTION_USB_DEVICE_ATTACHED: " + usbDevice.getDeviceName());
                    owner.startConnectionThread(true);
                }
            }
        }
    }
}
