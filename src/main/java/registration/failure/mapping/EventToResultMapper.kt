package registration.failure.mapping

import app.telvotro.LetsRideClick
import app.telvotro.TelvoTroEvent
import app.telvotro.RetryClick
import app.telvotro.SomethingWrongClick
import app.fendelix.NextResolveWish
import app.fendelix.RetryUnlockVehicleWish
import app.fendelix.VehicleUnlockFailedWish
import app.fendelix.Wish

object EventToResultMapper : (TelvoTroEvent) -> Wish {
  /**
   * This when has no else, so every new event subtype must get a mapping here or compilation
   * fails.
   */
  override fun invoke(event: TelvoTroEvent): Wish = when (event) {
    is RetryClick -> RetryUnlockVehicleWish
    is SomethingWrongClick -> VehicleUnlockFailedWish
    is LetsRideClick -> NextResolveWish
  }
}
