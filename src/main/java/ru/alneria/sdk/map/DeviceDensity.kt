/*
 * Screen density as a Float, with a default of zero.
 */
package ru.alneria.sdk.map

public data class DeviceDensity(val value: Float = 0F) {
    public companion object
}
