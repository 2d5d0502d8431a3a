/*
 * Pairs a SecurePreferencesHolder with a cookie-matching pattern.
 */
package app.spay

import kotlin.text.Regex

class CookieHandlerWrapper(setCookieHandlerImpl: SecurePreferencesHolder) {
    @JvmField
    val cookieHandler: SecurePreferencesHolder = setCookieHandlerImpl

    /**
     * The pattern lazily matches from an X up to the first = and then up to the next comma or
     * semicolon. A value with no terminator after it does not match.
     */
    @JvmField
    val cookiePattern: Regex = Regex("X.*?=.*?(?=[,;])")
}
