/*
 * A get and put pair for one hash string; reading may yield null, while writing needs a non-null
 * value.
 */
package app.preference

interface DeliveryCompleteTaskPreference {
    fun getLastCompleteTaskGroupHash(): String?

    fun putLastCompleteTaskGroupHash(taskGroupHash: String)
}
