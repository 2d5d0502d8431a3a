/*
 * Tags each outgoing OkHttp request with the device's default time-zone ID.
 */
package app.network

import java.io.IOException
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

internal class TimeZoneInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val tz = TimeZone.getDefault().id
        // header() replaces any existing x-timezone value instead of adding a second one.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("x-timezone", tz)
                .build()
        )
    }
}
