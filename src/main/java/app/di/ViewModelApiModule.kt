/*
 * Hilt module that builds the Retrofit service proxies injected into ViewModels and their
 * dependencies, covering attendance documents, break time, coordinates, codes, commuting, delivery
 * tasks, tips, work status, holidays, push messages, request history, day-off requests, scanning,
 * schedules, shipping labels, tokens, routes and transfers. Each provider is @ViewModelScoped, so
 * within one ViewModel every consumer shares a single proxy, while a second ViewModel gets its own
 * instance. Each provider takes the Retrofit instance from the enclosing graph. A type that is not
 * an interface makes retrofit.create throw IllegalArgumentException, which surfaces when the
 * ViewModel is being built.
 */
package app.di

import app.delivery.network.ApprovalDocumentApi
import app.delivery.network.BreakTimeApi
import app.delivery.network.CorrectedCoordinatesApi
import app.delivery.network.CommonCodeApi
import app.delivery.network.CommuteApi
import app.delivery.network.DeliveryTaskApi
import app.delivery.network.DeliveryCodeApi
import app.delivery.network.DeliveryTipApi
import app.delivery.network.WorkStatusApi
import app.delivery.network.VelneNexApi
import app.delivery.network.HolidayApi
import app.delivery.network.PushMessageApi
import app.delivery.network.RequestHistoryApi
import app.delivery.network.DayOffApi
import app.delivery.network.ScanApi
import app.delivery.network.ScheduleApi
import app.delivery.network.ShippingLabelApi
import app.delivery.network.ShippingLabelDetailApi
import app.delivery.network.SnsTokenApi
import app.delivery.network.LocationRouteApi
import app.delivery.network.DeliveryTransferApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@InstallIn(ViewModelComponent::class)
@Module
object ViewModelApiModule {
    /**
     * Injection matches on the return type ApprovalDocumentApi, not on the function name, so
     * renaming the function changes nothing for consumers.
     */
    @Provides
    @ViewModelScoped
    fun provideAttendanceApi(
        retrofit: Retrofit
    ): ApprovalDocumentApi = retrofit.create(ApprovalDocumentApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideBreakTimeApi(
        retrofit: Retrofit,
    ): BreakTimeApi = retrofit.create(BreakTimeApi::class.java)

    /**
     * Supplies CorrectedCoordinatesApi. A second provider with this return type in the same
     * component would give Dagger a duplicate-binding error at compile time.
     */
    @Provides
    @ViewModelScoped
    fun provideChangeLocationApi(
        retrofit: Retrofit,
    ): CorrectedCoordinatesApi = retrofit.create(CorrectedCoordinatesApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideCommonCodesApi(
        retrofit: Retrofit
    ): CommonCodeApi = retrofit.create(CommonCodeApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideCommuteApi(
        retrofit: Retrofit
    ): CommuteApi = retrofit.create(CommuteApi::class.java)

    /**
     * Consumers that ask for DeliveryTaskApi in the same ViewModel receive this one scoped
     * instance.
     */
    @Provides
    @ViewModelScoped
    fun provideDeliveryApi(
        retrofit: Retrofit
    ): DeliveryTaskApi = retrofit.create(DeliveryTaskApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideDeliveryCommonCodesApi(
        retrofit: Retrofit
    ): DeliveryCodeApi = retrofit.create(DeliveryCodeApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideDeliveryTipApi(
        retrofit: Retrofit
    ): DeliveryTipApi = retrofit.create(DeliveryTipApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideManagerWorkStatusApi(
        retrofit: Retrofit
    ): WorkStatusApi = retrofit.create(WorkStatusApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideVelneNexApi(
        retrofit: Retrofit,
    ): VelneNexApi = retrofit.create(VelneNexApi::class.java)

    /**
     * The function name does not match the returned HolidayApi; only the return type decides where
     * this proxy is injected.
     */
    @Provides
    @ViewModelScoped
    fun providePublicOpenApi(
        retrofit: Retrofit,
    ): HolidayApi = retrofit.create(HolidayApi::class.java)

    @Provides
    @ViewModelScoped
    fun providePushMessageApi(
        retrofit: Retrofit
    ): PushMessageApi = retrofit.create(PushMessageApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideRequestHistoryApi(
        retrofit: Retrofit
    ): RequestHistoryApi = retrofit.create(RequestHistoryApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideRequireDayOffApi(
        retrofit: Retrofit
    ): DayOffApi = retrofit.create(DayOffApi::class.java)

    /**
     * Within one ViewModel, repeated injections of ScanApi reuse the proxy built here rather than
     * calling create again.
     */
    @Provides
    @ViewModelScoped
    fun provideScanApi(
        retrofit: Retrofit
    ): ScanApi = retrofit.create(ScanApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideScheduleApi(
        retrofit: Retrofit
    ): ScheduleApi = retrofit.create(ScheduleApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideShippingLabelApi(
        retrofit: Retrofit,
    ): ShippingLabelApi = retrofit.create(ShippingLabelApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideShippingLabelDetailApi(
        retrofit: Retrofit,
    ): ShippingLabelDetailApi = retrofit.create(ShippingLabelDetailApi::class.java)

    @Provides
    @ViewModelScoped
    fun provideSnsTokenApi(
        retrofit: Retrofit
    ): SnsTokenApi = retrofit.create(SnsTokenApi::class.java)

    /**
     * Supplies LocationRouteApi. As with the other providers, the function name has no effect on
     * how Dagger wires it.
     */
    @Provides
    @ViewModelScoped
    fun provideTaskApi(
        retrofit: Retrofit
    ): LocationRouteApi = retrofit.create(LocationRouteApi::class.java)

    /**
     * The last binding. Adding another API means adding a provider with its own return type here,
     * or in the singleton module for app-wide use.
     */
    @Provides
    @ViewModelScoped
    fun provideTransferShippingLabelApi(
        retrofit: Retrofit,
    ): DeliveryTransferApi = retrofit.create(DeliveryTransferApi::class.java)
}
