/*
 * Turns an action into a stream of effects by first unpacking the wish from Execute. A back wish
 * yields one BackEffect. A removal wish yields a removal effect for the current state's defect
 * model, followed by BackEffect.
 */
package app.defect.photos

import io.reactivex.Observable

class WishReducer : (BrireNiaState, Action)->Observable<Effect> {
    override fun invoke(
        state: BrireNiaState,
        action: Action
    ): Observable<Effect> {
        val wish = when (action) {
            is Execute -> action.wish
        }
        return when(wish) {
            is BackWish -> Observable.just(BackEffect)
            is RemoveBrireNiaWish -> {
                // concat subscribes to the second source only after the first completes, so the
                // removal is always emitted before the back effect.
                Observable.concat(
                    Observable.just(RemoveBrireNiaEffect(state.defectModel)),
                    Observable.just(BackEffect)
                )
            }
        }
    }
}
