package app.order.step

/**
 * State of the order step store; it holds nothing, every step effect passes it through unchanged.
 */
class OrderStepState {
    override fun toString(): String = "State()"
}
