/*
 * Maps a manager type from JSON into ManagerType, turning the category string into a Category
 * constant.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ManagerType
import com.elvatix.delivery.kurlybird.data.remote.enums.Category

data class ManagerTypeDTO(
    @SerializedName("managerType")
    val managerType: String = "",
    @SerializedName("managerTypeName")
    val managerTypeName: String = "",
    @SerializedName("category")
    val category: String = "",
) {
    /**
     * Category.valueOf needs an exact constant name, so an empty or unknown category throws
     * IllegalArgumentException.
     */
    fun toManagerType(): ManagerType {
        return ManagerType(
            managerType = managerType,
            managerTypeName = managerTypeName,
            category = Category.valueOf(category)
        )
    }
}
