package ru.alneria.sdk

import java.util.Calendar
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Stores a Duration from the epoch; ordering, equality and arithmetic all go through
 * timeFromEpoch.
 */
public data class TimePoint(
    /**
     * Время в периоде от начальной точки отчёта.
     */
    public val timeFromEpoch: Duration,
) : Comparable<TimePoint> {
    /**
     * Wraps a raw Long as a Duration, which lets INFINITY be built from Long.MAX_VALUE.
     */
    private constructor(value: Long) : this(Duration(value))

    private val value: Long
        get() = timeFromEpoch.value

    override fun toString(): String {
        return "TimePoint($timeFromEpoch)"
    }

    /**
     * Получить момент времени, отклонённый на заданный интервал.
     *
     * @param duration смещение по времени, интервал от текущего момента времени
     */
    public operator fun minus(duration: Duration): TimePoint {
        // Adding to INFINITY or subtracting past the Long range depends on Duration arithmetic,
        // which is not bounded here.
        return TimePoint(timeFromEpoch - duration)
    }

    /**
     * Получить момент времени, смещённый на заданный интервал.
     *
     * @param duration смещение по времени, интервал от текущего момента времени
     */
    public operator fun plus(duration: Duration): TimePoint {
        return TimePoint(timeFromEpoch + duration)
    }

    override fun compareTo(other: TimePoint): Int {
        return timeFromEpoch.compareTo(other.timeFromEpoch)
    }

    /**
     * Получить интервал между 2 моментами времени.
     * Результат отрицательный, если время этого момента раньше времени аргумента.
     *
     * @param other другое время
     */
    public operator fun minus(other: TimePoint): Duration {
        // For example, a point at 5000 ms minus one at 2000 ms gives 3000 ms, and reversing them
        // gives -3000 ms.
        return timeFromEpoch - other.timeFromEpoch
    }

    public companion object {
        /**
         * Текущий момент времени.
         */
        @JvmStatic
        public fun now(): TimePoint {
            // Calendar.timeInMillis gives milliseconds since the Unix epoch, in the same scale as
            // EPOCH.
            return TimePoint(Duration(Calendar.getInstance().timeInMillis))
        }

        /**
         * Ноль, соответствующий 1970-01-01T00:00:00.000 в Unix-time
         */
        @JvmField
        public val EPOCH: TimePoint = TimePoint(Duration.ZERO)

        /**
         * Максимально возможное время. Поздней любого другого
         */
        @JvmField
        public val INFINITY: TimePoint = ofEpochMilliseconds(Long.MAX_VALUE)

        /**
         * Создание точки во времени из целого количества дней, прошедших с момента нуля в отсчёте
         *
         * @param days число дней
         */
        @JvmStatic
        public fun ofEpochDays(days: Long): TimePoint {
            // Days are turned into a Duration by Duration.ofDays, with no range check on the input.
            return TimePoint(Duration.ofDays(days))
        }

        /**
         * Создание точки во времени из целого количества часов, прошедших с момента нуля в отсчёте
         *
         * @param hours число часов
         */
        @JvmStatic
        public fun ofEpochHours(hours: Long): TimePoint {
            return TimePoint(Duration.ofHours(hours))
        }

        /**
         * Создание точки во времени из целого количества миллисекунд, прошедших с момента нуля в отсчёте
         *
         * @param milliseconds число миллисекунд
         */
        @JvmStatic
        public fun ofEpochMilliseconds(milliseconds: Long): TimePoint {
            return TimePoint(Duration.ofMilliseconds(milliseconds))
        }

        /**
         * Создание точки во времени из целого количества минут, прошедших с момента нуля в отсчёте
         *
         * @param minutes число минут
         */
        @JvmStatic
        public fun ofEpochMinutes(minutes: Long): TimePoint {
            return TimePoint(Duration.ofMinutes(minutes))
        }

        /**
         * Создание точки во времени из целого количества секунд, прошедших с момента нуля в отсчёте
         *
         * @param seconds число секунд
         */
        @JvmStatic
        public fun ofEpochSeconds(seconds: Long): TimePoint {
            return TimePoint(Duration.ofSeconds(seconds))
        }
    }
}
