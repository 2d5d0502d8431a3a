/*
 * Reports a named event to AppMetrica only when a session id exists and MD5-hashing it succeeds;
 * hashing errors go to Crashlytics and reporting errors to ErrorLogger, so neither reaches the
 * caller.
 */
package today.youdrive.lite.domain.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import credentials.CredentialsRepository
import io.appmetrica.analytics.AppMetrica
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import logging.ErrorLogger

class AnalyticsDelegate @Inject constructor(
    private val analytics: CoreAnalytics,
    private val credentialsRepository: CredentialsRepository
) {
    fun trackEvent(eventName: String) {
        // A null session id drops the event without any logging.
        credentialsRepository.getSessionId()?.let { sessionId ->
            // The event is only reported when the session id could be hashed
            md5(sessionId)?.let {
                try {
                    AppMetrica.reportEvent(eventName)
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
        }

    }

    private fun md5(value: String): String? =
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.reset()
            // Sign 1 keeps the value non-negative; hex output drops leading zeros, so digest bytes
            // 00 1a would give "1a".
            BigInteger(1, digest.digest(value.toByteArray())).toString(16)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
}
