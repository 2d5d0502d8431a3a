package ru.alneria.sdk

import java.util.concurrent.Executor

/** Класс канала, позволяющий преобразовывать входное значение канала при передаче. */
internal class MappingChannel<T, R>(
    val source: Channel<T>,
    transform: (T) -> R
) : Channel<R> {
    val transform = transform

    /** Переопределяет базовый метод Channel.connect */
    override fun connect(executor: Executor, callback: (value: R) -> Unit): AutoCloseable {
        // The transform runs on every delivery, on the executor thread, and its result is never
        // cached; a thrown exception escapes into that executor.
        return source.connect(executor, { value -> callback.invoke(transform.invoke(value)) })
    }
}

/** Возвращает канал, преобразуюший значения источника.
 *  @param transform Функция преобразования значений канала. */
fun <T, R> Channel<T>.map(transform: (T) -> R): Channel<R> {
    // Each call wraps the receiver without copying it; closing the returned connection closes the
    // source connection.
    return MappingChannel(this, transform)
}
