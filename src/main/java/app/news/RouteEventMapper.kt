/*
 * Turns an UnlockActiveLocked action into an unlock-vehicle wish for the same order id; other
 * ResolveAction types give null.
 */
package app.news

import app.mainmap.wish.ResolveAction
import app.mainmap.wish.UnlockActiveLocked
import app.unlock.Wish.UnlockVehicle as UnlockVehicleWish

internal class RouteEventMapper : (ResolveAction) -> UnlockVehicleWish? {
    override fun invoke(event: ResolveAction): UnlockVehicleWish? =
            when (event) {
                is UnlockActiveLocked -> UnlockVehicleWish(orderId = event.orderId)
                else -> null
            }
}
