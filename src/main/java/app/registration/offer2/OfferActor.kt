package app.registration.offer2

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.OfferApi
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class OfferActor(private val schedulers: SchedulerProvider2, private val api: OfferApi): (OfferState2, OfferAction) -> Observable<out OfferEffect> {

    /**
     * Each action becomes an effect stream; an empty stream means nothing happens.
     */
    override fun invoke(state: OfferState2, action: OfferAction): Observable<out OfferEffect> {
        return when (action) {
            is Execute -> {
                val wish = action.wish
                when (wish) {

                    is Next -> {
                        when {
                            // A request already running is not sent again, so taps during it are
                            // dropped.
                            state.isAcceptOfferInProgress -> Observable.empty()

                            // Both boxes must be checked; otherwise the empty stream is returned.
                            state.isOfferChecked && state.isProcessPersonalDataChecked -> ObservableOnErrorReturn(
                                ObservableMap(api.acceptOffer(13), OfferResultMapper.toSignUpStep)
                                    .cast(AcceptOfferEffect::class.java)
                                    .subscribeOn((schedulers as SchedulerProvider).io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(AcceptOfferInProgress)),
                                OfferResultMapper.toAcceptFailure::invoke
                            )

                            else -> {
                                Observable.empty()
                            }
                        }
                    }

                    is CardItem2 -> {
                        Observable.just(OnBackClicked(wish.item))
                    }

                    is RefreshWish -> {
                        Observable.just(RefreshWishEffect(wish.wish))
                    }
                }
            }
        }

    }

}
