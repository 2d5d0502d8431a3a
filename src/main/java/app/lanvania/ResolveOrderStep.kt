/*
 * Case of OrderStep2 that pairs an order id with its OrderStepModel; equality, hashing and
 * toString all use exactly these two fields.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

internal class ResolveOrderStep(orderId: String, stepModel: OrderStepModel) : OrderStep2() {

    val orderId: String

    val stepModel: OrderStepModel

    init {
        this.orderId = orderId
        this.stepModel = stepModel
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolveOrderStep) return false
        if (orderId != other.orderId) return false
        if (stepModel != other.stepModel) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = orderId.hashCode()
        // Folds both fields with the multiplier 31, so two instances that are equal by the check
        // above always get the same hash.
        result = 31 * result + stepModel.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ResolveOrderStep(" + "orderId=" + orderId + ", " + "stepModel=" + stepModel + ")"
    }
}
