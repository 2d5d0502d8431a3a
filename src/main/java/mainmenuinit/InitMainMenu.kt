/*
 * The menu load runs in three steps: RangeChecker emits one Start, InitMainMenuEpic turns an
 * action into Loading followed by the result of two zipped requests, and InitMainMenuReducer folds
 * those effects into ScreenState, whose loading state and initial-wish flag the epic reads to skip
 * duplicate loads.
 */
package mainmenuinit

import api.service.PaymentApi
import api.service.UserProfileApi
import app.state.LoadingState
import app.state.ScreenState
import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuAction

/**
 * Loading always comes first, then Loaded or Failed for the same request.
 */
sealed class InitMainMenuEffect {
    data object Loading : InitMainMenuEffect()
    data class Loaded(val userResponse: UserProfileResponse, val cardsResponse: CardsResponse) : InitMainMenuEffect()
    data class Failed(val error: Throwable) : InitMainMenuEffect()
}

/**
 * Starts the feature: one Start action when the menu opens.
 */
class RangeChecker(private val schedulers: SchedulerProvider) : () -> Observable<out InitMainMenuAction> {
    override fun invoke(): Observable<out InitMainMenuAction> =
        Observable.just<InitMainMenuAction>(InitMainMenuAction.Start).observeOn(schedulers.mainThread())
}

/**
 * Loads the user profile and the bound cards together; the start load runs only once, a wish
 * always reloads unless a load is running.
 */
class InitMainMenuEpic(
    private val schedulers: SchedulerProvider,
    private val api: UserProfileApi,
    private val paymentApi: PaymentApi
) : (ScreenState, InitMainMenuAction) -> Observable<out InitMainMenuEffect> {

    override fun invoke(state: ScreenState, action: InitMainMenuAction): Observable<out InitMainMenuEffect> {
        // While a load runs, every action is dropped, so repeated taps never start a second
        // request.
        if (state.loadingState == LoadingState.LOADING) return Observable.empty()
        // For example, Start with isInitialWishAccepted true and DONE gives nothing, while a retry
        // wish in that state loads again.
        if (action is InitMainMenuAction.Start && state.isInitialWishAccepted) return Observable.empty()
        // zip waits for both responses, and onErrorReturn turns a failure of either into Failed,
        // so the stream ends normally instead of erroring.
        val load = Observable.zip(api.getUserProfile(), paymentApi.getCards(13)) { user, cards ->
            InitMainMenuEffect.Loaded(user, cards) as InitMainMenuEffect
        }.onErrorReturn { InitMainMenuEffect.Failed(it) }
        // startWith puts Loading ahead of the response, so the state shows LOADING before any
        // result arrives.
        return applySchedulers(schedulers, load).startWith(InitMainMenuEffect.Loading)
    }
}

class InitMainMenuReducer : (ScreenState, InitMainMenuEffect) -> ScreenState {
    /**
     * Loaded replaces both responses, while Failed only sets ERROR and keeps any responses already
     * held.
     */
    override fun invoke(state: ScreenState, effect: InitMainMenuEffect): ScreenState = when (effect) {
        InitMainMenuEffect.Loading -> ScreenState.acceptInitialWish(state, LoadingState.LOADING)
        is InitMainMenuEffect.Loaded -> state.copy(
            loadingState = LoadingState.DONE,
            userResponse = effect.userResponse,
            cardsResponse = effect.cardsResponse
        )
        is InitMainMenuEffect.Failed -> state.copy(loadingState = LoadingState.ERROR)
    }
}
