package ru.alneria.sdk

import java.util.concurrent.Executor

internal class MappingStatefulChannel<T, R>(
    val source: StatefulChannel<T>,
    transform: (T) -> R
) : StatefulChannel<R> {
    val transform = transform

    /** Возвращает текущее значение канала */
    override val value: R get() = transform.invoke(source.value)

    /** Переопределяет базовый метод Channel.connect */
    override fun connect(executor: Executor, callback: (value: R) -> Unit): AutoCloseable {
        // Values reach the callback only through the source connection, transformed on the
        // executor thread.
        return source.connect(executor, { value -> callback.invoke(transform.invoke(value)) })
    }
}

/** Возвращает состояние канала, преобразуюший значения источника.
 *  @param transform Функция преобразования значений канала. */
fun <T, R> StatefulChannel<T>.map(transform: (T) -> R): StatefulChannel<R> {
    // The result holds no state of its own and always reflects the source.
    return MappingStatefulChannel(this, transform)
}
