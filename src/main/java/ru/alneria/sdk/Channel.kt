package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Общий интерфейс для канала.
 * Через канал в SDK публикуются данные - состояния или события.
 *
 */
public interface Channel<T> {

    /**
     * Connects to a channel to receive data from it.
     * @param callback Corresponding callback will be executed on the every value added to channel
     * @return connection handler. If closed channel will not deliver any data to a callback method.
     *
     */
    public fun connect(callback: (T) -> Unit): AutoCloseable = connect(getDefaultExecutor(), callback)

    /**
     * Connects to a channel to receive data from it.
     * @param executor Executor to run corresponding callback
     * @param callback Corresponding callback will be executed in executor context on the every value added to channel
     * @return connection handler. If closed channel will not deliver any data to a callback method.
     *
     */
    public fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable
}
