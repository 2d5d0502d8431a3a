/*
 * Wraps a float tilt value that defaults to zero, with value equality.
 */
package ru.alneria.sdk.map

data class Tilt(val value: Float = 0f) {
    companion object
}
