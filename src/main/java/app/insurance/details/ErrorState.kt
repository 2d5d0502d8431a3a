/*
 * State mapped from FetchInsuranceDetailsFailure, holding the same error.
 */
package app.insurance.details

data class ErrorState(val error: Throwable) : InsuranceState() {

  override fun toString(): String = "Error(error=$error)"
}
