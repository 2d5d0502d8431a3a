package today.youdrive.lite.presentation.payment.cardList.mappers

import app.addcard.CardListState
import app.addcard.LoadStatus
import app.resources.StringResources
import payment.cardlist.CardListViewModel
import today.youdrive.lite.presentation.model.payment.CardListUiModel

import javax.inject.Inject

/**
 * Turns the card-list feature state into what the card list screen shows: placeholder rows while
 * the first load runs, one row per card afterwards, the empty state when the user has no card and
 * the error state when loading failed.
 */
class CardListUiMapper @Inject constructor(
    private val rm: StringResources
) : (CardListState) -> CardListViewModel {

    override fun invoke(state: CardListState): CardListViewModel {
        val isLoading = state.loadingState == LoadStatus.LOADING
        val cards = state.response?.cards.orEmpty()
        val contentState = when {
            state.loadingState == LoadStatus.ERROR -> CardListViewModel.ContentState.ERROR
            state.response != null && cards.isEmpty() -> CardListViewModel.ContentState.EMPTY
            else -> CardListViewModel.ContentState.LIST
        }
        // Until the first answer arrives the list shows placeholder rows in place of cards.
        val rows: List<CardListUiModel> = if (state.response == null && isLoading) {
            List(PLACEHOLDER_ROWS) { CardListUiModel.LoadingCard(it) }
        } else {
            cards.mapIndexed { index, card ->
                CardListUiModel.ContentCard(
                    index = index,
                    cardNumber = card.number,
                    isPriority = card.isPriority == true,
                    isSberPay = card.isSberPay == true,
                    type = card.type,
                    rawModel = card
                )
            }
        }
        return CardListViewModel(
            contentState = contentState,
            isLoading = isLoading,
            isPaymentInProgress = false,
            cardList = rows
        )
    }

    private companion object {
        const val PLACEHOLDER_ROWS = 3
    }
}
