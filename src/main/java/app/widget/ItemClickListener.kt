/*
 * A callback that reports a click by position alone, with no item or view passed.
 */
package app.widget

interface ItemClickListener {
    fun onClick(position: Int)
}
