/*
 * Effect holding the fetched offer together with the text read from its link.
 */
package app.offer

import today.youdrive.lite.api.response.VehicleOfferResponse

data class FetchOfferComplete(
        val response: VehicleOfferResponse,
        val offerText: String
) : OfferEffect()
