/*
 * Mutable user profile holder whose fields default to empty strings, except platform, which
 * defaults to "AOS".
 */
package user.property

data class UserProperty(
    var managerId: String = "",
    var managerName: String = "",
    var managerType: String = "",
    var deviceId: String = "",
    var category: String = "",
    var platform: String = "AOS",
    var tcCenter: String = "",
) {
    /**
     * String keys for the category, manager type and name fields.
     */
    companion object {
        const val KEY_CATEGORY = "category"
        const val KEY_MANAGER_TYPE = "managerType"
        const val KEY_NAME = "managerName"
    }
}
