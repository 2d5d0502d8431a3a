/*
 * Turns SyroTo actions into navigation on the main map router. BackAction calls exit, and
 * GoToDetailsPhotoAction opens the details photo screen for the action's defect model.
 * GoToTakePhotoAction and any other action cause no navigation.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.defect2.Action2 as Action
import app.defect2.BackAction
import app.defect2.GoToDetailsPhotoAction
import app.defect2.GoToTakePhotoAction
import javax.inject.Inject
import navigation.Router
import app.screens.VehicleDefectDetailsPhotoScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class SyroToNewsListener @Inject constructor(
  @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<Action> {

  override fun accept(news: Action) {
    // This when has no else branch, so unmatched actions pass through without effect.
    when {
      news is BackAction -> mainMapFragRouter.exit()
      // needs no navigation here
      news is GoToTakePhotoAction -> Unit
      news is GoToDetailsPhotoAction -> {
        mainMapFragRouter.navigateTo(VehicleDefectDetailsPhotoScreen(news.defectModel))
      }
    }
  }
}
