package registration.help

/**
 * State of the registration help screen; it holds nothing, the screen only sends navigation.
 */
class Event {
    override fun equals(other: Any?): Boolean = other is Event

    override fun hashCode(): Int = 0

    override fun toString(): String = "State()"
}
