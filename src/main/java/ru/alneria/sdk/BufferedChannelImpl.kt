package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Caches the last value so a handler joining an already connected channel gets it at once.
 */
internal class BufferedChannelImpl<T> : ChannelImpl<T>, BufferedChannel<T> {
    constructor(nativePtr: Long) : super(nativePtr)

    private var _value: T? = null // Здесь буфферизируем последнее значение, чтобы сразу же передать новому обработчику

    @Synchronized
    override fun addValue(value: T) {
        _value = value

        // Теперь вызываем оригинальный метод
        super.addValue(value)
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        // Read before super.connect, since that call makes the channel connected.
        val wasConnectedBeforeThis = this.isConnected

        val connectionHandle = super<ChannelImpl>.connect(executor, callback)

        val value = _value
        // A first connection gets no replay here, because the cache may hold a value from an
        // earlier connection.
        if (wasConnectedBeforeThis && value != null) {
            // Если канал уже был подключён, последнее полученное значение
            // сразу передаётся новому обработчику.
            callback(value)
        }

        return connectionHandle
    }

    override val value: T
        @Synchronized
        get() {
            if (this.isConnected) {
                // An unchecked cast; it returns null if connected before any value arrived.
                return _value as T
            } else {
                return getValueNative()
            }
        }

    private external fun getValueNative(): T
}
