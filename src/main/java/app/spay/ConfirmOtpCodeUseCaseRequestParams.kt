/*
 * Immutable value holder for authorization, the OTP request body, phone number and timer time,
 * with equality comparing all four.
 */
package app.spay

import spay.sdk.domain.model.request.ConfirmOtpRequestBody

data class ConfirmOtpCodeUseCaseRequestParams(
    val authorization: String,
    val confirmOtpRequest: ConfirmOtpRequestBody,
    val mobilePhone: String,
    val timerTime: Long,
)
