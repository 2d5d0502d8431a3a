@file:JvmName("DurationKt")
@file:JvmMultifileClass

package ru.alneria.sdk

import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 *  Duration in milliseconds.
 */
data class Duration(internal val value: Long) : Comparable<Duration> {
    /**
     * Factories convert with TimeUnit, which saturates at Long.MAX_VALUE or MIN_VALUE rather than
     * overflowing.
     */
    companion object {
        /** Zero milliseconds. */
        @JvmField
        val ZERO = Duration(0L)

        /** Constructs a duration of milliseconds. */
        @JvmStatic
        fun ofMilliseconds(milliseconds: Long) = Duration(milliseconds)

        /** Constructs a duration of seconds. */
        @JvmStatic
        fun ofSeconds(seconds: Long) = Duration(TimeUnit.SECONDS.toMillis(seconds))

        /** Constucts a duration of minutes. */
        @JvmStatic
        fun ofMinutes(minutes: Long) = Duration(TimeUnit.MINUTES.toMillis(minutes))

        /** Constructs a duration of hours. */
        @JvmStatic
        fun ofHours(hours: Long) = Duration(TimeUnit.HOURS.toMillis(hours))

        /** Constructs a duration of days. */
        @JvmStatic
        fun ofDays(days: Long) = Duration(TimeUnit.DAYS.toMillis(days))
    }

    /** [Duration] value in milliseconds. */
    val inMilliseconds get() = this.value

    /** [Duration] value in seconds. */
    val inSeconds get() = TimeUnit.MILLISECONDS.toSeconds(this.value)

    /** [Duration] value in minutes. */
    val inMinutes get() = TimeUnit.MILLISECONDS.toMinutes(this.value)

    /** [Duration] value in hours. */
    val inHours get() = TimeUnit.MILLISECONDS.toHours(this.value)

    /** [Duration] value in days. */
    val inDays get() = TimeUnit.MILLISECONDS.toDays(this.value)

    /** Addition operator. */
    operator fun plus(other: Duration): Duration {
        // Plain Long arithmetic, so sums past the Long range wrap around.
        return Duration(this.value + other.value)
    }

    /** Subtraction operator. */
    operator fun minus(other: Duration): Duration {
        return Duration(this.value - other.value)
    }

    operator fun unaryMinus(): Duration {
        return Duration(-this.value)
    }

    /** Multiplication operator. */
    operator fun times(scale: Int): Duration {
        return Duration(this.value * scale)
    }

    /** Division operator. */
    operator fun div(scale: Int): Duration {
        // Integer division truncates toward zero, e.g. 7 ms / 2 is 3 ms; a zero scale throws
        // ArithmeticException.
        return Duration(this.value / scale)
    }

    /** Multiplication operator. */
    operator fun times(scale: Double): Duration {
        // Rounds to the nearest millisecond, e.g. 5 ms * 0.5 gives 3 ms.
        return Duration((this.value * scale).roundToLong())
    }

    /** Division operator. */
    operator fun div(scale: Double): Duration {
        // roundToLong throws on NaN, e.g. a 0 ms duration divided by 0.0.
        return Duration((this.value / scale).roundToLong())
    }

    override fun compareTo(other: Duration): Int {
        return this.value.compareTo(other.value)
    }

    override fun toString(): String {
        // The magnitude is split so the sign is printed once, in front.
        var total = abs(this.value)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(total)
        total -= TimeUnit.HOURS.toMillis(hours)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(total)
        total -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(total)
        total -= TimeUnit.SECONDS.toMillis(seconds)
        val milliseconds = total

        // Hours are not wrapped at 24, so 90000000 ms prints as 25:00:00.
        var result = String.format("%02d:%02d:%02d", hours, minutes, seconds)

        // Milliseconds appear only when nonzero, e.g. 1500 ms gives 00:00:01.500.
        if (milliseconds != 0L) {
            result += String.format(".%03d", milliseconds)
        }

        // Negative values get a leading minus, e.g. -1500 ms gives -00:00:01.500.
        if (value < 0) {
            result = StringBuilder(result).insert(0, "-").toString()
        }

        return result
    }
}

/** Returns the smaller of two [Duration] values. */
fun min(a: Duration, b: Duration) = if (a >= b) b else a

/** Returns the larger of two [Duration] values. */
fun max(a: Duration, b: Duration) = if (a <= b) b else a
