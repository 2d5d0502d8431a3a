/*
 * Turns an Execute that wraps BackWish into a single Back effect. Both whens are exhaustive, so
 * new wish types must be handled here.
 */
package help.chat.mvi

import io.reactivex.Observable

class ChatWishHandler : Function2<ChatScreenState, ChatWish, Observable<ChatEffect>> {

    override fun invoke(
        state: ChatScreenState,
        action: ChatWish
    ): Observable<ChatEffect> =

        when (action) {
            is Execute -> when (action.wish) {
                is BackWish -> Observable.just(Back)
            }
        }
}
