package ui.snap

import android.view.View

/**
 * Holds the view of one calendar day cell.
 */
open class DayContainerBase(val view: View)
