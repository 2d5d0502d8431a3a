/*
 * Effect requesting navigation to the policy URL; the reducer leaves state unchanged for it.
 */
package orderdetails.feature

data class GoToInsurancePolicyEffect(
  val url: String,
  val orderId: String
) : Effect() {
  override fun toString(): String = "GoToInsurancePolicy(url=$url, orderId=$orderId)"
}
