/*
 * Turns an Execute action into a stream of accept-offer effects, reading OfferState2 to decide.
 * The checkbox wishes each emit a single change effect. A Next wish starts the accept request only
 * when both boxes are checked and no request is running; otherwise it emits nothing. The request's
 * effects start with AcceptOfferInProgress, then either a ResolveSignUpStep or an
 * AcceptOfferFailure.
 */
package app.registration.offer2

import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature
import api.service.OfferApi
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class OfferActor(private val schedulers: SchedulerProvider2, private val api: OfferApi): (OfferState2, OfferAction) -> Observable<out AcceptOfferEffect> {

    override fun invoke(state: OfferState2, action: OfferAction): Observable<out AcceptOfferEffect> {
        // As an expression, this when must cover every OfferAction subclass, so a new action needs
        // a branch here.
        return when (action) {
            is Execute -> {
                val wish = action.wish
                when (wish) {

                    is AcceptOfferFeature.Wish.Next -> {
                        when {
                            // If a request is already running, a second Next emits nothing, so
                            // repeated taps do not start a parallel request.
                            state.isAcceptOfferInProgress -> Observable.empty()

                            // The chain works like this. The accept response goes through
                            // toSignUpStep to become a ResolveSignUpStep. The call runs on the io
                            // scheduler, and results come back on the Android main thread.
                            // startWith puts AcceptOfferInProgress ahead of the request's result.
                            // Because onErrorReturn comes last, any error becomes one final
                            // AcceptOfferFailure instead of an error signal.
                            state.isOfferChecked && state.isProcessPersonalDataChecked ->
                                api.acceptOffer(13)
                                    .map { OfferResultMapper.toSignUpStep(it) as AcceptOfferEffect }
                                    .subscribeOn((schedulers as SchedulerProvider).io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(AcceptOfferInProgress)
                                    .onErrorReturn { OfferResultMapper.toAcceptFailure(it) as AcceptOfferEffect }

                            else -> {
                                // If either box is unchecked, Next does nothing and emits no
                                // failure.
                                Observable.empty()
                            }
                        }
                    }

                    is AcceptOfferFeature.Wish.SetOfferChecked -> {
                        // The checkbox wishes make no network call and emit one effect holding the
                        // new flag.
                        Observable.just(OfferCheckedChanged(wish.isChecked))
                    }

                    is AcceptOfferFeature.Wish.SetProcessPersonalDataChecked -> {
                        Observable.just(PersonalDataCheckedChanged(wish.isChecked))
                    }
                }
            }
        }

    }

}
