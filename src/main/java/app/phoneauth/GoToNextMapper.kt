/*
 * Turns a GoToNextEffect into a GoToNextAction with the same fields; every other effect yields
 * null.
 */
package app.phoneauth

class GoToNextMapper : (Action, Effect, PhoneAuthState) -> Command? {
    override fun invoke(action: Action, effect: Effect, state: PhoneAuthState): Command? =
        when(effect) {
            is GoToNextEffect -> GoToNextAction(effect.phone, effect.phoneCode)
            else -> null
        }
}
