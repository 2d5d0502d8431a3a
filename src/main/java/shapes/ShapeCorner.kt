package shapes

/** Which corners of a card background are rounded. */
enum class ShapeCorner {
    ALL,
    BOTH_TOP,
}
