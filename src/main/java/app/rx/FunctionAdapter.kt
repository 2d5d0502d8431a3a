package app.rx

import io.reactivex.functions.Function as MapFunction

/**
 * Adapts a Kotlin function to MapFunction so that it can be passed to flatMap.
 */
class FunctionAdapter<T, R>(@JvmField val function: (T) -> R) : MapFunction<T, R> {
	override fun apply(t: T & Any): R = function(t)
}
