/*
 * A polymorphic key that finds CoroutineDispatcher under ContinuationInterceptor.Key; its safeCast
 * returns the element only when it is a CoroutineDispatcher, else null.
 */
package app.coroutine

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalStdlibApi::class)
internal class DispatcherKey :
    AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(
    baseKey = ContinuationInterceptor.Key,
    safeCast = ElementCastFunction.DispatcherInstance as (CoroutineContext.Element) -> CoroutineDispatcher?
)
