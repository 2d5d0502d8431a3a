/*
 * Untyped function objects chosen by an integer kind. The kinds build Execute, the accept
 * completion and failure, the fetch completion, and, for any other kind, FetchOfferFailure.
 */
package app.offer

import okhttp3.ResponseBody
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.VehicleOfferResponse

class OfferMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> Execute(it as OfferUiAction)
        1 -> {
            it as BaseResponse
            AcceptOfferComplete
        }
        2 -> AcceptOfferFailure(it as Throwable)
        3 -> {
            // Expects the pair built by OfferZipper. A wrong type throws ClassCastException, which
            // the epic turns into FetchOfferFailure, and string() consumes the whole body.
            val r = it as Pair<*, *>
            FetchOfferComplete(r.first as VehicleOfferResponse, (r.second as ResponseBody).string())
        }
        else -> FetchOfferFailure(it as Throwable)
    }

    companion object {
        val executeMapper = OfferMapper(0)
        val acceptCompleteMapper = OfferMapper(1)
        val acceptFailureMapper = OfferMapper(2)
        val fetchCompleteMapper = OfferMapper(3)
        val fetchFailureMapper = OfferMapper(4)
    }
}
