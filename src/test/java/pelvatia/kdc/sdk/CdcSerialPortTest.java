/*
 * Checks that CdcSerialPort, given its own default line settings, sends a line coding with one
 * stop bit. The port's connection is replaced by a UsbDeviceConnection that records the control
 * transfer's buffer, so no device is needed.
 */
package pelvatia.kdc.sdk;

import static org.junit.Assert.assertEquals;

import android.hardware.usb.UsbDeviceConnection;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CdcSerialPortTest {

    @Test
    public void theDefaultLineSettingAsksTheDeviceForOneStopBit() {
        // A one-element array, since the anonymous class can only capture effectively final
        // locals.
        final byte[][] sent = new byte[1][];
        CdcSerialPort port = new CdcSerialPort(ApplicationProvider.getApplicationContext());
        port.connection = new UsbDeviceConnection(null) {
            @Override
            public int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
                sent[0] = buffer;
                return length;
            }
        };

        port.setLineCoding(port.baudRate, port.dataBits, port.stopBits, port.parity);

        // The fifth byte of the line coding is the stop-bit code, where 0 means one stop bit.
        assertEquals(0, sent[0][4]);
    }
}
