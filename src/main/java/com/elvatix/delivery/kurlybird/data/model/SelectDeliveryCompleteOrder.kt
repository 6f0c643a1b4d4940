package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.ui.base.exts.convertNameAsterisk

data class SelectDeliveryCompleteOrder(
    val selectAssignedShippingLabelList: List<SelectAssignedShippingLabel>,
    val receiverName : String,
    val reusablePackingBoxType : CommonCode
) : ReuseBoxType
{
    val receiverNameWithAsterisk = convertNameAsterisk(receiverName)

    // Codes are matched exactly and case-sensitively; any other code makes all three box checks
    // return false.
    private val elvatixBox = reusablePackingBoxType.code == "ELVATIX"
    private val personalBox = reusablePackingBoxType.code == "PERSONAL"
    private val paperBox  = reusablePackingBoxType.code == "PAPER_BOX"

    override fun isElvatixBoxType(): Boolean = elvatixBox
    override fun isPersonalBoxType(): Boolean = personalBox
    override fun isPaperBoxType(): Boolean = paperBox

    /** True if any of this order's labels has a shipping label contained in [list]. */
    fun containShippingLabel(list: List<String>): Boolean =
        selectAssignedShippingLabelList.count { list.contains(it.assignedShippingLabel.shippingLabel) } > 0

    // Keeps the receiver name and box type; only the label list is replaced.
    fun copyWithShippingLabelList(list: List<SelectAssignedShippingLabel>)
    = SelectDeliveryCompleteOrder(list,receiverName,reusablePackingBoxType)
}
