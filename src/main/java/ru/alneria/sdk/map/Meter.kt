package ru.alneria.sdk.map

/**
 * Simple measure value in meters.
 */
data class Meter(val value: Float = 0f) {
    /**
     * Empty companion allows extension members on Meter.
     */
    companion object
}
