/*
 * Manager type code and display name, empty by default, with an optional category.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.data.remote.enums.Category

data class ManagerType(
    val managerType: String = "",
    val managerTypeName: String = "",
    val category: Category? = null
)
