/*
 * Effect carrying a fetched insurance response; the reducer stores it and marks loading DONE.
 */
package app.insurance.details

import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

data class FetchCompleteEffect(
        val response: LifeInsuranceInfoResponse
) : DetailsEffect() {
    override fun toString(): String {
        return "FetchInsuranceDetailsComplete(response=$response)"
    }
}
