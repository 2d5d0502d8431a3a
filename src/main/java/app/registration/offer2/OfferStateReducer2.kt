/*
 * Produces the next OfferState2 for each effect by copying the state with one field changed:
 * checkbox effects store their isChecked value, AcceptOfferInProgress sets the in-progress flag,
 * and a failure or a resolved sign-up step clears it.
 */
package app.registration.offer2

internal class OfferStateReducer2 : (OfferState2, AcceptOfferEffect) -> OfferState2 {

    override fun invoke(state: OfferState2, effect: AcceptOfferEffect): OfferState2 {
        return when (effect) {
            is OfferCheckedChanged -> state.copy(isOfferChecked = effect.isChecked)
            is PersonalDataCheckedChanged ->
                state.copy(isProcessPersonalDataChecked = effect.isChecked)
            is AcceptOfferInProgress -> state.copy(isAcceptOfferInProgress = true)
            is AcceptOfferFailure -> state.copy(isAcceptOfferInProgress = false)
            is ResolveSignUpStep -> state.copy(isAcceptOfferInProgress = false)
        }
    }
}
