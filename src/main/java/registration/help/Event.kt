package registration.help

/**
 * State of the registration help screen. The screen renders nothing from it, so it holds no fields.
 */
class Event {
    override fun equals(other: Any?): Boolean = other is Event

    override fun hashCode(): Int = 0

    override fun toString(): String = "State()"
}
