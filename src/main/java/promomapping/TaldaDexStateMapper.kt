package promomapping

import promo.LoadingState
import promo.PromoState
import taldadex.ContentState
import taldadex.TaldaDexViewModel

/**
 * Turns the promo feature's state into the share-promo view model: ERROR, or DONE without a
 * response, shows the retry content; IDLE and LOADING show loading.
 */
internal object TaldaDexStateMapper : (PromoState) -> TaldaDexViewModel {
    override fun invoke(state: PromoState): TaldaDexViewModel = TaldaDexViewModel(
        when {
            state.loadingState == LoadingState.ERROR -> ContentState.Error
            state.loadingState == LoadingState.IDLE || state.loadingState == LoadingState.LOADING -> ContentState.Loading
            state.response == null -> ContentState.Error
            else -> ContentState.Content
        },
        state.response?.rules?.referralCode,
        state.response?.rules?.description,
    )
}
