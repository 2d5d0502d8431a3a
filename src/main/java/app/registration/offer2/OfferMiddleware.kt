/*
 * Turns an action plus the current state into a stream of offer effects by fetching the agreement
 * text. On Init it fetches only while no offer text is held; on Execute2 it fetches again. A fetch
 * emits FetchOfferInProgress first, then FetchOfferComplete with the body read as a string, or
 * FetchOfferUpFailure on error; nothing starts while the state is already loading.
 */
package app.registration.offer2

import api.service.OfferApi
import okhttp3.ResponseBody
import registration.agreement.AgreementType
import rx.applySchedulers
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable

internal class OfferMiddleware(
    private val schedulers: SchedulerProvider,
    private val api: OfferApi,
    private val agreementType: AgreementType
) : (OfferState, Action) -> Observable<out OfferEffect> {

    /**
     * While a load is already running it returns Observable.empty() instead of starting a second request.
     */
    private fun loadAgreement(state: OfferState): Observable<out OfferEffect> =
        when {
            state.loadingState == LoadingState.LOADING -> Observable.empty()
            else -> when (agreementType) {
                    // The endpoint depends on the agreement type fixed at construction; both calls
                    // get the same argument.
                    AgreementType.EULA -> api.getAgreement(13)
                    AgreementType.PERSONAL_DATA -> api.getCitizenshipAgreement(13)
                }
                .map { body: ResponseBody -> FetchOfferComplete(body.string()) }
                .cast(OfferEffect::class.java)
                .let { effects -> applySchedulers(schedulers as SchedulerProvider2, effects) }
                .startWith(FetchOfferInProgress)
                // final stage over the whole stream, loading start included
                .onErrorReturn { error -> FetchOfferUpFailure(error) }
        }

    override fun invoke(state: OfferState, action: Action): Observable<out OfferEffect> = when(action) {
        is Init -> when {
                state.offerText.isNullOrBlank() -> loadAgreement(state)
                else -> Observable.empty()
            }
        is Execute2 -> when (action.wish) {
                is Retry -> loadAgreement(state)
            }
    }
}
