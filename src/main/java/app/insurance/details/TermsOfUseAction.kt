/*
 * Singleton wish that emits GoToTermsOfUseEffect when the state holds a non-blank terms URL.
 */
package app.insurance.details

object TermsOfUseAction : InsuranceAction() {

  override fun equals(other: Any?): Boolean = this === other || other is TermsOfUseAction

  override fun hashCode(): Int = 2075256454

  override fun toString(): String = "GoToTermOfUse"
}
