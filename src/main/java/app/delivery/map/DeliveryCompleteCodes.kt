/*
 * Keeps four lists of CommonCode that are filled from a DeliveryCompletedCodeDto, emptied by
 * clearCodes and tested with isEmpty. Callers read the public lists directly and can also replace
 * them, since each is a var.
 */
package app.delivery.map

import com.elvatix.delivery.kurlybird.data.model.CommonCode
import dto.DeliveryCompletedCodeDto

/**
 * The delivery-complete codes, loaded once and shared process-wide like VelneNexTypes.
 */
object DeliveryCompleteCodes {
    var deliveryMethodTypes: List<CommonCode> = mutableListOf()
    var changedDeliveryMethodTypes: List<CommonCode> = mutableListOf()
    var deliveryFailureTypes: List<CommonCode> = mutableListOf()
    var retrieveFailureTypes: List<CommonCode> = mutableListOf()

    /**
     * Replaces all four lists with newly mapped lists built from the DTO's lists, then returns the
     * object so a call can lead straight into a read.
     */
    fun saveDeliveryCompletedCode(codes: DeliveryCompletedCodeDto): DeliveryCompleteCodes {
        deliveryMethodTypes = codes.deliveryMethodTypes.map { it.toCommonCode() }
        changedDeliveryMethodTypes = codes.changedDeliveryMethodTypes.map { it.toCommonCode() }
        deliveryFailureTypes = codes.deliveryFailureTypes.map { it.toCommonCode() }
        retrieveFailureTypes = codes.retrieveFailureTypes.map { it.toCommonCode() }
        return this
    }

    fun clearCodes() {
        deliveryMethodTypes = mutableListOf()
        changedDeliveryMethodTypes = mutableListOf()
        deliveryFailureTypes = mutableListOf()
        retrieveFailureTypes = mutableListOf()
    }

    /**
     * True only when all four lists are empty; a save that brings a single failure code makes it
     * false.
     */
    fun isEmpty(): Boolean {
        return deliveryMethodTypes.isEmpty() && changedDeliveryMethodTypes.isEmpty() &&
            deliveryFailureTypes.isEmpty() && retrieveFailureTypes.isEmpty()
    }
}
