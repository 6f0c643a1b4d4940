/*
 * Gson model of one code entry, copied field by field into the domain CommonCodes.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.model.CommonCodesExtValue

data class CommonCodesDto(
    @SerializedName("group")
    var group: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("shortName")
    var shortName: String = "",
    @SerializedName("value")
    var value: String = "",
    @SerializedName("extValue")
    var extValue: CommonCodesExtValue? = null,
) {
    /**
     * Arguments are passed by position, so they must stay in CommonCodes' constructor order:
     * group, name, shortName, value, extValue.
     */
    fun toCodes() = CommonCodes(group,name,shortName,value,extValue)
}
