/*
 * Casts the host to LoadingState2, throwing ClassCastException otherwise, and collects its flow
 * into an ItemsSink given 2.
 */
package app.collect

import app.runtime.ItemList

public suspend fun CollectorTwo(scope: ItemsHost, consumer: ItemList): Unit {
    val collectedItems: ArrayList<Any?> = ArrayList<Any?>()
    val source: LoadingState2 = scope as LoadingState2
    source.flow.collect(ItemsSink(collectedItems, consumer, 2))
}
