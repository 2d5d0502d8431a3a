/*
 * Handles offer results on the agreement screen by sending OfferError values to the shared error
 * handler.
 */
package today.youdrive.lite.presentation.registration.agreement.mappers

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import app.registration.offer2.OfferError
import app.registration.offer2.OfferResult

import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementFragment

class RegistrationAgreementNewsListener @Inject constructor(
    val view: RegistrationAgreementFragment,
    val errorHandler: ErrorHandler
) : Consumer<OfferResult> {
    override fun accept(value: OfferResult) {
        // The when has only one branch, so any result other than OfferError is dropped.
        when (value) {
            is OfferError -> {
                errorHandler.handleError(value.error) {
                }
            }
        }
    }

}
