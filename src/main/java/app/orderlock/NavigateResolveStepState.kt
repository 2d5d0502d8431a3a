/*
 * Navigation target that NavigationMapper builds from a ResolveOrderStepEffect, copying its order
 * id and step model unchanged.
 */
package app.orderlock

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateResolveStepState(
        val orderId: String,
        val stepModel: OrderStepModel
) : Navigation() {
    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
