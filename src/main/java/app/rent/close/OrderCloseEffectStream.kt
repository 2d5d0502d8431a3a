/*
 * Returns an empty Observable for every state and action, so no order-close effects are emitted.
 */
package app.rent.close

import io.reactivex.Observable

class OrderCloseEffectStream : (OrderCloseScreenState, OrderCloseAction) -> Observable<out OrderCloseEffect> {
    override fun invoke(state: OrderCloseScreenState, action: OrderCloseAction): Observable<out OrderCloseEffect> =
        Observable.empty()
}
