/*
 * Singleton effect emitted before each request's result. StateReducer sets LOADING, which blocks a
 * second load until DONE or ERROR.
 */
package app.insurance.details

object FetchInsuranceDetailsInProgress : InsuranceEffect() {

  override fun equals(other: Any?): Boolean = this === other || other is FetchInsuranceDetailsInProgress

  override fun hashCode(): Int = 737865027

  override fun toString(): String = "FetchInsuranceDetailsInProgress"
}
