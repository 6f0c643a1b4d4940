/*
 * Checks that parseGPSData splits the barcode from its GPS suffix and turns degree-minute values
 * into signed decimal degrees. 3730.0000,S gives -(37 + 30/60) = -37.5, and 12700.6000,W gives
 * -(127 + 0.6/60) = -127.01.
 */
package pelvatia.kdc.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KDCDataTest {

    @Test
    public void gpsSuffixIsSplitFromTheBarcodeAndReadAsDecimalDegrees() {
        KDCData data = new KDCData();
        data._data = "8801234567890<G|P/S]3730.0000,S;12700.6000,W;";

        data.parseGPSData();

        assertEquals("8801234567890", data.GetBarcodeData());
        String[] latLon = data.GetGPSData().split(",");
        assertEquals(-37.5, Double.parseDouble(latLon[0]), 1e-4);
        assertEquals(-127.01, Double.parseDouble(latLon[1]), 1e-4);
    }
}
