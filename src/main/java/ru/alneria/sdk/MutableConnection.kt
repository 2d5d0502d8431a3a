package ru.alneria.sdk

import java.util.concurrent.Executor

/** Класс соединения между изменяемым каналом и подключенным каллбеком */
internal class MutableConnection<T>(
    private val channel: MutableChannelImpl<T>,
    private val executor: Executor,
    private val callback: (value: T) -> Unit
) : AutoCloseable {
    /** Добавить значение к обработке в переданном потоке */
    fun addValue(value: T) {
        // Each value becomes a separate task; ordering between values depends on the executor.
        executor.execute { callback(value) }
    }

    /** Переопределяет метод AutoCloseable.close() */
    override fun close() {
        // Unregisters from the owning channel; values already queued on the executor are still
        // delivered.
        channel.disconnect(this)
    }
}
