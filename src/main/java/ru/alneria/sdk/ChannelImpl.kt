/*
 * Fans values out to connected ConnectionImpl subscribers and ties the native side to the
 * subscriber count: the first connect calls connectNative, and removing the last connection calls
 * disconnectNative. Access to the connection list is synchronized on the channel, and finalize
 * frees the native handle by its pointer.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

open class ChannelImpl<T>(private val nativePtr: Long) : Channel<T> {
    private val connections: ArrayList<ConnectionImpl<T>> = ArrayList(0)

    override fun connect(callback: (T) -> Unit): AutoCloseable {
        return super.connect(callback)
    }

    @Synchronized
    fun disconnect(connection: ConnectionImpl<T>) {
        // remove returns false for an unknown or already removed connection, so a repeated
        // disconnect never calls disconnectNative twice.
        if (connections.remove(connection) && connections.isEmpty()) {
            disconnectNative()
        }
    }

    val isConnected: Boolean
        @Synchronized
        get() {
            return !connections.isEmpty()
        }

    @Synchronized
    open fun addValue(value: T) {
        for (t in connections) {
            t.addValue(value)
        }
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val channelConnection = ConnectionImpl<T>(this, executor, callback)
        connections.add(channelConnection)
        if (connections.size == 1) {
            connectNative()
        }
        return channelConnection
    }

    private external fun connectNative()

    private external fun disconnectNative()

    open fun finalize() {
        ChannelImpl.dispose(nativePtr)
    }

    companion object {
        @JvmStatic
        external fun dispose(nativePtr: Long)
    }
}
