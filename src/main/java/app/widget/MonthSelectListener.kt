/*
 * A callback that receives a chosen year and month as two integers, with no range checking here.
 */
package app.widget

interface MonthSelectListener {
    fun onMonthSelect(year: Int, month: Int)
}
