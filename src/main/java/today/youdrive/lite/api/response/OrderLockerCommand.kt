package today.youdrive.lite.api.response

import Y5.b_2

enum class OrderLockerCommand(val command: String) {
    @b_2("open")
    OPEN("open");

    /**
     * Returns the wire value, so string conversions produce "open" rather than the constant name.
     */
    override fun toString(): String = command
}
