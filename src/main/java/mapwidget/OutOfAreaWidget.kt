package mapwidget

/**
 * Which out-of-area warning the in-rent panel shows: RED outside the green area, BLACK outside
 * the parking area, NONE inside both.
 */
enum class OutOfAreaWidget {
    RED,
    BLACK,
    NONE,
}
