/*
 * Turns offer actions and state into streams of effects. Init and Retry both fetch the offer: the
 * offer is requested by the state's number, then its text is loaded from the returned link, paired
 * by OfferZipper and turned into FetchOfferComplete by OfferMapper. AcceptOffer sends an
 * acceptance request. Each request starts with an in-progress effect, ends with a completion or
 * failure effect, and is skipped while its matching in-progress flag is set.
 */
package app.offer

import api.service.OfferApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.VehicleOfferResponse

class OfferEpic(
        private val api: OfferApi,
        private val schedulers: SchedulerProvider
) : (OfferState, OfferAction) -> Observable<out OfferEffect> {
    /**
     * The text request starts only after the offer arrives, because it needs response.link. The
     * body is read in the mapper before observeOn, so not on the main thread. Any error in either
     * call becomes FetchOfferFailure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fetchOffer(state: OfferState): Observable<out OfferEffect> =
            if (state.isFetchOfferInProgress) Observable.empty()
            else api.getOffer(state.number, 13)
                    .flatMap { response: VehicleOfferResponse ->
                        api.getOfferText(response.link)
                                .map { offerText -> OfferZipper.instance(response, offerText) }
                    }
                    .map { OfferMapper.fetchCompleteMapper(it) }
                    .ofType(OfferEffect::class.java)
                    .subscribeOn(schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(FetchOfferInProgress))
                    // The shared mapper is untyped; for an error it yields the failure effect.
                    .onErrorReturn(OfferMapper.fetchFailureMapper as (Throwable) -> OfferEffect)

    /**
     * Accept is dropped while isAcceptOfferInProgress is set. Init is dropped once
     * isInitialWishAccepted is set, while Retry skips that check and goes straight to fetchOffer,
     * which looks only at the fetch flag.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: OfferState, action: OfferAction): Observable<out OfferEffect> =
            when (action) {
                is Execute -> when (action.wish) {
                    is AcceptOffer -> if (state.isAcceptOfferInProgress) Observable.empty()
                    else api.acceptOffer(state.number, 13)
                            .map { OfferMapper.acceptCompleteMapper(it) }
                            .ofType(OfferEffect::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(AcceptOfferInProgress))
                            .onErrorReturn(OfferMapper.acceptFailureMapper as (Throwable) -> OfferEffect)
                    is Init -> if (state.isInitialWishAccepted) Observable.empty()
                    else fetchOffer(state)
                    is Retry -> fetchOffer(state)
                }
            }
}
