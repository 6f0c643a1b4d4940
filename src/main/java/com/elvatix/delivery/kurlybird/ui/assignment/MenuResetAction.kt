package com.elvatix.delivery.kurlybird.ui.assignment

/**
 * 메뉴 항목 선택 시 실행되는 액션입니다.
 */
internal class MenuResetAction(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
) : () -> Unit {
    override fun invoke() {
        // Runs the fragment's reset handler, so the menu reset matches the reset click.
        fragment.onResetClick()
    }
}
