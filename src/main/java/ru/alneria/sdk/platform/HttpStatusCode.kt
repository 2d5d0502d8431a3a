/*
 * Wraps an integer HTTP status code, which is 0 when omitted.
 */
package ru.alneria.sdk.platform

public data class HttpStatusCode(
    public val `value`: Int = 0
) {
    public companion object
}
