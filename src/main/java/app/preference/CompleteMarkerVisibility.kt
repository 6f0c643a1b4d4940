/*
 * A get and put pair for one Boolean setting; implementations decide where it is stored.
 */
package app.preference

interface CompleteMarkerVisibility {
    fun getCompleteMarkerVisibleValue(): Boolean

    fun putCompleteMarkerVisibleValue(value: Boolean)
}
