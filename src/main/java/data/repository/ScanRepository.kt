/*
 * Declares one call that sends a shipping label and returns the scan response.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.ScanResponse
import retrofit2.Call

interface ScanRepository {
    fun fetchScanInvoiceTask(shippingLabel: String): Call<ScanResponse?>
}
