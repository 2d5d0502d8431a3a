/*
 * Effect carrying the order step returned by a successful close request.
 */
package elnevo

import today.youdrive.lite.api.response.OrderStepModel

data class OrderStepResolved(val orderId: String, val stepModel: OrderStepModel) : Effect() {
  /**
   * Replaces only the generated toString, while equals and hashCode still come from both
   * properties.
   */
  override fun toString(): String {
    val s = StringBuilder()
    s.append("ResolveOrderStep(orderId=")
        .append(orderId)
        .append(", stepModel=")
        .append(stepModel)
        .append(")")
    return s.toString()
  }
}
