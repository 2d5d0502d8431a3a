/*
 * Adds a remembered last value to ChannelImpl. addValue stores each value before passing it on,
 * the value getter serves that copy, and connect replays it to late subscribers; all three lock
 * the same instance.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

public class StatefulChannelImpl<T>(nativePtr: Long) : ChannelImpl<T>(nativePtr), StatefulChannel<T> {
    @Synchronized
    public override fun addValue(value: T) {
        this._value = value
        super.addValue(value)
    }

    @Synchronized
    public override fun connect(executor: Executor, callback: Function1<T, Unit>): AutoCloseable {
        // Read before super.connect, so a value is replayed only if the channel was already
        // connected before this subscriber joined.
        val connected = isConnected
        val disconnector = super<ChannelImpl>.connect(executor, callback)
        if (connected) {
            val current = value
            executor.execute { callback(current) }
        }
        return disconnector
    }

    public override val value: T
        @Synchronized
        get() {
            if (isConnected) {
                val value = _value
                // A null cache, before any addValue, falls back to getValueNative.
                if (value != null) {
                    return value
                }
            }
            return getValueNative()
        }

    private external fun getValueNative(): T

    private var _value: T? = null
}
