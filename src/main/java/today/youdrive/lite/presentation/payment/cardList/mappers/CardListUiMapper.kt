package today.youdrive.lite.presentation.payment.cardList.mappers

import app.resources.StringResources

import javax.inject.Inject

import today.youdrive.lite.R

/**
 * Turns card-list actions into UI events; string resources resolve the plural group titles and the
 * per-subscription child titles.
 */
internal class CardListUiMapper @Inject constructor(
    private val rm: StringResources
) {

    /**
     * Actions other than card creation and card clicks pass through unchanged.
     */
    val cardActions: (CardListAction) -> CardListAction = {
        when (it) {
            is CreateCardAction -> {
                SendEvent(AddCardClickEvent)
            }
            is CardClickEvent -> {
                // Output list has exactly one UI row per input card, in the same order, so
                // positions match the source list.
                val list = MutableList(it.cards.size) { i ->
                    when (it.cards[i]) {
                        is BaseCardModel -> {
                            val model = it.cards[i] as BaseCardModel
                            CardGroupUiModel.CARD.createChild().apply { card = model }
                        }
                        is CardGroupModel -> {
                            val model = it.cards[i] as CardGroupModel
                            // The plural count and the formatting argument are both the group
                            // size, e.g. 3 yields the "3"-form title with 3 substituted.
                            CardGroupUiModel.SUBSCRIPTION_HEADER.createHeader(
                                title = rm.getFormattedPlural(
                                    R.plurals.payment_subscription_title,
                                    model.size,
                                    model.size
                                ),
                                isExpandable = model.isExpandable,
                                isExpanded = model.isExpanded
                            )
                        }
                        is SubscriptionCardModel -> {
                            val model = it.cards[i] as SubscriptionCardModel
                            CardGroupUiModel.SUBSCRIPTION_CHILD.createChild(
                                title = rm.getFormattedString(
                                    R.string.payment_subscription,
                                    model.id.toString()
                                )
                            ).apply { card = model }
                        }
                    }
                }
                SendEvent(ViewEvent(list))
            }
            else -> it
        }
    }
}
