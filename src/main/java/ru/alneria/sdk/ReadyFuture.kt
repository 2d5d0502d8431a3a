package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** Класс результата операции.
 *  Реализация подходит только для синхронных операций.
 *  @param value содержимое результата.
 */
class ReadyFuture<T>(value: T) : Future<T> {
    private val value: T = value
    /**
     * Atomic because close and the executor task may run on different threads.
     */
    private val canceled = AtomicBoolean(false)

    /** Отменяет операцию */
    override fun close() {
        canceled.set(true)
    }

    /** Получение результата операции.
     *  @param executor поток в котором будет исполнен resultCallback и errorCallback.
     *  @param resultCallback метод, который будет вызван в случае успеха.
     *  @param errorCallback метод, который вызовется в случае возникновения ошибки операции.
     */
    override fun onComplete(executor: Executor,
                            resultCallback: (value: T) -> Unit,
                            errorCallback: (exception: Exception) -> Unit) {
        // Checked first to avoid scheduling a task for an already closed future.
        if (canceled.get()) {
            // Ready-future may be closed even if operation result already available.
            return
        }
        executor.execute {
            // Checked again because close may happen between scheduling and execution.
            if (canceled.get()) {
                // Ready-future may be closed even if operation result already available.
                return@execute
            }
            // The error callback is never called; the value is always a success.
            resultCallback(value)
        }
    }
}
