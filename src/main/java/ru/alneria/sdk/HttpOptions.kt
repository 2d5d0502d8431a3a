package ru.alneria.sdk

/**
 * HTTP Settings.
 *
 * @param certificates Trusted certificates.
 *
 * @param timeout HTTP request timeout.
 * Default timeout is 15 seconds.
 *
 * @param useCache Use caching.
 * Default value is true.
 *
 * @param cacheStoragePath Path to http cache storage directory.
 *
 * @param cacheMaxSize Http cache max size.
 *
 * @param proxy Proxy options.
 */
@GenerateKDoc
public data class HttpOptions(
    val certificates: List<Certificate>? = null,
    val timeout: Duration = Duration.ofMilliseconds(15_000),
    val useCache: Boolean = true,
    val cacheStoragePath: String? = null,
    val cacheMaxSize: Long? = null,
    val proxy: HttpProxyOptions? = null
) {
    /**
     * Empty companion object, present so extension functions can be attached to HttpOptions
     * itself.
     */
    public companion object
}
