/*
 * Wraps an error entity from OTP code confirmation as an SpayError state.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

data class ShowConfirmOtpCodeResultError(val sPayApiError: ErrorEntity): SpayError()
