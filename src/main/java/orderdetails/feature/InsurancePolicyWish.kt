/*
 * Wish to open the insurance policy, ignored when the loaded URL is missing or blank.
 */
package orderdetails.feature

data object InsurancePolicyWish : Wish() {
  override fun toString(): String = "GoToInsurancePolicy"
}
