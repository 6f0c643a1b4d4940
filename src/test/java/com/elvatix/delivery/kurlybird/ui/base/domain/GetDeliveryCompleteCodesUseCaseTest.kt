/*
 * Checks that the use case goes to the repository only while the shared DeliveryCompleteCodes
 * object holds no codes. The repository object counts calls to getCodeDeliveryCompleted and
 * answers one fixed success; its other methods throw. With the store empty, the fetched resource
 * is passed straight through. Once a DTO has been converted into the store, the use case emits a
 * resource that carries the store itself. After the store is cleared, it fetches again.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import app.delivery.map.DeliveryCompleteCodes
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository
import dto.CommonCodeDto
import dto.DeliveryCompletedCodeDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetDeliveryCompleteCodesUseCaseTest {

    private var fetches = 0
    private val fetched = Resource.success("fetched")
    private val repository = object : CommonCodeRepository {
        override fun getCommonCodesAllList(): Flow<Resource> = error("unused")
        override fun getCommonCodesList(parentId: String?): Flow<Resource> = error("unused")
        override fun getCodeDeliveryCompleted(): Flow<Resource> {
            fetches++
            return flowOf(fetched)
        }
        override fun getEmergencyReasonList(): Flow<Resource> = error("unused")
    }

    /**
     * The store is a global object, so it is cleared both before and after each test to keep codes
     * from carrying over between tests.
     */
    @Before @After
    fun clear() = DeliveryCompleteCodes.clearCodes()

    @Test
    fun fetchesOnlyWhileNoCodesAreHeld() = runBlocking {
        val useCase = GetDeliveryCompleteCodesUseCase(repository)
        assertSame(fetched, useCase().toList().single())

        // toDeliveryCompleteCodes is called only to fill the shared store; its return value is not
        // used.
        DeliveryCompletedCodeDto(
            listOf(CommonCodeDto("DOOR", "door")), emptyList(), emptyList(), emptyList()
        ).toDeliveryCompleteCodes()
        val cached = useCase().toList().single()
        assertSame(DeliveryCompleteCodes, cached.data)
        assertEquals("DOOR", DeliveryCompleteCodes.deliveryMethodTypes.single().code)

        DeliveryCompleteCodes.clearCodes()
        useCase().toList()
        // The two fetches are the first and the last call; the middle call was answered from the
        // store.
        assertEquals(2, fetches)
    }
}
