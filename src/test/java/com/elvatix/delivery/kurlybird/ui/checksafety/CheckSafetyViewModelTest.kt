/*
 * Builds CheckSafetyViewModel over the real PutSafetyCheckResultUseCase,
 * SafetyCheckResultRepositoryImpl and SafetyCheckPreference on the Robolectric application
 * context. It saves the result data of a checklist with one PASS and one DEFECT item, then reads
 * it back straight from the preference.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.preference.SafetyCheckPreference
import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckResultRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.PutSafetyCheckResultUseCase

@RunWith(RobolectricTestRunner::class)
class CheckSafetyViewModelTest {

    /**
     * Each item gets a numbered title, fixed contents and image, the false flag and the given
     * result.
     */
    private fun item(index: Int, result: CheckSafetyResult) =
        CheckSafetyLists.CheckSafetyItem(index, "title $index", "contents", "image.png", false, result)

    @Test
    fun submittedChecklistIsStoredAsTheDriversSafetyCheckResult() {
        val preference = SafetyCheckPreference(ApplicationProvider.getApplicationContext<Context>())
        val viewModel = CheckSafetyViewModel(PutSafetyCheckResultUseCase(SafetyCheckResultRepositoryImpl(preference)))
        // One item in each list, each with a different result, so a lost or swapped list changes
        // the stored data.
        val lists = CheckSafetyLists(listOf(item(0, CheckSafetyResult.PASS)), listOf(item(1, CheckSafetyResult.DEFECT)))

        viewModel.saveResult(lists.toResultData())

        // Compared through toString, since the read-back value is a new object built from storage.
        assertEquals(lists.toResultData().toString(), preference.getSafetyCheckResult().toString())
    }
}
