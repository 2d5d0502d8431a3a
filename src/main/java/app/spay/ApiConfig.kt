/*
 * Holds a URL and key, adjustable retry and timeout limits, and a cache.
 */
package app.spay

class ApiConfig(
    val url: String,
    val apiKey: String,
) {

    var maxRetries: Int = 10
    var timeoutMillis: Long = 10_000L

    val cache = ApiCache()
}
