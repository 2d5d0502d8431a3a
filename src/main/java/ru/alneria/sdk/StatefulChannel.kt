package ru.alneria.sdk

/** Класс канала с хранимым значением.
 *
 * @param T тип значения передаваемый каналом
 * @see Channel
 *
*/
interface StatefulChannel<T> : Channel<T> {
    /** Возвращает хранимое значение в момент вызова. */
    val value: T
}
