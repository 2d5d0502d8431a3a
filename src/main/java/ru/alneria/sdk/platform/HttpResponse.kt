/*
 * Holds a response's status code and header list, without a body.
 */
package ru.alneria.sdk.platform

public data class HttpResponse(
    public val statusCode: HttpStatusCode,
    public val headers: List<HttpHeader>
) {
    public companion object
}
