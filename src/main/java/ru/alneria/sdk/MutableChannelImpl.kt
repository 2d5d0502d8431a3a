package ru.alneria.sdk

import java.util.concurrent.Executor

/** Класс канала, позволяющий отправлять значения всем подключенным к нему каллбекам.
 *  В отличие от StatefulChannel, канал не содержит хранимое значение. */
internal class MutableChannelImpl<T> : MutableChannel<T> {

    /** Отключить слушателя канала */
    @Synchronized
    fun disconnect(connection: MutableConnection<T>) {
        // Removes only the first equal entry; closing the same connection twice is harmless.
        connections.remove(connection)
    }

    /** Отправить значение всем слушателям */
    @Synchronized
    override fun send(value: T) {
        // Runs under the channel lock, but callbacks only get queued on their executors, so a slow
        // callback never blocks send.
        for (connection in connections) {
            connection.addValue(value)
        }
    }

    /** Подключить слушателя к каналу для получения обновлений. */
    @Synchronized
    override fun connect(executor: Executor, callback: (value: T) -> Unit): AutoCloseable {
        val connection = MutableConnection(this, executor, callback)
        // No initial value is delivered; a listener sees only values sent after connecting.
        connections.add(connection)
        return connection
    }

    private val connections: ArrayList<MutableConnection<T>> = ArrayList(0)
}

/** Создает канал, с поддержкой отправки значений слушателям.
 * @see MutableChannel */
fun <T> MutableChannel(): MutableChannel<T> {
    return MutableChannelImpl()
}
