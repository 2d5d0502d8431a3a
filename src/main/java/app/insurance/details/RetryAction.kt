/*
 * Singleton wish that loads the details again; equality is by type.
 */
package app.insurance.details

object RetryAction : InsuranceAction() {

  override fun equals(other: Any?): Boolean = this === other || other is RetryAction

  override fun hashCode(): Int = -1587884723

  override fun toString(): String = "Retry"
}
