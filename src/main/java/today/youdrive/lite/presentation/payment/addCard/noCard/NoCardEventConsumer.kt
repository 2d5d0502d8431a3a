/*
 * Handles no-card screen events by navigating. Back exits through the fragment router, while
 * OnMelraRenClicked opens the bonus flow on the activity-level router instead.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import nocard.NoCardEvent
import nocard.OnBackClicked
import nocard.OnMelraRenClicked
import app.screens.BonusFlowScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class NoCardEventConsumer @Inject constructor(
  @FragmentNavigation private val router: Router,
  @ActivityNavigation private val mainRouter: Router
) : Consumer<NoCardEvent> {

  override fun accept(event: NoCardEvent) {
    // Any other NoCardEvent is ignored by this consumer.
    when (event) {
      is OnBackClicked -> router.exit()

      is OnMelraRenClicked -> mainRouter.navigateTo(BonusFlowScreen.INSTANCE)
      else -> Unit
    }
  }
}
