/*
 * Returns the incoming state unchanged for every effect, so RegistrationState keeps only the
 * initial step it was built with.
 */
package registration.flow2

class EffectStateReducer : (RegistrationState, FlowEffect) -> RegistrationState {

    override fun invoke(
        state: RegistrationState, effect: FlowEffect
    ): RegistrationState {
        return when (effect) {
            NavigateToOfferEffect -> state
            NavigateToPersonalDataEffect -> state
            StepUndefinedEffect -> state
            DoneEffect -> state
        }
    }
}
