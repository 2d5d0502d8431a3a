/*
 * Pairs SecurePreferences with a MetricFacade and keeps a mutable cached value and session id.
 */
package app.spay

class SecurePreferencesHolder(
    val secureSharedPreferences: SecurePreferences,
    val metricUtil: MetricFacade,
) {
    var cachedValue = ""
    var sessionId: String? = null

}
