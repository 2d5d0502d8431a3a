package ru.alneria.sdk.road_events

import connection.FeatureBinding

import android.content.Context
import android.text.format.DateUtils

import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import ru.alneria.sdk.R
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.WeekTime
import ru.alneria.sdk.WeekTimeInterval
import ru.alneria.sdk.max
import ru.alneria.sdk.min

/**
 * Возвращает интервал времени, который нужно отобразить в карточке дорожного события.
 *
 * Если у расписания не заданы ни [Schedule.startTime], ни [Schedule.finishTime], возвращается null.
 * Незаданные границы заменяются на TimePoint.EPOCH и TimePoint.INFINITY соответственно.
 * Если еженедельных интервалов нет, возвращаются эти границы.
 * Иначе еженедельные интервалы переводятся в интервалы времени относительно [now] и пересекаются с границами;
 * возвращается пересечение, содержащее [now], а если такого нет — ближайшее из будущих.
 */
fun Schedule.getIntervalToShowInCard(now: TimePoint): FeatureBinding<TimePoint, TimePoint>? {
    // With neither bound set there is nothing to show, even when weekly intervals exist.
    if (startTime == null && finishTime == null) return null
    // Missing bounds become open ends, so the weekly intervals are only clipped on the side that
    // is set.
    val constTimeInterval = FeatureBinding(
        startTime ?: TimePoint.EPOCH,
        finishTime ?: TimePoint.INFINITY
    )
    if (weekTimeIntervals.isEmpty()) return constTimeInterval

    // Each weekly interval becomes one or two absolute intervals; pairs that do not overlap the
    // fixed bounds are dropped.
    val inRange = weekTimeIntervals.toTimeIntervals(now)
        .mapNotNull { it.intersection(constTimeInterval) }

    // return the intersection of a periodic interval and a constant one if the interval covers `now`
    inRange.firstOrNull { it.contains(now) }?.let { return it }

    // otherwise return the closest interval from the future
    // keep intervals with start >= now
    // and return the earliest one from the filtered list
    return inRange.filter { it.first >= now }.minByOrNull { it.first }
}

/**
 * Переводит еженедельные интервалы в интервалы времени недели, содержащей [now].
 * Интервал, начало которого позже конца, разбивается на два: с началом, сдвинутым на неделю назад,
 * и с концом, сдвинутым на неделю вперёд.
 */
internal fun List<WeekTimeInterval>.toTimeIntervals(
    now: TimePoint
): List<FeatureBinding<TimePoint, TimePoint>> {
    // Capacity leaves room for one split interval; more splits simply grow the list.
    val timeIntervals = ArrayList<FeatureBinding<TimePoint, TimePoint>>(size + 1)
    for (interval in this) {
        val startDateTime = interval.startTime.toTimePoint(now)
        val endDateTime = interval.finishTime.toTimePoint(now)
        // A start later than the finish in the same week means the interval wraps past the week
        // boundary, e.g. Sunday 22:00 to Monday 06:00.
        if (startDateTime <= endDateTime) {
            timeIntervals.add(FeatureBinding(startDateTime, endDateTime))
        } else {
            // The part that began last week and is still running now.
            timeIntervals.add(
                FeatureBinding(
                    startDateTime.addWeeks(-1),
                    endDateTime
                )
            )
            // The part that starts this week and ends next week.
            timeIntervals.add(
                FeatureBinding(
                    startDateTime,
                    endDateTime.addWeeks(+1)
                )
            )
        }
    }
    return timeIntervals
}

/**
 * Converts to a TimePoint in the week of `now`, with seconds and milliseconds reset.
 */
private fun WeekTime.toTimePoint(now: TimePoint): TimePoint {
    val time = time
    val calendar = now.toCalendar()
    // Calendar.DAY_OF_WEEK is 1-based, so the enum ordinal is shifted by one; this assumes weekDay
    // is declared in Calendar order starting with Sunday.
    calendar.set(Calendar.DAY_OF_WEEK, weekDay.ordinal + 1)
    calendar.set(Calendar.HOUR_OF_DAY, time.hours.toInt())
    calendar.set(Calendar.MINUTE, time.minutes.toInt())
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.toTimePoint()
}


/**
 * Returns true iff this contains `other`.
 */
private fun FeatureBinding<TimePoint, TimePoint>.contains(other: TimePoint): Boolean {
    // Both ends are inclusive, so `now` equal to the finish still counts as inside.
    return other <= second && other >= first
}

private fun TimePoint.addWeeks(weeks: Int): TimePoint {
    val calendar = toCalendar()
    // Adding weeks through the calendar keeps the local wall-clock time across daylight saving
    // changes, unlike adding a fixed number of milliseconds.
    calendar.add(Calendar.WEEK_OF_YEAR, weeks)
    return calendar.toTimePoint()
}

private fun TimePoint.toCalendar(): Calendar {
    // Uses the default time zone and locale, so week boundaries follow the device settings.
    return GregorianCalendar().apply {
        timeInMillis = timeFromEpoch.inMilliseconds
    }
}

private fun Calendar.toTimePoint(): TimePoint {
    return TimePoint.ofEpochMilliseconds(timeInMillis)
}

/**
 * Возвращает пересечение двух интервалов [начало, конец] или null, если они не пересекаются.
 */
private fun FeatureBinding<TimePoint, TimePoint>.intersection(other: FeatureBinding<TimePoint, TimePoint>): FeatureBinding<TimePoint, TimePoint>? {
    // Intervals that only touch at an endpoint do not count as intersecting.
    if (second <= other.first || first >= other.second) return null

    return FeatureBinding(max(first, other.first), min(second, other.second))

}

/**
 * Генерирует пользовательское представление расписания в текстовом формате для UI.
 */
fun Schedule.toUiString(context: Context): String? {
    // Evaluated against the current time, so the text can change between calls.
    val i = getIntervalToShowInCard(TimePoint.now()) ?: return null
    val start = i.first
    val end = i.second
    return when {
        // An open end comes from a missing finishTime, so only the start is shown.
        end == TimePoint.INFINITY -> context.getString(
            R.string.dgis_road_event_from,
            formatTimePoint(context, start)
        )
        // An open start comes from a missing startTime, so only the finish is shown.
        start == TimePoint.EPOCH -> context.getString(
            R.string.dgis_road_event_until,
            formatTimePoint(context, end)
        )
        else -> {
            val flags = DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE
            DateUtils.formatDateRange(
                context,
                start.timeFromEpoch.inMilliseconds,
                end.timeFromEpoch.inMilliseconds,
                flags
            )
        }
    }
}

private fun formatTimePoint(context: Context, time: TimePoint): String {
    val flags = DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE
    return DateUtils.formatDateTime(context, time.timeFromEpoch.inMilliseconds, flags)
}
