/*
 * Consumes view events and acts only on a back click, exiting through the main-map router; every
 * other event is ignored here.
 */
package app.vehiclefilter

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import today.youdrive.lite.core.di.MainMapNavigation

class VehicleFilterEventHandler(
    @param:MainMapNavigation
    private val mainMapRouter: Router
) : Consumer<VehicleFilterEvent> {
  override fun accept(event: VehicleFilterEvent) {
    when (event) {
      BackClickEvent -> mainMapRouter.exit()
      else -> {}
    }
  }
}
