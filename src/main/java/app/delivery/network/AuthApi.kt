/*
 * Retrofit calls for authentication: login, auto-login, token refresh, accepting user agreements
 * and fetching an agreement's text. Nothing is sent until the returned Call is executed or
 * enqueued.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.LoginRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RefreshTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.request.UserAgreementRequest
import com.elvatix.delivery.kurlybird.data.remote.response.LoginResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RefreshTokenResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementsContentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {
    @POST("auth/login")
    fun login(@Body body: LoginRequest): Call<LoginResponse?>

    /**
     * Takes no body or parameters, so the request carries only what the client adds, such as
     * headers set by an interceptor.
     */
    @POST("auth/auto-login")
    fun autoLogin(): Call<LoginResponse?>

    @POST("auth/refresh-token")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<RefreshTokenResponse?>

    @POST("auth/user-agreements")
    fun userAgreements(@Body body: UserAgreementRequest): Call<UserAgreementResponse?>

    /**
     * agreementType is URL-encoded into a single path segment, so a value containing a slash stays
     * one segment.
     */
    @GET("auth/user-agreements/{agreementType}")
    fun getUserAgreementsContent(@Path("agreementType") agreementType: String): Call<UserAgreementsContentResponse?>
}
