/*
 * Bounds a span by start and finish WeekTime values; equality and hashing cover both ends.
 */
package ru.alneria.sdk

public data class WeekTimeInterval(
    public val startTime: WeekTime,
    public val finishTime: WeekTime,
) {
    override fun toString(): String {
        return "WeekTimeInterval(startTime=$startTime, finishTime=$finishTime)"
    }

    public companion object
}
