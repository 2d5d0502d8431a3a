/*
 * Effect holding the rates response; the reducer stores it and marks loading DONE.
 */
package bonus.fetch

import today.youdrive.lite.api.response.RatesResponse

data class FetchDataInComplete(val response: RatesResponse) : Effect()
