/*
 * Wraps an authorization response body as a SpayError subtype.
 */
package app.spay

import spay.sdk.domain.model.response.AuthResponseBody

internal data class AuthResult(val authResponseBody: AuthResponseBody) : SpayError()
