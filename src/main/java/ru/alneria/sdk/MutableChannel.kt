package ru.alneria.sdk

/** Класс изменяемого канала для отправки значений слушателям. */
interface MutableChannel<T> : Channel<T> {
    /** Отправить значение всем слушателям */
    fun send(value: T)
}
