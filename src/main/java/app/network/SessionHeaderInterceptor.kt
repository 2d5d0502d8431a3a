/*
 * Copies each outgoing OkHttp request and adds the device language, a Connection: close header
 * and, only when Database reports a login, the session id.
 */
package app.network

import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl
import credentials.CredentialsRepository

internal class SessionHeaderInterceptor(private val credentialsRepo: CredentialsRepository) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // The cast requires the injected repository to be a CredentialsRepositoryImpl; any other
        // implementation throws ClassCastException.
        val repo = credentialsRepo as CredentialsRepositoryImpl
        if (Database.isLoggedIn()) {
            // A null session id still adds the header, with an empty value.
            requestBuilder.addHeader("sessionid", repo.getSessionId() ?: "")
        }
        requestBuilder.addHeader("accept-language", Locale.getDefault().language)
        requestBuilder.addHeader("Connection", "close")
        return chain.proceed(requestBuilder.build())
    }
}
