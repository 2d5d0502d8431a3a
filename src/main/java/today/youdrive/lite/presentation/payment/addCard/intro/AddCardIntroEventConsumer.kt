/*
 * Turns each action from the add-card intro screen into a navigation call on the fragment-scoped
 * router. Back exits the current screen, and the two taps each open a new screen.
 */
package today.youdrive.lite.presentation.payment.addCard.intro

import app.addcard.intro.AddCardIntroAction
import app.addcard.intro.OnAddCardClicked
import app.addcard.intro.OnBackClicked
import app.addcard.intro.OnBonusLabelClicked
import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import app.screens.AddCardDetailsScreen
import app.screens.BonusFlowScreen
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class AddCardIntroEventConsumer @Inject constructor(
  @FragmentNavigation private val router: Router
) : Consumer<AddCardIntroAction> {

  override fun accept(event: AddCardIntroAction) {
    // Only these three action types lead to navigation. The bonus flow opens on the same fragment
    // router as the card-details screen.
    when (event) {
      is OnBackClicked -> router.exit()
      is OnAddCardClicked -> router.navigateTo(AddCardDetailsScreen.instance)
      is OnBonusLabelClicked -> router.navigateTo(BonusFlowScreen.INSTANCE)
    }
  }
}
