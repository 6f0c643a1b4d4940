/*
 * Checks the sign-in use cases on UserRepositoryImpl. They store the auth and refresh tokens and
 * the user id, and a new repository over a new AuthPreference reads them back. DropTokenUseCase
 * then clears both tokens while the id stays.
 */
package user

import android.content.Context
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.preference.AuthPreference
import app.usecase.DropTokenUseCase
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao
import com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity
import com.elvatix.delivery.kurlybird.data.repository.UserRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInSessionUseCasesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    // The agreement table is not touched by the token and id calls.
    private val unusedDao = object : UserAgreementHistoryDao() {
        // error throws IllegalStateException, so any DAO call fails the test with "unused".
        override suspend fun insert(entity: UserAgreementHistoryEntity): Long = error("unused")
        override suspend fun insert(entity: List<UserAgreementHistoryEntity>) = error("unused")
        override fun rawQuery(query: SupportSQLiteQuery): Int = error("unused")
        override fun getUserAgreement(managerId: String, deliveryDate: String, agreementType: String): Flow<UserAgreementHistoryEntity?> = error("unused")
        override fun deleteUserAgreements(entities: List<UserAgreementHistoryEntity>): Int = error("unused")
        override fun deleteUserAgreements(): Int = error("unused")
    }
    /**
     * Both dispatchers are Unconfined, so work the repository launches on them starts at once in
     * the calling thread.
     */
    private val repository = UserRepositoryImpl(
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined),
        AuthPreference(context),
        unusedDao
    )

    @Test
    fun signInStoresTokensAndIdAndDroppingTokensKeepsTheId() {
        SaveAuthTokensUseCase(repository)("auth-token-1", "refresh-token-1")
        SaveUserIdUseCase(repository)("driver01")

        // A second repository with its own AuthPreference, so the reads below come from what was
        // stored rather than from the first instance's state.
        val reread = UserRepositoryImpl(
            CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined),
            AuthPreference(context),
            unusedDao
        )
        assertEquals("auth-token-1", reread.getAuthToken())
        assertEquals("refresh-token-1", reread.getRefreshToken())
        assertEquals("driver01", GetUserIdUseCase(reread)())

        DropTokenUseCase(reread)()
        // After the drop both tokens read as empty strings, not null.
        assertEquals("", reread.getAuthToken())
        assertEquals("", reread.getRefreshToken())
        assertEquals("driver01", GetUserIdUseCase(reread)())
    }
}
