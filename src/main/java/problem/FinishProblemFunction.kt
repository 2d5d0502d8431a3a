package problem

import app.map.events.FetchNewDataEvent
import app.rent.close.OrderCloseCompleteResult
import app.rent.close.OrderCloseResult
import app.rent.close.SoldeViaEffectsEmitter
import today.youdrive.lite.api.body.OrderSoldeViaRequestModel
import today.youdrive.lite.api.response.OrderCloseResponse

/**
 * Turns the close response into the complete result; the rent counts as a problem finish when a
 * problem was saved for the order, and the map is asked for fresh data. kind is stored but never
 * changes the mapping.
 */
class FinishProblemFunction(
    val kind: Int,
    private val problemRequest: OrderSoldeViaRequestModel?,
    private val emitter: SoldeViaEffectsEmitter
) : (OrderCloseResponse) -> OrderCloseResult {

    override fun invoke(response: OrderCloseResponse): OrderCloseResult =
        OrderCloseCompleteResult(response, problemRequest != null)
            // The closed rent leaves the map: its data is fetched anew.
            .also { emitter.mainMapEventBus.post(FetchNewDataEvent) }
}
