package app.rent.map

import today.youdrive.lite.presentation.model.mainMap.MainMapStateModel
import today.youdrive.lite.presentation.model.payment.CardListStateModel

/**
 * Holds an erased five-argument function and casts its result to the model chosen by type.
 */
internal class StateModelCombiner(
    private val combiner: Function5<*, *, *, *, *, *>,
    private val type: Int
) : io.reactivex.functions.Function5<Any, Any, Any, Any, Any, Any> {

    /** RxJava's combine call; see [combine]. */
    override fun apply(p0: Any, p1: Any, p2: Any, p3: Any, p4: Any): Any = combine(p0, p1, p2, p3, p4)

    // Type 0 produces the main map state model, any other type the card list state model.
    @Suppress("UNCHECKED_CAST")
    fun combine(
        p0: Any,
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any
    ): Any {
        // The unchecked cast accepts any arguments; a wrong argument type fails only inside the
        // combiner at call time.
        val function = combiner as Function5<Any, Any, Any, Any, Any, Any?>
        return when (type) {
            // Throws ClassCastException if the combiner's result is not a MainMapStateModel.
            0 -> function(p0, p1, p2, p3, p4) as MainMapStateModel
            else -> function(p0, p1, p2, p3, p4) as CardListStateModel
        }
    }
}
