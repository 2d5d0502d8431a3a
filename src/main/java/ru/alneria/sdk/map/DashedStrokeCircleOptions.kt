/*
 * Options for a dashed circle stroke: dash length and gap, in logical pixels.
 */
package ru.alneria.sdk.map

public data class DashedStrokeCircleOptions(
    val dashLength: LogicalPixel = LogicalPixel(5f),
    val dashSpaceLength: LogicalPixel = LogicalPixel(2f),
) {
    public companion object
}
