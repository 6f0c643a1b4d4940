/*
 * Wraps each authentication call (login, auto-login, terms lookup, location-info consent and token
 * refresh) in a fresh anonymous TmsNetworkBoundResource and returns the Flow<Resource> from its
 * build(). Each wrapper follows one path set by its types. createCallAsync makes the Retrofit Call
 * through AuthDataSource. processResponse reads the raw ResponseBody as a string and parses it
 * with the shared Gson into a response class. processResult maps that parsed response to a domain
 * value. The class keeps no state of its own beyond the injected data source, dispatchers and
 * Gson.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.RefreshTokenInfo
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.model.UserAgreementsContent
import com.elvatix.delivery.kurlybird.data.remote.request.LoginRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RefreshTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.request.UserAgreementRequest
import com.elvatix.delivery.kurlybird.data.remote.response.LoginResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RefreshTokenResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UserAgreementsContentResponse
import data.repository.AuthDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * appDispatchers is only handed to each wrapper's constructor, and no method here switches threads
 * itself.
 */
class AuthRepositoryImpl(
    private val dataSource: AuthDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : AuthRepository {

    // 로그인
    override fun doLogin(id: String, password: String): Flow<Resource> {
        // A new wrapper object is built on every call, so two login attempts share nothing but the
        // injected fields; the id and password are captured by the anonymous object.
        return object : TmsNetworkBoundResource<LoginResponse, Session>(appDispatchers) {
            override fun createCallAsync(): Call<LoginResponse?> {
                // The id typed by the user goes out as the loginId field of the request.
                val loginRequest = LoginRequest(managerId = id, password = password)
                return dataSource.fetchLoginAsync(loginRequest)
            }

            override fun processResponse(response: ResponseBody): LoginResponse? {
                // OkHttp's ResponseBody.string() reads the whole body into memory and closes it,
                // so the body can be read only once per response.
                val result = response.string()
                // Gson fills only the fields it finds in the JSON and leaves missing object fields
                // null, which processResult then has to handle.
                return gson.fromJson(result, LoginResponse::class.java)
            }

            override fun processResult(response: LoginResponse?): Session? {
                // Yields null when either the parsed response or its data field is null; otherwise
                // the Session comes from data.toSession().
                return response?.data?.toSession()
            }
        }.build()
    }

    // 자동 로그인
    override fun doAutoLogin(): Flow<Resource> {
        return object : TmsNetworkBoundResource<LoginResponse, Session>(appDispatchers) {
            /**
             * No credentials are passed from here; the call comes entirely from
             * fetchAutoLoginAsync, while parsing and mapping match doLogin, so both produce a
             * Session from the same LoginResponse shape.
             */
            override fun createCallAsync() = dataSource.fetchAutoLoginAsync()

            override fun processResponse(response: ResponseBody): LoginResponse? {
                val result = response.string()
                return gson.fromJson(result, LoginResponse::class.java)
            }

            override fun processResult(response: LoginResponse?): Session? {
                return response?.data?.toSession()
            }
        }.build()
    }

    // 약관 조회
    override fun getUserAgreementsContent(agreementType: AgreementType): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<UserAgreementsContentResponse, UserAgreementsContent>(appDispatchers) {
            /**
             * Only agreementType.name goes to the data source, so the server receives that name
             * string rather than the object.
             */
            override fun createCallAsync() = dataSource.fetchGetUserAgreementsContent(agreementType.name)

            override fun processResponse(response: ResponseBody): UserAgreementsContentResponse? {
                val result = response.string()

                return gson.fromJson(result, UserAgreementsContentResponse::class.java)
            }

            override fun processResult(response: UserAgreementsContentResponse?): UserAgreementsContent? {
                // Null when the response or its data is null; otherwise the content is converted
                // with toUserAgreementsContent().
                return response?.data?.toUserAgreementsContent()
            }
        }.build()
    }

    // 위치정보사용동의
    override fun userLocationInfoAgreement(): Flow<Resource> {
        return object : TmsNetworkBoundResource<UserAgreementResponse, Unit>(appDispatchers) {
            override fun createCallAsync(): Call<UserAgreementResponse?> {
                // SessionStore.deliveryDate is read when createCallAsync runs, not when
                // userLocationInfoAgreement is called, so the date sent is whatever the session
                // holds at that moment; the agreement type is fixed for this method.
                val agreementsRequest = UserAgreementRequest(
                    agreementType = "LOCATION_INFO",
                    estimatedDeliveryDate = SessionStore.deliveryDate
                )
                return dataSource.fetchUserAgreements(agreementsRequest)
            }

            override fun processResponse(response: ResponseBody): UserAgreementResponse? {
                val result = response.string()
                return gson.fromJson(result, UserAgreementResponse::class.java)
            }

            override fun processResult(response: UserAgreementResponse?): Unit? {
                // data is already typed Unit?, so no mapping is needed and the result is that
                // value as parsed.
                return response?.data
            }
        }.build()
    }

    // 토큰 갱신
    override fun refreshToken(refreshToken: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<RefreshTokenResponse, RefreshTokenInfo>(appDispatchers) {
            override fun createCallAsync(): Call<RefreshTokenResponse?> {
                // The refreshToken argument is wrapped unchanged in the request body object.
                val request = RefreshTokenRequest(refreshToken = refreshToken)
                return dataSource.fetchRefreshToken(request)
            }

            override fun processResponse(response: ResponseBody): RefreshTokenResponse? {
                val result = response.string()
                return gson.fromJson(result, RefreshTokenResponse::class.java)
            }

            override fun processResult(response: RefreshTokenResponse?): RefreshTokenInfo? {
                // Null when the response or its data is null; otherwise toRefreshTokenInfo() gives
                // the new token info.
                return response?.data?.toRefreshTokenInfo()
            }
        }.build()
    }
}
