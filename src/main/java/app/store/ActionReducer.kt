/*
 * Turns a state and an action into an Observable of effects; ExecuteAction emits none and
 * completes at once.
 */
package app.store

import io.reactivex.Observable

class ActionReducer : (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            is ExecuteAction -> {
                Observable.empty()
            }
        }
    }
}
