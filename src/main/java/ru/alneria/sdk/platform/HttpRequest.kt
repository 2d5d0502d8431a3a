/*
 * Describes an HTTP request and replaces the data class equality so that the byte-array body is
 * compared by content.
 */
package ru.alneria.sdk.platform

public data class HttpRequest(
    public val url: String,
    public val method: HttpMethod = HttpMethod.GET,
    public val headers: List<HttpHeader> = listOf(),
    public val body: ByteArray? = null
) {
    public companion object
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HttpRequest

        if (url != other.url) return false

        if (headers != other.headers) return false
        if (method != other.method) return false
        // Bodies match when both are the same array, both null, or both hold the same bytes; two
        // distinct arrays holding 1, 2 compare equal, and hashCode uses contentHashCode to stay
        // consistent.
        if (body !== other.body && (body == null || other.body == null || !body.contentEquals(other.body))) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (method.hashCode())
        result = 31 * result + (headers.hashCode())
        result = 31 * result + (body?.contentHashCode() ?: 0)
        return result
    }
}
