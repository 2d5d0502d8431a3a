package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as b_2

enum class OrderLockerCommand(val command: String) {
    @b_2("open")
    OPEN("open");

    /**
     * Returns the wire value, so string conversions produce "open" rather than the constant name.
     */
    override fun toString(): String = command
}
