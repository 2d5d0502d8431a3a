/*
 * Groups the styling for a gradient polyline: two borders, a gradient length, a color list and
 * byte color indices. Widths default to zero and the gradient length to one logical pixel.
 */
package ru.alneria.sdk.map

data class GradientPolylineOptions(
    val borderWidth: LogicalPixel = LogicalPixel(0f),
    val secondBorderWidth: LogicalPixel = LogicalPixel(0f),
    val gradientLength: LogicalPixel = LogicalPixel(1f),
    val borderColor: Color = Color(),
    val secondBorderColor: Color = Color(),
    val colors: List<Color>,
    val colorIndices: ByteArray
) {
    companion object
}
