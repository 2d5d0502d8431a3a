/*
 * Builds the close step of the finish-rent chain from a close request model: flag and problemModel
 * pick whether the saved problem is sent first, and FinishProblemMapper then receives the emitter,
 * model and order id.
 */
package app.rent.close

import app.callbacks.OrderCallbackFactory
import app.mainmap.sync.CallbackAdapter
import app.mappers.FinishProblemMapper
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableDoOnEach
import today.youdrive.lite.api.body.OrderCloseRequestModel
import today.youdrive.lite.api.body.OrderSoldeViaRequestModel
import today.youdrive.lite.api.response.OrderCloseResponse

/**
 * Before the order is closed, a saved problem is sent with finishProblem; both paths then go
 * through the same mapper.
 */
class FinishProblemRequest(
    private val flag: Boolean,
    private val problemModel: OrderSoldeViaRequestModel?,
    private val emitter: SoldeViaEffectsEmitter,
    private val orderId: String
) : (OrderCloseRequestModel) -> Observable<OrderCloseResponse> {

    override fun invoke(model: OrderCloseRequestModel): Observable<OrderCloseResponse> {
        val result: Observable<*>
        // The problem call runs only when flag is false and problemModel is set; any other case
        // starts from a single true value.
        if (!flag && problemModel != null) {
            val request = emitter.api.finishProblem(
                orderId, problemModel, 13
            )
            val factory = OrderCallbackFactory(8, emitter, orderId)
            val adapter = CallbackAdapter(13, factory)
            val on = Functions.emptyConsumer<Throwable>()
            val one = Functions.EMPTY_ACTION
            val two = one
            // Only emitted items reach the adapter; errors, completion and termination get no-op
            // handlers, and the call subscribes on the io scheduler.
            result = ObservableDoOnEach(
                request, adapter, on, one, two
            ).subscribeOn(emitter.schedulers.io())
        } else {
            result = Observable.just(true)
        }

        return result.flatMap(FinishProblemMapper(emitter, model, orderId, 7))
    }
}
