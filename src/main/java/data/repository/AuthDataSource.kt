/*
 * Retrofit calls for signing in and keeping the session. They cover login with a request,
 * auto-login with no arguments, sending user agreements, fetching the agreement text for one
 * agreement type, and refreshing the token. Each call returns a Call that the caller executes or
 * enqueues, and every response body is declared nullable.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.LoginRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RefreshTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.request.UserAgreementRequest
import com.elvatix.delivery.kurlybird.data.remote.response.LoginResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RefreshTokenResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementsContentResponse
import retrofit2.Call

interface AuthDataSource {
    fun fetchLoginAsync(request: LoginRequest): Call<LoginResponse?>

    fun fetchAutoLoginAsync(): Call<LoginResponse?>

    fun fetchUserAgreements(request: UserAgreementRequest): Call<UserAgreementResponse?>

    fun fetchGetUserAgreementsContent(agreementType: String): Call<UserAgreementsContentResponse?>

    fun fetchRefreshToken(request: RefreshTokenRequest): Call<RefreshTokenResponse?>
}
