package ru.alneria.sdk

import java.util.concurrent.Executor

/** Класс канала, позволяющий отправлять значения всем подключенным к нему каллбекам.
 *  @param initialValue начальное значение канала.
 */
internal class MutableStatefulChannelImpl<T>(initialValue: T) : MutableStatefulChannel<T> {
    private val connections: ArrayList<MutableStatefulConnection<T>> = ArrayList(0)

    /** Возвращает текущее значение канала */
    override var value: T = initialValue
        @Synchronized get
        @Synchronized set(value: T) {
            // Equal assignments are dropped, so listeners are told only about real changes by
            // equals.
            if (field == value)
                return

            field = value
            // The loop runs inside the synchronized setter, so connect and disconnect cannot
            // change the list mid-iteration.
            for (connection in connections) {
                connection.addValue(value)
            }
        }

    /** Отключить слушателя канала */
    @Synchronized
    fun disconnect(connection: MutableStatefulConnection<T>) {
        connections.remove(connection)
    }

    /** Подключить слушателя к каналу для получения обновлений. */
    @Synchronized
    override fun connect(executor: Executor, callback: (value: T) -> Unit): AutoCloseable {
        val connection = MutableStatefulConnection(this, executor, callback)
        connections.add(connection)
        // The current value is queued while still holding the lock, so a new listener always gets
        // it before any later change.
        connection.addValue(value)
        return connection
    }
}

/** Создает канал, c хранимым изменяемым значением и поддержкой отправки значений слушателям.
 *  @param initialValue начальное значение канала.
 *  @see MutableStatefulChannel */
fun <T> MutableStatefulChannel(initialValue: T): MutableStatefulChannel<T> {
    return MutableStatefulChannelImpl(initialValue)
}
