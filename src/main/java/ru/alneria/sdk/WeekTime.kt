/*
 * Pairs a weekday with a time of day; equality compares both.
 */
package ru.alneria.sdk

public data class WeekTime(
    public val weekDay: WeekDay,
    public val time: DayTime,
) {
    override fun toString(): String {
        return "WeekTime(weekDay=$weekDay, time=$time)"
    }

    public companion object
}
