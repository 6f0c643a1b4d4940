/*
 * Drives a USB CDC-ACM serial device through Android's USB host API. open finds the CDC data
 * interface, claims it and picks its bulk endpoints, then sends the line coding and raises DTR and
 * RTS over class control requests. close undoes this and clears every handle. read and write move
 * bytes by bulk transfer through the readBuffer and writeBuffer inherited from UsbTransport, each
 * under its own lock. claimInterface drains any pending input.
 */
package pelvatia.kdc.sdk;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Log;

import java.io.IOException;

public class CdcSerialPort extends UsbTransport {

    /**
     * Set to true by the constructor and never changed here.
     */
    public final boolean acmSupported;
    public UsbInterface dataInterface;
    /**
     * open sends these line settings. setLineCoding takes its values as arguments and does not
     * update these fields. The defaults give 115200 baud, 8 data bits, 1 stop bit and no parity.
     */
    public int baudRate = 115200;
    public int dataBits = 8;
    public int stopBits = 1;
    public int parity = 0;
    /**
     * Holds the last values passed to setDtrRts, so the line state can be read back.
     */
    public boolean rts = false;
    public boolean dtr = false;

    public CdcSerialPort(Context context) {
        super(context);
        this.acmSupported = true;
    }

    @Override
    public void close() {
        // Releases the interface first. Then it drops DTR and keeps RTS high before closing,
        // because that control request needs the connection still open.
        if (this.connection != null) {
            if (this.dataInterface != null) {
                this.connection.releaseInterface(this.dataInterface);
            }
            setDtrRts(false, true);
            this.connection.close();
        }
        // These are cleared even when no connection was open, so a failed open leaves no stale
        // device or endpoints.
        this.device = null;
        this.connection = null;
        this.dataInterface = null;
        this.outEndpoint = null;
        this.inEndpoint = null;
    }

    @Override
    public void claimInterface() {
        // Only drains stale input. It reads up to 2048 bytes at a time with a 100 ms timeout and
        // stops at the first read that returns nothing. That includes the case of no open
        // connection.
        byte[] flush = new byte[2048];
        while (true) {
            int bytesRead = read(flush, 100);
            if (bytesRead <= 0) {
                return;
            }
            DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "Flushed : " + bytesRead);
        }
    }

    @Override
    public boolean open(final UsbDevice usbDevice) throws IOException {
        boolean succeed = false;
        if (usbDevice != null) {
            if (usbManager.hasPermission(usbDevice)) {
                this.device = usbDevice;
                this.connection = usbManager.openDevice(usbDevice);
                if (this.connection != null) {
                    DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "claiming interfaces, count=" + usbDevice.getInterfaceCount());

                    // Takes the first interface whose class is CDC data. A device without one ends
                    // with succeed false and is closed.
                    for (int i = 0; i < usbDevice.getInterfaceCount(); ++i) {
                        UsbInterface intf = usbDevice.getInterface(i);
                        if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA) {
                            this.dataInterface = intf;
                            break;
                        }
                    }
                    if (this.dataInterface != null) {
                        DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial",  "Claiming data interface. " + this.dataInterface);
                        // With force set to true, Android detaches any kernel driver holding the
                        // interface. A refusal throws out of open.
                        if (!this.connection.claimInterface(this.dataInterface, true)) {
                            throw new IOException("Could not claim data interface.");
                        }

                        // Every endpoint of the data interface is assigned by direction, and
                        // anything not OUT is taken as IN. If several endpoints share a direction,
                        // the last one seen wins.
                        for (int i = 0; i < this.dataInterface.getEndpointCount(); ++i) {
                            UsbEndpoint ep = this.dataInterface.getEndpoint(i);
                            if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                                this.outEndpoint = ep;
                                DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "Write endpoint direction: " + this.outEndpoint.getDirection());
                            } else {
                                this.inEndpoint = ep;
                                DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "Read endpoint direction: " + this.inEndpoint.getDirection());
                            }
                        }
                        // Both directions are needed, or open fails and closes. The line coding is
                        // sent before DTR and RTS are raised.
                        if (this.outEndpoint != null && this.inEndpoint != null) {
                            DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "Setting line coding to 115200/8N1");
                            setLineCoding(this.baudRate, this.dataBits, this.stopBits, this.parity);
                            setDtrRts(true, true);
                            succeed = true;
                        }
                    }
                }
            } else {
                Log.e("KDCCdcSerial", "User has not given permission to the usb device");
            }
        }
        // Every false result goes through close, which releases whatever was opened or claimed so
        // far.
        if (!succeed) {
            close();
        }
        return succeed;
    }

    @Override
    public int read(byte[] dest, int timeout) {
        synchronized (this.readLock) {
            // Requests no more than fits in both dest and readBuffer, e.g. 2048 for a 2048-byte
            // dest and a larger buffer. The transfer fills readBuffer, and only the bytes received
            // are copied to the front of dest.
            int totalRead = Math.min(dest.length, this.readBuffer.length);
            if (this.connection != null) {
                int readAmt = this.connection.bulkTransfer(this.inEndpoint, this.readBuffer, totalRead, timeout);
                // A negative result from a timeout or error is reported as 0 bytes, the same as a
                // read that received nothing.
                if (readAmt < 0) {
                    readAmt = 0;
                } else {
                    System.arraycopy(this.readBuffer, 0, dest, 0, readAmt);
                }
                return readAmt;
            }
        }
        return 0;
    }

    @Override
    public int write(byte[] src, int timeoutMillis) throws IOException {
        // Sends src in chunks no larger than writeBuffer and advances by what each transfer
        // actually accepted. E.g. with a 64-byte writeBuffer and 100 bytes, the first transfer
        // goes straight from src with length 64. If all 64 are taken, the remaining 36 are copied
        // into writeBuffer and sent.
        int offset = 0;
        while (offset < src.length) {
            int writeLength;
            int amtWritten;
            synchronized (this.writeLock) {
                writeLength = Math.min(src.length - offset, this.writeBuffer.length);
                byte[] writeData;
                // At offset 0 the chunk already starts at src[0], so no copy is needed. Later
                // chunks must be copied, because the bulkTransfer call used here always starts at
                // index 0 of its buffer.
                if (offset == 0) {
                    writeData = src;
                } else {
                    System.arraycopy(src, offset, this.writeBuffer, 0, writeLength);
                    writeData = this.writeBuffer;
                }
                amtWritten = 0;
                if (this.connection != null) {
                    amtWritten = this.connection.bulkTransfer(this.outEndpoint, writeData, writeLength, timeoutMillis);
                }
                // A zero or negative transfer, or a closed connection, throws instead of looping.
                // The count of bytes already sent is then not returned.
                if (amtWritten <= 0) {
                    throw new IOException("Error attempted: " + writeLength + " bytes at offset: " + offset + " length: " + src.length + " Written: " + amtWritten);
                }
                DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "Written: " + amtWritten + " attempted: " + writeLength);
            }
            offset += amtWritten;
        }
        return offset;
    }

    public final int sendAcmControlMessage(int request, int value, byte[] buf) {
        // Request type 0x21 is a host-to-device class request to an interface, with index 0 naming
        // interface 0 and a 1000 ms timeout. It returns the byte count, or a negative value on
        // failure.
        int len = connection.controlTransfer(0x21, request, value, 0, buf, ((buf != null) ? buf.length : 0), 1000);
        DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "sendAcmControlMessage Result: " + len);
        return len;
    }

    public final void setDtrRts(boolean value, boolean rtsValue) {
        dtr = value;
        rts = rtsValue;
        DebugLog.log(KDCConstants.DebugCategory.KDC_USB_CDC, "KDCCdcSerial", "setDtrRts DTR:" + dtr + " RTS:" + rts);
        // In CDC SET_CONTROL_LINE_STATE (request 0x22), bit 0 is DTR and bit 1 is RTS, so (true,
        // true) sends 3 and (false, true) sends 2. The fields are updated before the transfer, and
        // a failed transfer is only logged.
        int val = (dtr ? 0x01 : 0) |
                (rts ? 0x02 : 0);
        int len = sendAcmControlMessage(0x22, val, null);
        if (len < 0) {
            Log.e("KDCCdcSerial", "Control transfer failed : " + len);
        }
    }

    /**
     * Builds the 7-byte CDC SET_LINE_CODING structure (request 0x20): the baud rate as four
     * little-endian bytes, then the stop-bit code, the parity code and the data bits. Parity
     * values 0 to 4 pass through unchanged.
     */
    public void setLineCoding(int baudRate, int dataBits, int stopBits, int parity) {
        int stopBitsByte;
        switch (stopBits) {
            // Stop-bit codes map as 1 to 0, 2 to 2 and 3 to 1. Any other value throws before
            // anything is sent.
            case 1:
                stopBitsByte = 0;
                break;
            case 2:
                stopBitsByte = 2;
                break;
            case 3:
                stopBitsByte = 1;
                break;
            default:
                throw new IllegalArgumentException(
                        "Bad value for stopBits: " + stopBits);
        }

        int parityBitesByte;
        switch (parity) {
            case 0 /*PARITY_NONE*/:
                parityBitesByte = 0;
                break;
            case 1 /*PARITY_ODD*/:
                parityBitesByte = 1;
                break;
            case 2 /*PARITY_EVEN*/:
                parityBitesByte = 2;
                break;
            case 3 /*PARITY_MARK*/:
                parityBitesByte = 3;
                break;
            case 4 /*PARITY_SPACE*/:
                parityBitesByte = 4;
                break;
            default:
                throw new IllegalArgumentException(
                        "Bad value for parity: " + parity);
        }
        // E.g. 115200 is 0x0001C200, which gives 00 C2 01 00, and 8N1 then adds 00 00 08.
        byte[] msg = {
                (byte) (baudRate & 0xff),
                (byte) ((baudRate >> 8) & 0xff),
                (byte) ((baudRate >> 16) & 0xff),
                (byte) ((baudRate >> 24) & 0xff),
                (byte) stopBitsByte,
                (byte) parityBitesByte,
                (byte) dataBits};
        int len = sendAcmControlMessage(0x20, 0, msg);
        if (len < 0) {
            Log.e("KDCCdcSerial", "Control transfer failed : " + len);
        }
    }
}
