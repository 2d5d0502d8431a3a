/*
 * Error state wrapping one ErrorEntity; data-class equality compares only that entity.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

data class CreateOtpSdkErrorState(val errorResponse: ErrorEntity) : BaseErrorState() {

    override fun toString(): String = "HandleCreateOtpSdkError(errorResponse=$errorResponse)"
}
