/*
 * A callback given a position and the CodeDescription that was clicked at it.
 */
package app.ui.support

import codes.CodeDescription

interface CommonCodeClickListener {
    fun onClick(position: Int, commonCodeType: CodeDescription)
}
