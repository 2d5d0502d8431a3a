@file:JvmName("DurationKt")
@file:JvmMultifileClass

package ru.alneria.sdk

/** Get [Duration] in milliseconds. */
val Int.milliseconds: Duration
    /**
     * The Int is widened to Long first, so the factory sees the full value.
     */
    inline get() = Duration.ofMilliseconds(this.toLong())

/** Get [Duration] in seconds. */
val Int.seconds: Duration
    inline get() = Duration.ofSeconds(this.toLong())

/** Get [Duration] in minutes. */
val Int.minutes: Duration
    inline get() = Duration.ofMinutes(this.toLong())

/** Get [Duration] in hours. */
val Int.hours: Duration
    inline get() = Duration.ofHours(this.toLong())

/** Get [Duration] in days. */
val Int.days: Duration
    inline get() = Duration.ofDays(this.toLong())

/** Get [Duration] in milliseconds. */
val Long.milliseconds: Duration
    inline get() = Duration.ofMilliseconds(this)

/** Get [Duration] in seconds. */
val Long.seconds: Duration
    inline get() = Duration.ofSeconds(this)

/** Get [Duration] in minutes. */
val Long.minutes: Duration
    inline get() = Duration.ofMinutes(this)

/** Get [Duration] in hours. */
val Long.hours: Duration
    inline get() = Duration.ofHours(this)

/** Get [Duration] in days. */
val Long.days: Duration
    inline get() = Duration.ofDays(this)

/** Multiplication operator. */
operator fun Int.times(duration: Duration) = duration.times(this)

/** Multiplication operator. */
operator fun Double.times(duration: Duration) = duration.times(this)
