/*
 * Effect with the fetched response; the reducer stores it and sets loading to DONE.
 */
package alvevio

import today.youdrive.lite.api.response.error.AlveVioDataResponse

data class AlveVioFetchDataComplete (
    val response: AlveVioDataResponse
) : AlveVioEffect() {
    override fun toString(): String = "FetchDataComplete(response=$response)"
}
