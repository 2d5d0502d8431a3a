/*
 * Event telling the outside which order step the close request resolved.
 */
package elnevo

import today.youdrive.lite.api.response.OrderStepModel

data class StepResolvedEvent(val orderId: String, val stepModel: OrderStepModel) : Event() {
  /**
   * Uses the same text as OrderStepResolved, while equality stays generated by the data class.
   */
  override fun toString(): String {
    val s = StringBuilder().apply {
      append("ResolveOrderStep(orderId=")
          .append(orderId)
          .append(", stepModel=")
          .append(stepModel)
          .append(")")
    }
    return s.toString()
  }
}
