package ru.alneria.sdk

import java.util.concurrent.Executor

/** Класс соединения между изменяемым каналом и подключенным каллбеком */
internal class MutableStatefulConnection<T>(
    private val channel: MutableStatefulChannelImpl<T>,
    private val executor: Executor,
    private val callback: (value: T) -> Unit
) : AutoCloseable {
    /** Добавить значение к обработке в переданном потоке */
    fun addValue(value: T) {
        // Each value is queued as its own task on the given executor; ordering between values
        // depends on that executor.
        executor.execute { callback(value) }
    }

    /** Переопределяет метод AutoCloseable.close() */
    override fun close() {
        // Stops future deliveries only; tasks already passed to the executor still run.
        channel.disconnect(this)
    }
}
