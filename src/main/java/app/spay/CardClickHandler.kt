/*
 * Forwards a clicked card to the view model's dispatcher, wrapped in a card-selected event.
 */
package app.spay

class CardClickHandler(
    private val viewModel: CodeEntryViewModel,
) : (CardItem) -> Unit {
    override fun invoke(card: CardItem) {
        viewModel.dispatcher.onCardSelected(CardSelectedEvent(card))
    }
}
