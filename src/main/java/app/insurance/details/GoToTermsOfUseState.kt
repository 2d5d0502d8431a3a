/*
 * State mapped from GoToTermsOfUseEffect, carrying the same URL.
 */
package app.insurance.details

data class GoToTermsOfUseState(val url: String) : InsuranceState() {

  override fun toString(): String = "GoToTermOfUse(url=$url)"
}
