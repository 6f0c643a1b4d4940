/*
 * Base for a USB byte transport: subclasses implement open, claimInterface, read, write and close
 * over the shared device, connection and endpoint fields. UsbKdcConnection opens it in connect,
 * claims the interface next, and then reads and writes through it.
 */
package pelvatia.kdc.sdk;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbManager;

import java.io.IOException;

public abstract class UsbTransport
{
    public UsbDeviceConnection connection;
    public UsbDevice device;
    public UsbEndpoint inEndpoint;
    public UsbEndpoint outEndpoint;
    public UsbManager usbManager;
    public final Object readLock = new Object();
    public final Object writeLock = new Object();
    public byte[] readBuffer;
    public byte[] writeBuffer;

    public abstract void close() throws IOException;

    public abstract void claimInterface();

    public abstract boolean open(UsbDevice usbDevice) throws IOException;

    public abstract int read(byte[] buf, int readTimeout) throws IOException;

    public abstract int write(byte[] buf, int writeTimeout)
            throws IOException;

    public UsbTransport(Context context)
    {
        // "usb" is the value of Context.USB_SERVICE; both 2048-byte buffers are allocated once per
        // transport.
        this.usbManager = ((UsbManager) context.getSystemService("usb"));
        this.readBuffer = new byte[2048];
        this.writeBuffer = new byte[2048];
    }
}
