/*
 * Effect carrying an order id and its next step model; StateReducer clears progress and retry for
 * it, and EventReducer copies both fields into a ResolveOrderStepEvent.
 */
package app.fendelix

import today.youdrive.lite.api.response.OrderStepModel

class ResolveOrderStepEffect(
  val orderId: String,
  val stepModel: OrderStepModel
) : Effect2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResolveOrderStepEffect) return false

    if (orderId != other.orderId) return false
    if (stepModel != other.stepModel) return false

    return true
  }

  /**
   * Combines both fields as 31 times the hash of orderId plus the hash of stepModel, so equal
   * effects hash alike; this relies on OrderStepModel's own equals and hashCode.
   */
  override fun hashCode(): Int {
    var result = orderId.hashCode()
    result = 31 * result + stepModel.hashCode()
    return result
  }

  override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
