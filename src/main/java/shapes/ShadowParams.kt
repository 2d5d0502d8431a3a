package shapes

/** Drop shadow of a card background: offsets and blur radius in pixels, and its [color]. */
data class ShadowParams(
    val dx: Float,
    val dy: Float,
    val radius: Float,
    val color: Int,
)
