/*
 * Builds OkHttp clients and Gson-backed Retrofit instances. provideConnectionSpecs feeds the
 * client factories, and each client is then passed to the Retrofit factory for its server's base
 * URL. Every factory call builds a new object, so sharing one instance is up to the caller.
 */
package app.network3

import app.config.BuildConfig
import com.elvatix.delivery.common.data.network.NetworkHeader
import network.brotli.BrotliDecompressInterceptor
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP clients, one pair (OkHttp + Retrofit) a server. The app's own servers (TMS, RPS, SNS,
 * DeliveryArea) get NetworkHeader's headers and brotli decoding; Slack, the presigned upload and the
 * public holiday API get plain clients. Base URLs are BuildConfig settings.
 */
object NetworkModule {

    /**
     * Runs on every request made by the app-server clients. It copies each NetworkHeader entry
     * onto the request, where header() replaces any header of the same name already set, and then
     * proceeds.
     */
    private val headerInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // A copy, so a token saved meanwhile does not change the map while it is read.
        HashMap(NetworkHeader).forEach { (name, value) -> builder.header(name, value) }
        chain.proceed(builder.build())
    }

    fun provideConnectionSpecs(): List<ConnectionSpec> =
        listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)

    /**
     * The header interceptor is added first, then BrotliDecompressInterceptor. As application
     * interceptors they run in this order on the way out and in reverse order on the response.
     */
    private fun appServerClient(connectionSpecs: List<ConnectionSpec>): OkHttpClient =
        OkHttpClient.Builder()
            .connectionSpecs(connectionSpecs)
            .addInterceptor(headerInterceptor)
            .addInterceptor(BrotliDecompressInterceptor)
            .build()

    private fun plainClient(connectionSpecs: List<ConnectionSpec>): OkHttpClient =
        OkHttpClient.Builder().connectionSpecs(connectionSpecs).build()

    fun provideOkHttpClientTMSType(connectionSpecs: List<ConnectionSpec>): OkHttpClient = appServerClient(connectionSpecs)

    fun provideOkHttpClientRPSType(connectionSpecs: List<ConnectionSpec>): OkHttpClient = appServerClient(connectionSpecs)

    fun provideOkHttpClientSNSType(connectionSpecs: List<ConnectionSpec>): OkHttpClient = appServerClient(connectionSpecs)

    fun provideOkHttpClientDeliveryAreaType(connectionSpecs: List<ConnectionSpec>): OkHttpClient = appServerClient(connectionSpecs)

    fun provideOkHttpClientSlackType(connectionSpecs: List<ConnectionSpec>): OkHttpClient = plainClient(connectionSpecs)

    fun provideOkHttpClientDynamicApi(connectionSpecs: List<ConnectionSpec>): OkHttpClient = plainClient(connectionSpecs)

    /**
     * Takes no specs, so OkHttp's defaults, MODERN_TLS and CLEARTEXT, apply.
     */
    fun provideOkHttpClientPublicOpenApi(): OkHttpClient = OkHttpClient.Builder().build()

    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun provideRetrofitTms(client: OkHttpClient): Retrofit = retrofit(BuildConfig.TMS_BASE_URL, client)

    fun provideRetrofitRps(client: OkHttpClient): Retrofit = retrofit(BuildConfig.RPS_BASE_URL, client)

    fun provideRetrofitSns(client: OkHttpClient): Retrofit = retrofit(BuildConfig.SNS_BASE_URL, client)

    fun provideRetrofitDeliveryArea(client: OkHttpClient): Retrofit = retrofit(BuildConfig.DELIVERY_AREA_BASE_URL, client)

    fun provideRetrofitSlackAPI(client: OkHttpClient): Retrofit = retrofit(BuildConfig.SLACK_BASE_URL, client)

    fun provideRetrofitAwsS3API(client: OkHttpClient): Retrofit = retrofit(BuildConfig.UPLOAD_BASE_URL, client)

    fun provideRetrofitPublicOpenAPI(client: OkHttpClient): Retrofit = retrofit(BuildConfig.PUBLIC_OPEN_API_BASE_URL, client)
}
