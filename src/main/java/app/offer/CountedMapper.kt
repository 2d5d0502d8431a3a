package app.offer

import io.reactivex.functions.Function

/**
 * Hands each stream item to a Kotlin mapper as an Rx Function; the number only tells the call
 * sites apart. The mapper's result must be of the type the stream expects.
 */
class CountedMapper<R : Any>(
    val id: Int,
    private val mapper: (Any?) -> Any?
) : Function<Any, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): R = mapper(t) as R
}
