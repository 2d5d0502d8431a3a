package network

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the backend which client platform and OS version the request comes from. */
internal class ClientInfoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("x-platform", "android")
                .header("x-os-version", Build.VERSION.RELEASE ?: "")
                .build()
        )
}
