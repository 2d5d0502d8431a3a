/*
 * Turns main-menu events into activity-level navigation. A PayWithCardEvent opens IxtaLorScreen
 * with debt arguments built from the event's balance and card, and no other event does anything.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.mainmenu.MainMenuEvent
import app.mainmenu.PayWithCardEvent
import navigation.Router
import app.screens.IxtaLorScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel

class MainMenuNewsListener @Inject constructor(
    @ActivityNavigation private val router: Router
) : Consumer<MainMenuEvent> {

    override fun accept(news: MainMenuEvent) {
        when (news) {
            is PayWithCardEvent -> {
                // The middle argument stays null here. The details reaction in the pay-off
                // listener fills that slot with a response and leaves the card null instead.
                val args =
                    DebtArgumentsModel(news.balance, null, news.card)

                router.navigateTo(IxtaLorScreen(args))
            }
        }
    }
}
