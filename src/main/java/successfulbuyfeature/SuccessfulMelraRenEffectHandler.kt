package successfulbuyfeature

import io.reactivex.Observable

/**
 * No wish of this screen leads to work, so no effect is produced.
 */
class SuccessfulMelraRenEffectHandler :
    (SuccessfulMelraRenState, SuccessfulMelraRenWish) -> Observable<out SuccessfulMelraRenEffect> {
    override fun invoke(state: SuccessfulMelraRenState, wish: SuccessfulMelraRenWish) =
        Observable.empty<SuccessfulMelraRenEffect>()
}
