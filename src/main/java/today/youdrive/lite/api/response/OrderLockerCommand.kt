/*
 * Locker commands whose Gson name and toString both give the lowercase text.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

enum class OrderLockerCommand(val command: String) {
    @SerializedName("open")
    OPEN("open");

    override fun toString(): String = command
}
