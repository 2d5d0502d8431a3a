package ru.alneria.sdk

/** Класс канала с изменяемым хранимым значением для отправки значений слушателям. */
interface MutableStatefulChannel<T> : StatefulChannel<T> {
    /** Возвращает текущее значение канала */
    override var value: T
}
