/*
 * Effect for a successful fetch; StateReducer stores its response and sets DONE.
 */
package app.insurance.details

import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

data class FetchInsuranceDetailsComplete(val response: LifeInsuranceInfoResponse) :
  InsuranceEffect()
