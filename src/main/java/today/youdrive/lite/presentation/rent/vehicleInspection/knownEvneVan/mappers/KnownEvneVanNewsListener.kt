/*
 * Turns the feature's outcomes into navigation on the main map router: a back outcome calls exit,
 * and a go-to-next outcome navigates to the new van intro screen.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers

import app.defects.Outcome.Back as BackOutcome
import app.defects.Outcome.GoToNext as GoToNextOutcome
import app.defects.Outcome
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.NewEvneVanIntroScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class KnownEvneVanNewsListener @Inject constructor(
  @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<Outcome> {
  override fun accept(news: Outcome) {
    // Any other outcome falls into the empty else branch, so a new outcome type does nothing until
    // it gets its own branch here.
    when (news) {
      is BackOutcome -> mainMapFragRouter.exit()
      is GoToNextOutcome -> mainMapFragRouter.navigateTo(NewEvneVanIntroScreen.INSTANCE)
      else -> {}
    }
  }
}
