/*
 * Folds effects into a new state: phone input replaces the phone, a code change replaces the code,
 * and GoToNextEffect keeps the state.
 */
package app.phoneauth

class PhoneAuthReducer: (PhoneAuthState, Effect) -> PhoneAuthState {

    override fun invoke(state: PhoneAuthState, effect: Effect): PhoneAuthState =
        when(effect) {
            is InputPhoneEffect -> PhoneAuthState(phone = effect.phone, phoneCode = state.phoneCode)
            is ChangePhoneCodeEffect -> PhoneAuthState(phone = state.phone, phoneCode = effect.phoneCode)
            is GoToNextEffect -> state
        }
}
