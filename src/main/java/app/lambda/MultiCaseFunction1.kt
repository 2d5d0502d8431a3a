/*
 * Packs three one-argument callbacks into one class. Each public constructor fixes kind and stores
 * its arguments in the shared untyped fields, so the casts in invoke match what was stored. Kind 0
 * draws a list of card bindings with the selected one last. Kind 1 draws content and then, if a
 * check passes, paints the scroll state, optionally mirrored. Kind 2 returns an Observable that
 * may call the finish-problem API before mapping the result. Because the primary constructor is
 * private, the else branch serves only kind 2.
 */
package app.lambda

import app.mainmap.sync.CallbackAdapter
import app.callbacks.OrderCallbackFactory
import app.checks.VisibilityCheck
import app.drawscope.CanvasState
import app.drawscope.RenderUtils
import app.graphics.ControllerBase
import app.graphics.ScrollController
import app.graphics.ScrollState
import app.mappers.FinishProblemMapper
import app.node.DrawScope
import app.nodes.RenderContext
import io.reactivex.Observable
import app.rent.close.SoldeViaEffectsEmitter
import app.runtime.ObservedState
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableDoOnEach as PeekObservable
import schedulers.SchedulerProvider
import app.transform.ScaleHandler
import today.youdrive.lite.api.body.OrderCloseRequestModel
import today.youdrive.lite.api.body.OrderSoldeViaRequestModel
import kotlin.jvm.internal.Lambda

/**
 * Field names do not follow the roles: for kind 0 problemModel holds the list, presenter the
 * selected binding and orderId an ObservedState; for kind 1 they hold the check, the ScrollState
 * and the controller.
 */
class MultiCaseFunction1 private constructor(
    val kind: Int,
    val flag: Boolean,
    val problemModel: Any?,
    val presenter: Any?,
    val orderId: Any?
): Lambda<Any?>(1), (Any?) -> Any? {

    constructor(
        condition: VisibilityCheck,
        mirrored: Boolean,
        state: ScrollState,
        controller: ControllerBase
    ) : this(1, mirrored, condition, state, controller)

    constructor(
        list: ArrayList<*>,
        binding: CardDetailsBinding?,
        enabled: Boolean,
        lens: ObservedState
    ) : this(0, enabled, list, binding, lens)


    /**
     * Kind 2 matches the names: finished goes to flag, the request model to problemModel and the
     * emitter to presenter.
     */
    constructor(
        finished: Boolean,
        model: OrderSoldeViaRequestModel?,
        emitter: SoldeViaEffectsEmitter,
        orderId: String
    ) : this(2, finished, model, emitter, orderId)

    override fun invoke(value: Any?): Any? {
        when(kind) {
            0 -> {
                val scope = value as DrawScope
                val valueSource = problemModel as List<*>
                val size = valueSource.size
                var index = 0
                val selected = presenter as CardDetailsBinding?
                val enabled = flag

                // Every binding other than the selected one is drawn first and the selected one
                // after them, so with [a, b, c] and b selected the order is a, c, b; a null
                // selection draws the list only.
                while (index < size) {
                    val binding = valueSource[index] as CardDetailsBinding

                    if (binding != selected) {
                        binding.draw(scope, enabled)
                    }
                    index++
                }

                selected?.draw(scope, enabled)
                (orderId as ObservedState).value
                return Unit
            }

            1 -> {
                val this_cache = (value as CanvasState) as RenderContext
                this_cache.drawContent()
                // The check is evaluated on every call after the content is drawn, so the scroll
                // painting happens only while it returns true.
                val promo = problemModel as () -> Any?
                val useOverflow = promo.invoke() as Boolean
                if (useOverflow) {
                    val flag = flag
                    val select = presenter as ScrollState
                    val parent = orderId as ScrollController
                    if (flag) {
                        // Draw flipped horizontally around the center, then restore the canvas
                        val data = this_cache.drawArea
                        val offset = data.centerOffset()
                        val metadata = data.drawContext
                        val before = metadata.currentSize()
                        val list = metadata.canvas()
                        // The save and restore pair, plus restoring the size captured before,
                        // keeps the horizontal flip around the center from affecting anything
                        // drawn afterwards.
                        list.save()
                        val opacity = metadata.transform as ScaleHandler
                        opacity.scale(-1.0f, 1.0f, offset)
                        RenderUtils.paint(
                            this_cache, select, parent as ControllerBase
                        )
                        metadata.canvas().restore()
                        metadata.restoreSize(before)
                    } else {
                        RenderUtils.paint(
                            this_cache,
                            select, parent as ControllerBase
                        )
                    }
                }

                return Unit
            }

            else -> {
                val model = value as OrderCloseRequestModel
                val flag = flag
                val value = orderId as String
                val emitter = presenter as SoldeViaEffectsEmitter
                val problemModel = problemModel as OrderSoldeViaRequestModel?
                val result: Observable<*>
                // The API is called only when the order is not finished and a request model
                // exists; otherwise a single true is emitted and no request is made.
                if(!flag && problemModel != null) {
                    val request = emitter.api.finishProblem(
                        value, problemModel, 13
                    )
                    val factory = OrderCallbackFactory(8, emitter, value)
                    val adapter = CallbackAdapter(13, factory)
                    val on = Functions.emptyConsumer<Throwable>()
                    val one = Functions.EMPTY_ACTION
                    val two = one
                    // Each emitted item also goes to the CallbackAdapter, errors and completion
                    // get no extra handling here, and the request is subscribed on the io
                    // scheduler.
                    result = PeekObservable(
                        request, adapter, on, one, two
                    ).subscribeOn((emitter.schedulers as SchedulerProvider).io())
                } else {
                    result = Observable.just(true)
                }

                // Both branches are mapped by the same FinishProblemMapper, built with the close
                // model passed to invoke.
                return result.map(FinishProblemMapper(emitter, model, value, 7))
            }
        }
    }
}
