package app.widget

/**
 * Gets the picked year, the month (1 to 12) and the day.
 */
typealias DatePickerListener = (year: Int, month: Int, day: Int) -> Unit
