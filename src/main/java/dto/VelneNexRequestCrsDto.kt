/*
 * Pairs a type string with a properties object, which Gson writes under "type" and "properties".
 */
package dto

import com.google.gson.annotations.SerializedName

data class VelneNexRequestCrsDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("properties")
    val properties: VelneNexRequestPropertiesDto,
)
