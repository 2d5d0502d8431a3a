package app.rx

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to Function so that it can be passed to flatMap.
 */
class FunctionAdapter<T, R>(@JvmField val function: (T) -> R) : Function<T, R> {
	override fun apply(t: T & Any): R = function(t)
}
