/*
 * Builds the Retrofit instance for ordinary backend calls from an injected Gson and the
 * credentials held by OkHttpClientFactory. Callers pass a RetrofitCommonFactory to the static
 * buildRetrofit, which resolves the base URL and assembles a new OkHttpClient with session,
 * client-info and time-zone interceptors plus basic logging. It then adds Gson conversion and
 * RxJava2 call adaptation. RetrofitSyncFactory uses the same baseUrl, so both clients reach one
 * server.
 */
package today.youdrive.lite.datasource.server.client

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import network.ClientInfoInterceptor
import app.network.SessionHeaderInterceptor
import app.network.TimeZoneInterceptor
import com.google.gson.Gson
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class RetrofitCommonFactory @Inject constructor(
    val okHttpClientFactory: OkHttpClientFactory,
    val gson: Gson
) {

    companion object {
        /** The backend both factories talk to: the system property backend.url, else the default. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("backend.url") ?: "https://backend.example"

        @JvmStatic
        fun buildRetrofit(retrofitFactory: RetrofitCommonFactory): Retrofit {
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(baseUrl())
            // Interceptors run in the order added, so the logger sees each request after the three
            // header interceptors have changed it. The pool keeps no idle connection, so none is
            // kept for reuse between calls. Connect, write and read are each limited to 30
            // seconds.
            val client = OkHttpClient
                .Builder()
                .addInterceptor(SessionHeaderInterceptor(retrofitFactory.okHttpClientFactory.credentialsRepo))
                .addInterceptor(ClientInfoInterceptor())
                .addInterceptor(TimeZoneInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                })
                .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
                .build()
            Objects.requireNonNull(client, "client == null")
            retrofitBuilder.callFactory(client)
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(retrofitFactory.gson))
            // The RxJava2 adapter lets service methods return Rx types instead of plain Call
            // objects.
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            return retrofitBuilder.build()
        }
    }
}
