/*
 * No-argument action that forwards a first-box click to the fragment's auto location routes view
 * model.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

/**
 * 첫번째 배송지
 */
internal class FirstBoxClickAction(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.autoLocationRoutesViewModel.onFirstBoxClicked()
    }

}
