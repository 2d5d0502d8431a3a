/*
 * An already failed Future: each onComplete queues the stored error on the given executor, and
 * close sets a flag that drops callbacks not yet run.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

public class ErrorFuture<T>(
    private val error: Exception
) : Future<T> {

    private var canceled = AtomicBoolean(false)

    private constructor(nativeException: String) : this(NativeException(nativeException))

    public override fun close() {
        canceled.set(true)
    }

    public override fun onComplete(
        executor: Executor,
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        if (canceled.get()) {
            return
        }
        executor.execute {
            // Checked again inside the task, because close may run between queueing and execution.
            if (!canceled.get()) {
                errorCallback(error)
            }
        }
    }
}
