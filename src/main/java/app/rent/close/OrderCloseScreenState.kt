/*
 * Order-close screen state wrapping an Order that may be null.
 */
package app.rent.close

import today.youdrive.lite.api.models.Order

data class OrderCloseScreenState(val orderModel: Order?) {
    override fun toString(): String = "State(orderModel=$orderModel)"
}
