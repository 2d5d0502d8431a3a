/*
 * Turns promo menu actions into navigation: a back click exits through the fragment-level router,
 * and an enter-promo click navigates to the enter-promo screen.
 */
package today.youdrive.lite.presentation.promo.menu

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import promo.menu.PromoAction
import promo.menu.OnBackClick as PromoOnBackClick
import promo.menu.OnEnterPromoClicked as PromoOnEnterPromoClicked
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import app.screens.EnterPromoScreen

class PromoMenuUiEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
) : Consumer<PromoAction> {

    override fun accept(event: PromoAction) {
        // There is no else branch, so any other action is ignored.
        when {
            event is PromoOnBackClick -> {
                router.exit()
            }
            event is PromoOnEnterPromoClicked -> {
                router.navigateTo(EnterPromoScreen.instance)
            }
        }
    }

}
