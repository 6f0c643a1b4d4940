/*
 * Looks up the invoice task for a scanned shipping label by passing the label string to ScanApi,
 * and returns the unsent Call.
 */
package data.repository

import app.delivery.network.ScanApi
import com.elvatix.delivery.kurlybird.data.remote.response.ScanResponse
import retrofit2.Call

/**
 * 스캔 관련 Repository 구현체
 */
class ScanRepositoryImpl(
    private val scanApi: ScanApi
) :
    ScanRepository {

    override fun fetchScanInvoiceTask(shippingLabel: String): Call<ScanResponse?> {
        return scanApi.scanInvoiceTask(shippingLabel)
    }
}
