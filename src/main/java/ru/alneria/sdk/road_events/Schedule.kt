package ru.alneria.sdk.road_events

import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.WeekTimeInterval

/**
 * Расписание дорожного события.
 *
 * @constructor Создаёт расписание дорожного события.
 *
 * @param startTime Время начала активности дорожного события.
 * @param finishTime Время окончания активности дорожного события.
 * @param weekTimeIntervals Периоды времени повторяющиеся каждую неделю, в которые активно дорожное событие.
 */
data class Schedule(
    val startTime: TimePoint?,
    val finishTime: TimePoint?,
    val weekTimeIntervals: List<WeekTimeInterval>
) {
    /**
     * Empty companion that other code can extend with extension functions.
     */
    companion object
}
