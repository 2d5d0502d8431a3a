/*
 * Effect holding a non-blank terms URL; StateReducer ignores it, and EffectToStateMapper turns it
 * into GoToTermsOfUseState.
 */
package app.insurance.details

data class GoToTermsOfUseEffect(val url: String) : InsuranceEffect() {

  override fun toString(): String = "GoToTermOfUse(url=$url)"
}
