/*
 * Turns FAQ actions into effect streams for FaqReducer. Init and RetryWish start a network load,
 * while ItemExpandedWish emits the current list with one item's flag toggled. Each load first
 * checks the current FaqState so that a request already in progress is not repeated.
 */
package help.faq

import api.service.FaqApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import util.Effects
import today.youdrive.lite.domain.model.help.FaqListModel

internal class FaqMiddleware(
    private val api: FaqApi,
    private val schedulers: SchedulerProvider
) : Function2<FaqState, FaqAction, Observable<FaqEffect>> {

    fun loadFaq(state: FaqState): Observable<FaqEffect> {
        // A load already marked LOADING yields no effects, so a repeated Init or retry starts no
        // second request.
        return if (state.loadingState == LoadingState.LOADING) {
            Observable.empty()
        } else {
            // Emits LoadingEffect first, then FaqsLoaded with every item collapsed, on the Android
            // main thread; any error becomes a single FaqLoadFailed instead of ending the stream
            // with an error.
            Effects
                .runOn(
                    schedulers,
                    api.getFaqList(13)
                        .map { r -> FaqsLoaded(r.faq.map { FaqListModel(it, false) }) }
                        .ofType(FaqEffect::class.java)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(LoadingEffect))
                .onErrorReturn { FaqLoadFailed(it) }
        }
    }

    override fun invoke(state: FaqState, action: FaqAction): Observable<FaqEffect> {

        return when (action) {
            is Init -> loadFaq(state)
            is Execute -> {
                when (action.wish) {
                    is ItemExpandedWish -> {
                        Observable.just(FaqListUpdated(state.faq.map {
                            // Items match by equality of their FaqResponse; a match has isExpanded
                            // flipped, so false becomes true, and every other item stays as it is.
                            if (it.faq == action.wish.item) FaqListModel(action.wish.item, !it.isExpanded) else it
                        }))
                    }
                    RetryWish -> loadFaq(state)
                }
            }
        }
    }
}
