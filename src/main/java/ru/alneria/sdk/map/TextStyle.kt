/*
 * Immutable text appearance settings: size, colors, stroke, placement, offset and an optional font
 * name.
 */
package ru.alneria.sdk.map

/**
 * Every field has a default, so use copy to change one field while keeping the rest.
 */
data class TextStyle(
    val fontSize: LogicalPixel = LogicalPixel(8f),
    val color: Color = Color(),
    val strokeWidth: LogicalPixel = LogicalPixel(0.35f),
    val strokeColor: Color = Color(0xFFFFFFFF.toInt()),
    val textPlacement: TextPlacement = TextPlacement.BOTTOM_CENTER,
    val textOffset: LogicalPixel = LogicalPixel(0f),
    val fontName: String? = null,
) {
    companion object
}
