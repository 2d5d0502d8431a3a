/*
 * Base for dispatchers: each is a context element held under the ContinuationInterceptor key, and
 * subclasses supply dispatch. Lookups and key removal go through the polymorphic-key helpers, so a
 * subkey such as Key still finds the element. interceptContinuation(parallelism) wraps this
 * dispatcher in a LimitedDispatcher.
 */
package app.coroutine

import app.concurrent.LimitedDispatcher
import app.util.StandProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
internal abstract class CoroutineDispatcher : AbstractCoroutineContextElement, ContinuationInterceptor {
    open fun dispatchSafely(context: CoroutineContext, block: Runnable) = dispatch(context, block)
    /**
     * Returns false only for an Unconfined dispatcher; every other subclass returns true unless it
     * overrides this.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is Unconfined
    /**
     * getPolymorphicElement matches either ContinuationInterceptor.Key or a polymorphic subkey
     * like Key whose safe cast accepts this element.
     */
    final override infix fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = getPolymorphicElement(key)
    final override infix fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)
    open infix fun interceptContinuation(parallelism: Int): CoroutineDispatcher {
        StandProvider.checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }
    override fun toString() = "${javaClass.simpleName}@${hexAddress}"
    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Because the key is ContinuationInterceptor's, adding a dispatcher to a context replaces any
     * interceptor already there.
     */
    constructor() : super(ContinuationInterceptor)

    companion object {
        public val Key: DispatcherKey = DispatcherKey()
    }
}
