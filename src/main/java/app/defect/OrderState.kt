/*
 * Holds an order id and whether a defect step request is running; two states are equal when both
 * values match, and copies change only the flag.
 */
package app.defect

class OrderState(val orderId: String, val defectStepInProgress: Boolean = false) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderState) return false
    if (this.orderId != other.orderId) {
      return false
    }
    if (this.defectStepInProgress != other.defectStepInProgress) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes both fields that equals compares, so equal states hash alike.
    return 31 * orderId.hashCode() + this.defectStepInProgress.hashCode()
  }

  override fun toString(): String =
      "State(orderId=$orderId, isDefectStepInProgress=$defectStepInProgress)"

  companion object {

    /**
     * For example, copying State(orderId=a, false) with true gives State(orderId=a, true), which
     * is not equal to the state it came from.
     */
    @JvmStatic
    fun copyWithDefectStep(state: OrderState, defectStepInProgress: Boolean): OrderState =
        OrderState(state.orderId, defectStepInProgress)
  }

}
