/*
 * Turns each action into a stream of effects. Preference-driven FeatureWish actions emit one
 * settings effect, and Execute emits nothing.
 */
package app.receiptemail

import io.reactivex.Observable

class EmailReducer : (ReceiptEmailRequirementState, EmailAction) -> Observable<out ReceiptEmailEffectBase> {
    override fun invoke(
        state: ReceiptEmailRequirementState,
        action: EmailAction,
    ): Observable<out ReceiptEmailEffectBase> {
        // The when has no else branch because EmailAction is sealed, so adding a subclass stops
        // this from compiling.
        return when (action) {
            is Execute -> {
                // An Execute action yields Observable.empty() whatever the wish or current state.
                Observable.empty()
            }
            is FeatureWish -> {
                // Emits exactly one effect carrying the wish's value. For example, a stored true
                // yields ReceiptEmailSettingsEffect(true).
                Observable.just(ReceiptEmailSettingsEffect(action.value))
            }
        }
    }
}
