/*
 * The only request here: unlock the vehicle for one order id.
 */
package app.unlock

sealed class Wish {
  data class UnlockVehicle(val orderId: String) : Wish()
}
