/*
 * Implements AuthDataSource by delegating to AuthApi for login, automatic login, agreement
 * submission, agreement text lookup and token refresh. Requests pass through unchanged as bodies,
 * and each returned Call is left for the caller to run.
 */
package data.repository

import app.delivery.network.AuthApi
import com.elvatix.delivery.kurlybird.data.remote.request.LoginRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RefreshTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.request.UserAgreementRequest
import com.elvatix.delivery.kurlybird.data.remote.response.LoginResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RefreshTokenResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementsContentResponse
import retrofit2.Call

class AuthenticationRepositoryImpl(
    private val authenticationApi: AuthApi,
) : AuthDataSource {

    override fun fetchLoginAsync(request: LoginRequest): Call<LoginResponse?> {
        return authenticationApi.login(body = request)
    }

    /**
     * Sends no body or parameters from this layer, yet parses into the same LoginResponse as a
     * normal login.
     */
    override fun fetchAutoLoginAsync(): Call<LoginResponse?> {
        return authenticationApi.autoLogin()
    }

    override fun fetchUserAgreements(request: UserAgreementRequest): Call<UserAgreementResponse?> {
        return authenticationApi.userAgreements(body = request)
    }

    /**
     * agreementType is passed positionally as the API's only argument.
     */
    override fun fetchGetUserAgreementsContent(agreementType: String): Call<UserAgreementsContentResponse?> {
        return authenticationApi.getUserAgreementsContent(agreementType)
    }

    /**
     * The refresh request travels as the body; this method stores nothing, so keeping any returned
     * tokens is up to the caller.
     */
    override fun fetchRefreshToken(request: RefreshTokenRequest): Call<RefreshTokenResponse?> {
        return authenticationApi.refreshToken(body = request)
    }
}
