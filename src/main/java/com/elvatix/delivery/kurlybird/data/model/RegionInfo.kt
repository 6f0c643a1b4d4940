/*
 * Groups an address's zip, region and loop codes with its delivery round; text fields default
 * empty, round to 0.
 */
package com.elvatix.delivery.kurlybird.data.model

data class RegionInfo(
    val zipCode: String? = "",
    val zipcodeAfterRefining: String? = "",
    val regionGroupCode: String? = "",
    val regionCode: String? = "",
    val regionSubCode: String? = "",
    val loopCode: String? = "",
    val deliveryRound: Int = 0,
    val operationTimeType: String? = "",
)
