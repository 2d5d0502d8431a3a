/*
 * Pairs the offer response with its text body, unchanged. The fetch chain uses the shared
 * instance, and OfferMapper kind 3 unpacks the pair.
 */
package app.offer

import okhttp3.ResponseBody
import today.youdrive.lite.api.response.VehicleOfferResponse

class OfferZipper : (VehicleOfferResponse, ResponseBody) -> Pair<VehicleOfferResponse, ResponseBody> {
    override fun invoke(
        response: VehicleOfferResponse,
        offerText: ResponseBody
    ): Pair<VehicleOfferResponse, ResponseBody> =
        response to offerText

    companion object {
        val instance = OfferZipper()
    }
}
