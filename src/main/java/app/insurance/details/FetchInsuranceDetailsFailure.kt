/*
 * Effect that replaces a request error; StateReducer sets ERROR and EffectToStateMapper emits
 * ErrorState.
 */
package app.insurance.details

data class FetchInsuranceDetailsFailure(val error: Throwable) : InsuranceEffect()
