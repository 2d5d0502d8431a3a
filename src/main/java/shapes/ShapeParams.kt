package shapes

/** Fill of a card background: its [color] and the radius of its rounded corners in pixels. */
data class ShapeParams(
    val color: Int,
    val cornerRadius: Int,
)
