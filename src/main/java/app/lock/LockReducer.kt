/*
 * Maps each lock action to a stream of effects; executing RouteBack emits a single BackEffect.
 * Every new action or route subclass needs its own branch here.
 */
package app.lock

import io.reactivex.Observable

object LockReducer : (LockState, LockAction) -> Observable<LockEffect> {

    override fun invoke(
        state: LockState,
        action: LockAction,
    ) = when (action) {
        is ExecuteAction -> executeAction(action)
    }

    private fun executeAction(
        action: ExecuteAction
    ): Observable<LockEffect> = when (action.wish) {
        RouteBack -> Observable.just(BackEffect)
    }
}
