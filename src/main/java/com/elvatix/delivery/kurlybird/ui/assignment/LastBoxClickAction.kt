/*
 * No-argument action that forwards a last-box click to the fragment's auto location routes view
 * model.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

/**
 * 마지막 배송지
 */
internal class LastBoxClickAction(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.autoLocationRoutesViewModel.onLastBoxClicked()
    }

}
