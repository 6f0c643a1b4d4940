/*
 * Hilt module in the application-wide component that builds Retrofit service proxies for
 * authentication, image upload, delivery completion, delivery configuration, location tracking and
 * Slack messages. Each proxy comes from the shared Retrofit instance that the graph supplies. The
 * providers carry no scope annotation, so Dagger runs them, and with them retrofit.create, every
 * time one of these APIs is injected, rather than reusing one instance.
 */
package app.di

import app.delivery.network.AuthApi
import app.delivery.network.DeliveryImageUploadApi
import app.delivery.network.DeliveryCompleteApi
import app.delivery.network.DeliveryConfigApi
import app.delivery.network.LocationTrackingApi
import app.delivery.network.SlackMessageApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object SingletonApiModule {
    /**
     * 인증 연관의 API
     */
    @Provides
    fun provideAuthenticationApi(
        retrofit: Retrofit
    ): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * Dagger binds by return type, so this supplies DeliveryImageUploadApi whatever the function
     * is called.
     */
    @Provides
    fun provideAwsS3Api(
        retrofit: Retrofit,
    ): DeliveryImageUploadApi = retrofit.create(DeliveryImageUploadApi::class.java)

    @Provides
    fun provideDeliveryCompleteApi(
        retrofit: Retrofit,
    ): DeliveryCompleteApi = retrofit.create(DeliveryCompleteApi::class.java)

    @Provides
    fun provideDeliveryEnvironmentApi(
        retrofit: Retrofit,
    ): DeliveryConfigApi = retrofit.create(DeliveryConfigApi::class.java)

    @Provides
    fun provideLocationApi(
        retrofit: Retrofit
    ): LocationTrackingApi = retrofit.create(LocationTrackingApi::class.java)

    @Provides
    fun provideSlackApi(
        retrofit: Retrofit,
    ): SlackMessageApi = retrofit.create(SlackMessageApi::class.java)
}
