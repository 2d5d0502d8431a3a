/*
 * Reduces each PhoneVerifyEffect to a copy of SignUpState, changing only loadingState. A load in
 * progress gives LOADING, and a completion or finished load gives DONE. A load error or a
 * verification failure gives ERROR. With no else branch, a new subtype will not compile until it
 * is handled here.
 */
package app.signup

class VerifyStateReducer : (SignUpState, PhoneVerifyEffect) -> SignUpState {
    override fun invoke(state: SignUpState, effect: PhoneVerifyEffect): SignUpState {
        return when (effect) {
            is LoadUrlInProgress -> {
                state.copy(loadingState = SignUpLoadingState.LOADING)
            }
            is VerificationCompleted, is LoadUrlFinished -> {
                state.copy(loadingState = SignUpLoadingState.DONE)
            }
            is ReceivedLoadUrlError -> {
                state.copy(loadingState = SignUpLoadingState.ERROR)
            }
            is VerificationFailedEffect -> {
                state.copy(loadingState = SignUpLoadingState.ERROR)
            }
        }
    }
}
