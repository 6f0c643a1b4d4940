/*
 * Checks CheckSafetyLists.isAllChecked over two lists. It is true only when every item of both
 * lists has a result, and NONE counts as missing just as null does.
 */
package com.elvatix.delivery.kurlybird.data.local

import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckSafetyListsTest {

    private fun item(index: Int, result: CheckSafetyResult?) =
        CheckSafetyLists.CheckSafetyItem(index, "title $index", "contents", "image.png", false, result)

    @Test
    fun checklistIsCompleteOnlyWhenEveryItemOfBothListsHasAResult() {
        val required = listOf(item(0, CheckSafetyResult.PASS), item(1, CheckSafetyResult.DEFECT))
        assertTrue(CheckSafetyLists(required, listOf(item(2, CheckSafetyResult.PASS))).isAllChecked())
        // A single NONE result in the second list is enough to make the whole check false.
        assertFalse(CheckSafetyLists(required, listOf(item(2, CheckSafetyResult.NONE))).isAllChecked())
        assertFalse(CheckSafetyLists(listOf(item(0, null)), listOf(item(2, CheckSafetyResult.PASS))).isAllChecked())
    }
}
