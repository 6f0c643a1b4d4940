/*
 * Groups one receiver's selected shipping labels with a reusable box type and exposes ReuseBoxType
 * flags. The flags are computed once at construction, from the box code by exact string match.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import com.elvatix.delivery.kurlybird.ui.base.exts.convertNameAsterisk
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectDeliveryCompleteOrder(
    val selectAssignedShippingLabelList: List<SelectAssignedShippingLabel>,
    val receiverName : String,
    val reusablePackingBoxType : CommonCode
) : ReuseBoxType, Parcelable
{
    // Computed once at construction, from receiverName through convertNameAsterisk.
    val receiverNameWithAsterisk = receiverName.convertNameAsterisk()

    // The matches are exact and case-sensitive, so at most one flag is true, and a code outside
    // the three leaves all of them false.
    private val elvatixBox = reusablePackingBoxType.code == "ELVATIX"
    private val personalBox = reusablePackingBoxType.code == "PERSONAL"
    private val paperBox  = reusablePackingBoxType.code == "PAPER_BOX"

    override val isElvatixBoxType: Boolean get() = elvatixBox
    override val isPersonalBoxType: Boolean get() = personalBox
    override val isPaperBoxType: Boolean get() = paperBox

    /** True if any of this order's labels has a shipping label contained in [list]. */
    fun containShippingLabel(list: List<String>): Boolean =
        selectAssignedShippingLabelList.count { list.contains(it.assignedShippingLabel.shippingLabel) } > 0

    // Keeps the receiver and box type and replaces only the label list, so the name and flags are
    // derived again from the same inputs.
    fun copyWithShippingLabelList(list: List<SelectAssignedShippingLabel>)
    = SelectDeliveryCompleteOrder(list,receiverName,reusablePackingBoxType)
}
