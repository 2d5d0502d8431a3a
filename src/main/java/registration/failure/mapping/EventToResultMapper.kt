/*
 * Turns each click event of the failure screen into the wish it triggers. A single stateless
 * object does the work as a function from event to wish, so it can be passed wherever such a
 * function is expected.
 */
package registration.failure.mapping

import app.telvotro.LetsRideClick
import app.telvotro.TelvoTroEvent
import app.telvotro.Retry as RetryClick
import app.telvotro.SomethingWrongClick
import app.fendelix.Wish
import app.fendelix.Wish.GoToNextResolve as NextResolveWish
import app.fendelix.Wish.RetryUnlockVehicle as RetryUnlockVehicleWish
import app.fendelix.Wish.GoToVehicleUnlockFailed as VehicleUnlockFailedWish

object EventToResultMapper : (TelvoTroEvent) -> Wish {
  /**
   * The when has no else branch, so the compiler accepts it only because these three cases cover
   * every TelvoTroEvent; a new event type stops the build here until it gets its own wish.
   */
  override fun invoke(event: TelvoTroEvent): Wish = when (event) {
    is RetryClick -> RetryUnlockVehicleWish
    is SomethingWrongClick -> VehicleUnlockFailedWish
    is LetsRideClick -> NextResolveWish
  }
}
