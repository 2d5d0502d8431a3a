package today.youdrive.lite.presentation.payment.addCard.details.mappers

import javax.inject.Inject

class AddCardDetailsUiMapper @Inject constructor() {

    /**
     * Each emitted state becomes a fresh ordered list of view updates; nothing is applied when the
     * cards-list state is absent.
     */
    val map: (AddCardDetailsViewState) -> OrderedUiEffects = { state ->
        OrderedUiEffects().apply {
            mapPayments(state.updateCardsListViewState)
        }
    }

    private fun OrderedUiEffects.mapPayments(state: UpdateCardsListViewState? = null) {
        // Both the old and updated snapshots are needed to diff, so either one being null skips
        // all updates.
        val oldState = state?.oldState ?: return
        val updatedState = state.updatedState ?: return

        if (oldState.isRefreshing != updatedState.isRefreshing) {
            // A null flag is shown as false, so an unknown refresh state hides the indicator.
            add { view -> view.setRefreshing(updatedState.isRefreshing.orFalse) }
        }

        if (oldState.isLoading != updatedState.isLoading) {
            add { view -> view.setLoading(updatedState.isLoading.orFalse) }
        }

        if (oldState.isNeedRefresh != updatedState.isNeedRefresh) {
            // A null refresh request queues nothing even when it differs from the old value.
            updatedState.isNeedRefresh?.let { add { it.trigger() } }
        }
    }
}
