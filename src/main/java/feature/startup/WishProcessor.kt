/*
 * Unwraps the Wish from each ExecuteAction and turns InitAction into one InitEffect. Once the
 * state shows the initial wish accepted, it emits nothing.
 */
package feature.startup

import io.reactivex.Observable

class WishProcessor : (State, Action) -> Observable<Effect> {
    override fun invoke(state: State, action: Action): Observable<Effect> {
        val wish = when (action) {
            is ExecuteAction -> action.wish
        }
        return when (wish) {
            is InitAction -> if (state.isInitialWishAccepted) {
                // Shared empty stream: the initial wish is handled only once
                @Suppress("UNCHECKED_CAST")
                Observable.empty<Effect>()
            } else {
                // Emits one effect and completes, and EffectReducer then sets the flag that makes
                // later InitActions yield nothing.
                Observable.just(InitEffect(wish.errorModel))
            }
        }
    }
}
