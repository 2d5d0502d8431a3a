/*
 * Holds the outcome of a native asynchronous operation. setValue or setError moves status from
 * RUNNING to READY or ERROR, frees the native handle and dispatches each queued listener on its
 * executor. onComplete queues a listener while RUNNING, otherwise schedules the matching callback
 * at once, and does nothing once CANCELED. State changes and callbacks all run under the instance
 * monitor, and each callback rechecks for CANCELED, so close stops callbacks that have not
 * started.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

internal class FutureImpl<T>(private val nativePtr: Long) : Future<T> {
    private val listeners = ArrayList<FutureListener<T>>(0)

    @Suppress("PropertyName")
    private var _value: T? = null

    private var error: Exception? = null

    private var status = Status.RUNNING

    private fun disposeNative() {
        dispose(nativePtr)
    }

    @Synchronized
    internal fun setValue(value: T) {
        // A canceled future ignores a late result; close already freed the native handle if it was
        // still RUNNING.
        if (status == Status.CANCELED) return

        assert(status == Status.RUNNING)

        // Leaving RUNNING frees the handle; close frees it only while RUNNING, so it does not free
        // it a second time.
        disposeNative()

        _value = value
        status = Status.READY
        listeners.forEach { listener ->
            listener.executor.execute {
                // The callback holds this monitor, so close waits for a running callback, and one
                // queued before close is skipped.
                synchronized(this@FutureImpl) {
                    if (status == Status.CANCELED) return@execute
                    @Suppress("UNCHECKED_CAST")
                    listener.resultCallback(_value as T)
                }
            }
        }
    }

    @Synchronized
    internal fun setError(error: Exception) {
        if (status == Status.CANCELED) return

        assert(status == Status.RUNNING)
        disposeNative()
        this.error = error
        status = Status.ERROR
        listeners.forEach { listener ->
            listener.executor.execute {
                synchronized(this@FutureImpl) {
                    if (status == Status.CANCELED) return@execute
                    listener.errorCallback(this@FutureImpl.error!!)
                }
            }
        }
    }

    @Synchronized
    private fun setNativeException(message: String) {
        setError(NativeException(message))
    }

    @Synchronized
    override fun close() {
        if (status == Status.RUNNING) {
            disposeNative()
        }

        error = null
        _value = null
        status = Status.CANCELED
    }

    @Synchronized
    public override fun onComplete(
        executor: Executor,
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        when (status) {
            Status.READY -> {
                executor.execute {
                    synchronized(this@FutureImpl) {
                        if (status == Status.CANCELED) return@execute
                        @Suppress("UNCHECKED_CAST")
                        resultCallback(_value as T)
                    }
                }
            }

            Status.ERROR -> {
                executor.execute {
                    synchronized(this@FutureImpl) {
                        if (status == Status.CANCELED) return@execute
                        errorCallback(error!!)
                    }
                }
            }

            // Kept until setValue or setError dispatches it; the list is not cleared afterwards.
            Status.RUNNING -> {
                listeners.add(FutureListener(executor, resultCallback, errorCallback))
            }

            Status.CANCELED -> {}
        }
    }

    enum class Status {
        RUNNING,
        READY,
        ERROR,
        CANCELED
    }

    companion object {
        @JvmStatic
        external fun dispose(nativePtr: Long)
    }
}
