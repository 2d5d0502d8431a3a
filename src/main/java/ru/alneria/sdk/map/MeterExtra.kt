package ru.alneria.sdk.map

/**
 * Convert float to meters.
 */
val Float.meter: Meter get() = Meter(this)

/**
 * Convert integer to meters.
 */
val Int.meter: Meter get() = Meter(this.toFloat())
