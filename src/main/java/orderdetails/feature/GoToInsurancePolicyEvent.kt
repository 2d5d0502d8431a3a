/*
 * One-off event carrying the policy URL and order id so the view can navigate.
 */
package orderdetails.feature

data class GoToInsurancePolicyEvent(
  val url: String,
  val orderId: String
) : Event() {
  override fun toString(): String = "GoToInsurancePolicy(url=$url, orderId=$orderId)"
}
