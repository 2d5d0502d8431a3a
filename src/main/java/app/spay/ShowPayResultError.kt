/*
 * Error event that carries an ErrorEntity response as a SpayError subtype.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

data class ShowPayResultError(
    val sPayApiError: ErrorEntity
) : SpayError()
