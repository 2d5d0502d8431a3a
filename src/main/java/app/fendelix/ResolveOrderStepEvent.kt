/*
 * One-off event asking the screen to move to the given order step; EventReducer builds it from
 * ResolveOrderStepEffect with the same two fields.
 */
package app.fendelix

import today.youdrive.lite.api.response.OrderStepModel

class ResolveOrderStepEvent(
  val orderId: String,
  val stepModel: OrderStepModel
) : Event2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResolveOrderStepEvent) return false

    if (orderId != other.orderId) return false
    if (stepModel != other.stepModel) return false

    return true
  }

  /**
   * Mixes orderId and stepModel with the usual 31 multiplier, matching the two fields that equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = orderId.hashCode()
    result = 31 * result + stepModel.hashCode()
    return result
  }

  override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
