package ru.alneria.sdk

import java.util.concurrent.Executor

internal class MappingStatefulChannel2<T1, T2, R>(
    val source1: StatefulChannel<T1>,
    val source2: StatefulChannel<T2>,
    transform: (T1, T2) -> R
) : StatefulChannel<R> {
    val transform = transform

    /** Возвращает текущее значение канала */
    override val value: R get() = transform.invoke(source1.value, source2.value)

    /** Переопределяет базовый метод Channel.connect */
    override fun connect(executor: Executor, callback: (value: R) -> Unit): AutoCloseable {
        val closeable1: AutoCloseable =
            source1.connect(executor, { value1: T1 ->
                callback.invoke(transform.invoke(value1, source2.value))
            })
        val closeable2: AutoCloseable =
            source2.connect(executor, { value2: T2 ->
                callback.invoke(transform.invoke(source1.value, value2))
            }
            )
        // Closing always stops both sources in order; if the first close throws, the second source
        // stays connected.
        return AutoCloseable {
            closeable1.close()
            closeable2.close()
        }
    }
}

/** Возвращает состояние канала, преобразуюший значения двух источников.
 *  @param source второй источник данных для преобразований.
 *  @param transform Функция преобразования значений каналов. */
fun <T1, T2, R> StatefulChannel<T1>.map(
    source: StatefulChannel<T2>,
    transform: (T1, T2) -> R
): StatefulChannel<R> {
    // A change in either source triggers the callback, so one logical update touching both may
    // produce two calls.
    return MappingStatefulChannel2(this, source, transform)
}
