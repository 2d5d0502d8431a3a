@file:JvmName("TimePointKt")

package ru.alneria.sdk

/**
 * Определяется как max(a, b).
 * Значением выражения будет момент, более поздний из двух аргументов.
 *
 * @param a время
 * @param b время
 */
public fun max(a: TimePoint, b: TimePoint): TimePoint {
    // When the two are equal, b is returned.
    return if (a.timeFromEpoch <= b.timeFromEpoch) b else a
}

/**
 * Определяется как min(a, b).
 * Значением выражения будет момент, ранний из двух аргументов.
 *
 * @param a время
 * @param b время
 */
public fun min(a: TimePoint, b: TimePoint): TimePoint {
    // When the two are equal, b is returned, as in max.
    return if (a.timeFromEpoch >= b.timeFromEpoch) b else a
}
