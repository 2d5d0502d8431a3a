package app.mappers

import app.rent.close.SoldeViaEffectsEmitter
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import today.youdrive.lite.api.body.OrderCloseRequestModel
import today.youdrive.lite.api.response.OrderCloseResponse

/**
 * Whatever the problem step emitted, the order is then closed with the close request.
 * kind is stored but never changes the call.
 */
class FinishProblemMapper(
    private val emitter: SoldeViaEffectsEmitter,
    private val model: OrderCloseRequestModel,
    private val orderId: String,
    val kind: Int
) : Function<Any, ObservableSource<OrderCloseResponse>> {

    override fun apply(value: Any): ObservableSource<OrderCloseResponse> =
        emitter.api.close(model, orderId, 13)
}
