/*
 * A get and put pair for one Boolean that says whether traffic information is enabled on the map.
 */
package app.preference

interface MapSettingPreference {
    fun getTrafficInfoEnabled(): Boolean

    fun putTrafficInfoEnabled(value: Boolean)
}
