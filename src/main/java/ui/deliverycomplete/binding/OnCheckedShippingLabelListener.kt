/*
 * Callback that receives a list position, a shipping label and its checked state.
 */
package ui.deliverycomplete.binding

interface OnCheckedShippingLabelListener {
    fun onChecked(position: Int, shippingLabel: String, checked: Boolean)
}
