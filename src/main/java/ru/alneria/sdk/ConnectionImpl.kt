/*
 * Passes channel values to a callback on the given executor until close sets a shared flag and
 * detaches this connection from the channel.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ConnectionImpl<T>(
    private val channel: ChannelImpl<T>,
    private val executor: Executor,
    private val callback: (T) -> Unit
) : AutoCloseable {

    private val canceled: AtomicBoolean = AtomicBoolean(false)

    fun addValue(value: T) {
        executor.execute { deliverValue(this, value) }
    }

    override fun close() {
        canceled.set(true)
        channel.disconnect(this)
    }

    companion object {
        /**
         * The flag is read when the task runs, so values queued before close but run after it are
         * dropped.
         */
        private fun <T> deliverValue(con: ConnectionImpl<T>, value: T) {
            if (!con.canceled.get()) {
                con.callback(value)
            }
        }
    }
}
