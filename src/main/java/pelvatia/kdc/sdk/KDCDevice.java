/*
 * Wraps an Android Bluetooth or USB device handle together with string labels for its connection
 * type, subtype and names, and lets the whole record cross processes as a Parcelable. The
 * single-argument constructor works out type and subtype from the handle's class and, for
 * Bluetooth, from the type the device reports. The three-argument constructor takes type and
 * subtype from the caller instead. Names are read from the handle at construction and again on
 * setDevice, and writeToParcel and the Parcel constructor must use the same Bundle keys.
 */
package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class KDCDevice<T extends Parcelable> implements Parcelable {
    private static final String TAG = "KDCDevice";
    private T device;
    private String deviceName;
    private String kdcName;
    private String subtype;
    private String type;
    public static final Creator<KDCDevice> CREATOR = new Creator<KDCDevice>() {
        @Override
        public KDCDevice createFromParcel(Parcel parcel) {
            return new KDCDevice(parcel);
        }

        @Override
        public KDCDevice[] newArray(int i) {
            return new KDCDevice[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public KDCDevice() {
        this.type = "UNKNOWN";
        this.subtype = "UNKNOWN";
    }

    /**
     * Stores type and subtype as given, without checking them against the handle. Only Bluetooth
     * and USB handles fill in names: USB leaves kdcName null, and any other Parcelable leaves both
     * names null.
     */
    public KDCDevice(String type, String subtype, T device) {
        this.type = type;
        this.subtype = subtype;
        this.device = device;
        if (device instanceof BluetoothDevice) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) device;
            this.deviceName = bluetoothDevice.getName();
            this.kdcName = bluetoothDevice.getName();
        } else if (device instanceof UsbDevice) {
            this.deviceName = ((UsbDevice) device).getDeviceName();
        }
    }

    /**
     * For a handle that is neither Bluetooth nor USB, the device field stays null and type and
     * subtype stay UNKNOWN.
     */
    public KDCDevice(T device) {
        this.type = "UNKNOWN";
        this.subtype = "UNKNOWN";
        if (device instanceof BluetoothDevice) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) device;
            this.type = "BLUETOOTH";
            this.device = device;
            this.deviceName = bluetoothDevice.getName();
            this.kdcName = bluetoothDevice.getName();
            this.subtype = "CLASSIC";
            int type = bluetoothDevice.getType();
            DebugLog.log(KDCConstants.DebugCategory.KDC_DEVICE, TAG, "Bluetooth Type: " + type);
            int deviceType = bluetoothDevice.getType();
            // getType follows the Android constants: 1 (classic) keeps CLASSIC, 2 (low energy) and
            // 3 (dual mode) give SMART, and 0 (unknown) falls to the serial-service check below.
            // For example, a device reporting 3 ends up as BLUETOOTH/SMART.
            if (deviceType != 0) {
                if (deviceType == 2 || deviceType == 3) {
                    this.subtype = "SMART";
                }
            } else if (!BluetoothConnection.hasSerialService(bluetoothDevice)) {
                // Unknown type: decide by whether the device looks like a classic one
                this.subtype = "SMART";
            }
        } else if (device instanceof UsbDevice) {
            UsbDevice usbDevice = (UsbDevice) device;
            this.type = "USB";
            this.subtype = "USBDEVICE";
            this.device = device;
            this.deviceName = usbDevice.getDeviceName();
        }
    }

    public T GetDevice() {
        return this.device;
    }

    public String GetDeviceName() {
        return this.deviceName;
    }

    public String GetKdcName() {
        return this.kdcName;
    }

    public String GetSubType() {
        return this.subtype;
    }

    public String GetType() {
        return this.type;
    }

    /**
     * Refreshes the names from the new handle but leaves type and subtype alone, so switching
     * between Bluetooth and USB also needs setType and setSubType. A handle of any other class
     * keeps the previous names.
     */
    public void setDevice(T device) {
        this.device = device;
        if (device instanceof BluetoothDevice) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) device;
            this.deviceName = bluetoothDevice.getName();
            this.kdcName = bluetoothDevice.getName();
        } else if (device instanceof UsbDevice) {
            this.deviceName = ((UsbDevice) device).getDeviceName();
        }
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setKdcName(String kdcName) {
        this.kdcName = kdcName;
    }

    public void setSubType(String subtype) {
        this.subtype = subtype;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Packs all five fields into one Bundle so the reader can look them up by key. These keys must
     * match the ones the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("subType", this.subtype);
        bundle.putString("deviceName", this.deviceName);
        bundle.putString("kdcName", this.kdcName);
        bundle.putParcelable("device", this.device);
        parcel.writeBundle(bundle);
    }

    /**
     * The UNKNOWN defaults are overwritten at once by the Bundle values, so a missing key gives
     * null rather than UNKNOWN. The cast of the device is unchecked.
     */
    public KDCDevice(Parcel parcel) {
        this.type = "UNKNOWN";
        this.subtype = "UNKNOWN";
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        this.type = readBundle.getString("type");
        this.subtype = readBundle.getString("subType");
        this.deviceName = readBundle.getString("deviceName");
        this.kdcName = readBundle.getString("kdcName");
        this.device = (T) readBundle.getParcelable("device");
    }
}
