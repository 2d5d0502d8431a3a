/*
 * Builds the Retrofit instance for long-running backend calls in the same way as
 * RetrofitCommonFactory, but takes its credentials from OkHttpSyncClientFactory. buildRetrofit
 * reuses RetrofitCommonFactory.baseUrl and installs the same session, client-info and time-zone
 * interceptors. It then adds Gson conversion and RxJava2 adaptation. This client differs only in
 * allowing 120 seconds each for connect, write and read, and in logging nothing.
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

class RetrofitSyncFactory @Inject constructor(
    val okHttpClientFactory: OkHttpSyncClientFactory,
    val gson: Gson
) {

    companion object {
        @JvmStatic
        fun buildRetrofit(retrofitFactory: RetrofitSyncFactory): Retrofit {
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(RetrofitCommonFactory.baseUrl())
            // The timeouts are four times the common client's 30 seconds. As in that client, the
            // pool keeps no idle connection, so none is reused between calls.
            val client = OkHttpClient
                .Builder()
                .addInterceptor(SessionHeaderInterceptor(retrofitFactory.okHttpClientFactory.credentialsRepo))
                .addInterceptor(ClientInfoInterceptor())
                .addInterceptor(TimeZoneInterceptor())
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Level NONE makes the logging interceptor pass calls through without writing
                    // any output.
                    level = HttpLoggingInterceptor.Level.NONE
                })
                .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
                .build()
            Objects.requireNonNull(client, "client == null")
            retrofitBuilder.callFactory(client)
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(retrofitFactory.gson))
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            return retrofitBuilder.build()
        }
    }
}
