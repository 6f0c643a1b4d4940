/*
 * Wraps the repository's scan call so callers can invoke the use case directly with a shipping
 * label.
 */
package app.scan

import com.elvatix.delivery.kurlybird.data.repository.InvoiceTaskRepository

class ScanUseCase(
    private val scanRepository: InvoiceTaskRepository
) {
    operator fun invoke(shippingLabel: String) = scanRepository.scanInvoiceTask(shippingLabel)
}
