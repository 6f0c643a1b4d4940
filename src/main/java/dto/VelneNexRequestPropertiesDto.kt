/*
 * Holds a single name value, which Gson writes under the "name" key.
 */
package dto

import com.google.gson.annotations.SerializedName

data class VelneNexRequestPropertiesDto(
    @SerializedName("name")
    val name: String,
)
