// Stand-in for the 1.x calendar view's view container (served only outside the registry): holds one day's view.
package ui.snap

import android.view.View

open class DayContainerBase(val view: View)
